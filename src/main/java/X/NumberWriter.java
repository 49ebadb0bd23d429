/*
 * Declares the float setters a layout node implements for its percentage width and height and
 * their limits, flex grow, shrink and basis, and aspect ratio; each property has its own setter.
 */
package X;

/** Writes a node's percentage sizes and flex values. */
public interface NumberWriter {
    void setWidthPercent(float value);

    void setHeightPercent(float value);

    void setMinWidthPercent(float value);

    void setMaxWidthPercent(float value);

    void setMinHeightPercent(float value);

    void setMaxHeightPercent(float value);

    void setFlex(float value);

    void setFlexGrow(float value);

    void setFlexShrink(float value);

    void setFlexBasisPercent(float value);

    void setAspectRatio(float value);
}
