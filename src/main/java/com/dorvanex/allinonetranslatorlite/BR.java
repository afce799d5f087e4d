/*
 * Defines one binding property ID, _all, with the value 0.
 */
package com.dorvanex.allinonetranslatorlite;

public class BR {
  public static final int _all = 0;
}
