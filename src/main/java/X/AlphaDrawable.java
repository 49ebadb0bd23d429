package X;

/** A drawable whose opacity an animation sets, 0 (clear) to 255 (opaque). */
public interface AlphaDrawable {
    void setAlpha(int alpha);
}
