/*
 * Implementers supply only the int setter; the float default rounds, so 127.5 gives 128.
 */
package X;

/** A drawable whose opacity an animation sets, 0 (clear) to 255 (opaque). */
public interface AlphaDrawable {
    void setAlpha(int alpha);

    /** The same, from an animated float value (0 to 255), rounded. */
    default void setAlpha(float alpha) {
        setAlpha(Math.round(alpha));
    }
}
