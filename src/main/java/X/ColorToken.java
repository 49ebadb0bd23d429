/*
 * A constant holder: its one field holds a color resource id, not a color value, and the private
 * constructor prevents instances.
 */
package X;

/** Colours of the camera's views by role, as colour resources. */
public final class ColorToken {
  /** The background of a surface (a dark veil over the camera preview). */
  public static final int SURFACE_BACKGROUND_FIX_ME = com.facebook.talk.R.color.surface_background_fix_me;

  private ColorToken() {}
}
