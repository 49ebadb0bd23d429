/*
 * The constructor ignores its int argument, and instances hold no state.
 */
package common;

/** The companion object of the x264 encoder; it holds nothing of its own. */
public final class X264EncoderCompanion {
  public X264EncoderCompanion(int unused) {
  }
}
