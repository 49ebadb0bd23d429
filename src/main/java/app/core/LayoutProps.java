/*
 * Mutable bag of flex layout values for one node. Single values start either as NaN, meaning
 * unset, or as 0, and each edge array holds four slots that are addressed through Edge. Both
 * setters write through Edge.setOn, so that method decides which slots an edge maps to.
 */
package app.core;

import com.facebook.yoga.YogaAlign;

/**
 * The flex layout props of a node, in pixels and percents; a percent's bit in {@link #flags} tells
 * it is set (8 min width, 0x200 min height, 0x800 max height, 0x40000 flex basis). Edge arrays are
 * left, top, right, bottom; NaN is unset.
 */
public final class LayoutProps {
    public int flags;
    public float flexBasisPercent;
    public float maxHeightPercent;
    public float minHeightPercent;
    public float minWidthPercent;
    public YogaAlign alignSelf;
    public PositionType positionType = PositionType.RELATIVE;
    public float flexBasis = Float.NaN;
    public float flexGrow;
    public float flexShrink;
    /** The flex shorthand (grow when positive, shrink when negative); NaN is unset. */
    public float flex = Float.NaN;
    public float aspectRatio = Float.NaN;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float widthPercent = Float.NaN;
    public float heightPercent = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public float maxWidthPercent = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    /**
     * Margins and padding start at 0, while their percent forms and position start as NaN, so an
     * unset percent can be told apart from 0%.
     */
    public final float[] margin = new float[4];
    public final float[] marginPercent = unset();
    public final boolean[] marginAuto = new boolean[4];
    public final float[] padding = new float[4];
    public final float[] paddingPercent = unset();
    public final float[] position = unset();
    public final float[] positionPercent = unset();

    /**
     * Returns a new array on each call, so the four fields never share storage.
     */
    private static float[] unset() {
        return new float[]{Float.NaN, Float.NaN, Float.NaN, Float.NaN};
    }

    /** The margin on the edge takes what room is left. */
    public void setMarginAuto(Edge edge) {
        // setOn writes 1 into a scratch array at the edge's slots. OR-ing then turns each of those
        // slots true and keeps any edge that was already set to auto.
        float[] auto = new float[4];
        edge.setOn(auto, 1f);
        for (int i = 0; i < 4; i++) {
            marginAuto[i] |= auto[i] != 0f;
        }
    }

    public void setMarginPercent(Edge edge, float percent) {
        edge.setOn(marginPercent, percent);
    }
}
