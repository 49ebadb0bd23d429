/*
 * Mutable record of one capture's results and where they came from, with an optional request code.
 */
package app.core;

import com.facebook.youth.camera.configuration.gif.GfycatGif;
import com.facebook.youth.camera.configuration.shortformvideo.CapturedMedia;

import java.io.File;

public final class CaptureSession {
  public CapturedMedia capturedMedia;
  public File outputFile;
  public GfycatGif gifMedia;
  public CaptureSource source;
  public Integer requestCode;

  public CaptureSession() {
    this.outputFile = null;
    this.gifMedia = null;
    // The no-arg form starts from the camera source; the int form leaves every field null.
    this.source = CaptureSource.CAMERA;
  }

  public CaptureSession(int i) {}
}
