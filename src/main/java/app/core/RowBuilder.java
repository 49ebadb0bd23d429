/*
 * Wraps a TypingRowProps and a LandscapeComponent made from the layout context, and each setter
 * writes straight into the props as it is called. finish releases what the base builder holds, so
 * it belongs after the last setter.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;

import java.util.BitSet;

/** Builds the typing indicator's row; its one required prop is the padding. */
public final class RowBuilder extends ComponentBuilder5 {
    public final TypingRowProps props;
    public final LayoutContext layoutContext;
    /**
     * Sized to the one name in keys, one bit per required prop.
     */
    public final BitSet pendingFlags = new BitSet(1);
    public final String[] keys = {"padding"};

    public RowBuilder(LayoutContext layoutContext, TypingRowProps props) {
        super(props, LandscapeComponent.create(layoutContext.context), 0);
        this.layoutContext = layoutContext;
        this.props = props;
    }

    /** Spacing on the edges, from a dimension resource. */
    public void setSpacingRes(Edge edge, int dimenRes) {
        // getDimensionPixelSize rounds the dimension to whole pixels for the current density.
        int px = layoutContext.context.getResources().getDimensionPixelSize(dimenRes);
        // Only VERTICAL sets the vertical spacing; every other edge, null included, sets the
        // horizontal one.
        if (edge == Edge.VERTICAL) {
            props.verticalSpacing = px;
        } else {
            props.horizontalSpacing = px;
        }
    }

    public void setContentDescription(String description) {
        props.contentDescription = description;
    }

    public void setBackgroundColor(int color) {
        // Each call replaces the background with a new drawable.
        props.background = new ColorDrawable(color);
    }

    /** The row is built: the builder lets go of it. */
    public void finish() {
        releaseResources();
    }
}
