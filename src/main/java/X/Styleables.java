/*
 * A constant holder that cannot be instantiated; the array is taken from the app's generated R
 * class.
 */
package X;

/** The attribute sets that the app's custom views read. */
public final class Styleables {
  /** The inspiration ring's colour (0) and stroke width (1). */
  public static final int[] RING_ATTRS = com.facebook.talk.R.styleable.InspirationRingView;

  private Styleables() {}
}
