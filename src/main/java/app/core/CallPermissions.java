/*
 * Lists the Android camera and audio recording permissions as one shared array.
 */
package app.core;

public final class CallPermissions {
  public static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

  public CallPermissions() {}

  public CallPermissions(int i) {}
}
