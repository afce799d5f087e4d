/*
 * Declares the single method that fills the injected fields of a Goatext_Recognition_camera.
 */
package com.dorvanex.allinonetranslatorlite.activity_goa;

public interface Goatext_Recognition_camera_GeneratedInjector {
  void injectGoatext_Recognition_camera(Goatext_Recognition_camera goatextRecognitionCamera);
}
