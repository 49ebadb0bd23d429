/*
 * Declares a handler with no fields or methods of its own.
 */
package com.facebook.youth.camera.handlers.shortformvideo;

import app.core.HelperBase;

public final class EditClipHandler extends HelperBase {

  public EditClipHandler() {
  }

  public EditClipHandler(int i) {
  }

}
