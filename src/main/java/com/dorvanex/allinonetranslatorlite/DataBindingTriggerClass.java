package com.dorvanex.allinonetranslatorlite;

/**
 * Class used to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
