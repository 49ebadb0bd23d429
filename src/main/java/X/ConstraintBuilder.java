/*
 * A mutable record of one view's constraint-layout settings: every setter only stores its value,
 * with no checks and no layout work. Per-side values live in EnumMaps keyed by ConstraintSide, so
 * a side with no entry has no value and setting a side again replaces its entry. Transform
 * defaults leave the view as is: scaleX and alpha 1, rotation and pivots 0; position type starts
 * RELATIVE. All state is in public fields, so code that applies the builder reads them directly,
 * and getLayoutParams is a static way to reach the nested params.
 */
package X;

import java.util.EnumMap;
import java.util.Map;

/**
 * Builds a view's place in a constraint layout from its properties: the anchor it is placed
 * against, per side the view it connects to, its margin, side margin and offset, its transform
 * (rotation, scale, pivot, alpha), visibility, z-index and position type; sizes, centring, bias and
 * ratio go into its {@link LayoutParams}.
 */
public class ConstraintBuilder {
    /** The size limits, centring, bias and ratio of the view. */
    public static class LayoutParams {
        /**
         * Every size field starts at 0; a pixel limit and its percent form are separate fields,
         * and setting one leaves the other untouched.
         */
        public int defaultWidth;
        public float defaultWidthPercent;
        public int maxWidth;
        public int maxHeight;
        public float maxHeightPercent;
        public int minWidth;
        public float minWidthPercent;
        public int minHeight;
        public float minHeightPercent;
        public float dimensionRatio;
        /**
         * EnumMaps iterate in ConstraintSide's declaration order, START, END, TOP, BOTTOM,
         * whatever order sides were set in; a null key throws NullPointerException.
         */
        public final Map<ConstraintSide, Boolean> centered = new EnumMap<>(ConstraintSide.class);
        public final Map<ConstraintSide, Float> centerOffsets = new EnumMap<>(ConstraintSide.class);
        public final Map<ConstraintSide, Float> biases = new EnumMap<>(ConstraintSide.class);

        public void setDefaultWidth(int value) {
            defaultWidth = value;
        }

        public void setDefaultWidthPercent(float value) {
            defaultWidthPercent = value;
        }

        public void setMaxWidth(int value) {
            maxWidth = value;
        }

        public void setMaxHeight(int value) {
            maxHeight = value;
        }

        public void setMaxHeightPercent(float value) {
            maxHeightPercent = value;
        }

        public void setMinWidth(int value) {
            minWidth = value;
        }

        public void setMinWidthPercent(float value) {
            minWidthPercent = value;
        }

        public void setMinHeight(int value) {
            minHeight = value;
        }

        public void setMinHeightPercent(float value) {
            minHeightPercent = value;
        }

        public void setDimensionRatio(float value) {
            dimensionRatio = value;
        }

        /** Centres the view on {@code side}. */
        public void centerOn(ConstraintSide side) {
            // Stores true for the side; nothing in this class removes an entry, so centring cannot
            // be undone through it.
            centered.put(side, true);
        }

        public void setCenterOffset(ConstraintSide side, float value) {
            // An offset may be stored for a side that centerOn never marked; the two maps are kept
            // apart.
            centerOffsets.put(side, value);
        }

        public void setBias(ConstraintSide side, float value) {
            // Any float is stored as given, with no clamping to a range.
            biases.put(side, value);
        }
    }

    /**
     * One params object per builder, created with it and never replaced.
     */
    public final LayoutParams layoutParams = new LayoutParams();
    /**
     * Values are view ids; setting the same side twice keeps only the later id.
     */
    public final Map<ConstraintSide, Integer> connections = new EnumMap<>(ConstraintSide.class);
    public final Map<ConstraintSide, Float> margins = new EnumMap<>(ConstraintSide.class);
    public final Map<ConstraintSide, Integer> sideMargins = new EnumMap<>(ConstraintSide.class);
    public final Map<ConstraintSide, Integer> sideOffsets = new EnumMap<>(ConstraintSide.class);
    /**
     * Starts at 0 until setAnchorId is called.
     */
    public int anchorId;
    public float rotation;
    /**
     * 1 is the identity scale, so a builder nobody scaled leaves the width at its natural size.
     */
    public float scaleX = 1f;
    public float pivotX;
    public float pivotY;
    /**
     * Full opacity by default for the same reason; values pass through unclamped.
     */
    public float alpha = 1f;
    public int visibility;
    public int zIndex;
    public PositionType positionType = PositionType.RELATIVE;

    /**
     * Static route to a builder's params; a null builder throws NullPointerException.
     */
    public static LayoutParams getLayoutParams(ConstraintBuilder builder) {
        return builder.layoutParams;
    }

    public void setAnchorId(int id) {
        anchorId = id;
    }

    /** Connects {@code side} to the view with id {@code viewId}. */
    public void setSideConnection(ConstraintSide side, int viewId) {
        connections.put(side, viewId);
    }

    public void setMargin(ConstraintSide side, float value) {
        // Margins per side are floats, while side margins and side offsets below are ints, each in
        // its own map.
        margins.put(side, value);
    }

    public void setSideMargin(ConstraintSide side, int value) {
        sideMargins.put(side, value);
    }

    public void setSideOffset(ConstraintSide side, int value) {
        sideOffsets.put(side, value);
    }

    public void setRotation(float value) {
        rotation = value;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setPivotX(float value) {
        pivotX = value;
    }

    public void setPivotY(float value) {
        pivotY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setVisibility(int value) {
        visibility = value;
    }

    public void setZIndex(int value) {
        zIndex = value;
    }

    public void setPositionType(PositionType value) {
        // Null is accepted and replaces the RELATIVE default.
        positionType = value;
    }
}
