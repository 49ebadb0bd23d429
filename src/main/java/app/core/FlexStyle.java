/*
 * Holds a container's justify, align and wrap settings, and turns the first two into an Android
 * gravity mask.
 */
package app.core;

/** How a row or column lays out its children; null where the container keeps its default. */
public final class FlexStyle {
    public Justify justifyContent;
    public Align alignItems;
    /** How the lines of a wrapping container are aligned. */
    public Align childAlignment;
    public WrapMode wrapMode = WrapMode.NO_WRAP;

    /** The gravity of a container's children: main axis from justifyContent, cross axis from alignItems. */
    public int gravity(boolean row, int fallback) {
        if (justifyContent == null && alignItems == null) {
            return fallback;
        }
        // When only one of the two is set, the other axis falls back to FLEX_START. The row flag
        // picks the axis for justify, and its negation picks the axis for align.
        int main = justifyContent != null ? justifyContent.gravity(row) : Justify.FLEX_START.gravity(row);
        int cross = alignItems != null ? alignItems.gravity(!row) : Align.FLEX_START.gravity(!row);
        return main | cross;
    }
}
