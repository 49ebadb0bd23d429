/*
 * Collects a container's settings before layout. FlexStyle holds how the children are placed, and
 * every setter here writes straight into the single LayoutProps object that layoutPropsOf and
 * Host.layoutNode both return. Host holds that same object, not a copy, so a setter called after
 * the host is read is still seen through it. Pixel and percent values live in separate fields, so
 * setting one never clears the other.
 */
package app.core;

import com.facebook.yoga.YogaAlign;

/**
 * A row or column being built: the component it builds, the context it is built in, its
 * {@link FlexStyle} (how it places its children) and its own {@link LayoutProps} (its size, flex,
 * margins, padding and position in its parent), which {@link #host} hands to the layout.
 */
public abstract class FlexNode {
    /**
     * Not final, unlike the context, so the built component can be swapped after construction.
     */
    public Component3 component;
    public final ComponentContext componentContext;
    public final FlexStyle style = new FlexStyle();
    public final LayoutProps layoutProps = new LayoutProps();
    /**
     * Made from layoutProps, which is already set here because field initializers run in
     * declaration order.
     */
    public final Host host = new Host(layoutProps);

    /** {@code defStyle} is the style the container is built with; 0 for the default. */
    protected FlexNode(Component3 component, ComponentContext componentContext, int defStyle) {
        this.component = component;
        this.componentContext = componentContext;
    }

    /** What the layout reads the node's props from. */
    public static final class Host {
        private final LayoutProps props;

        Host(LayoutProps props) {
            this.props = props;
        }

        public LayoutProps layoutNode() {
            return props;
        }
    }

    public static LayoutProps layoutPropsOf(FlexNode node) {
        return node.layoutProps;
    }

    public void setAlignSelf(YogaAlign alignSelf) {
        layoutProps.alignSelf = alignSelf;
    }

    public void setPositionType(PositionType positionType) {
        layoutProps.positionType = positionType;
    }

    /** The offset from the parent's edge, in pixels. */
    public void setPosition(Edge edge, float px) {
        // Edge.setOn writes the value into the given holder for that edge; margin, padding and
        // their percent forms go through it in the same way.
        edge.setOn(layoutProps.position, px);
    }

    public void setPositionPercent(Edge edge, float percent) {
        edge.setOn(layoutProps.positionPercent, percent);
    }

    /**
     * setFlexBasis, setFlexGrow, setFlex and setFlexShrink each write only their own field; none
     * of them derives or clears another.
     */
    public void setFlexBasis(float px) {
        layoutProps.flexBasis = px;
    }

    public void setFlexGrow(float flexGrow) {
        layoutProps.flexGrow = flexGrow;
    }

    /** The flex shorthand: how the node grows (positive) or shrinks (negative) in its parent. */
    public void setFlex(float flex) {
        layoutProps.flex = flex;
    }

    public void setFlexShrink(float flexShrink) {
        layoutProps.flexShrink = flexShrink;
    }

    public void setAspectRatio(float aspectRatio) {
        layoutProps.aspectRatio = aspectRatio;
    }

    public void setWidth(float px) {
        layoutProps.width = px;
    }

    public void setWidthPercent(float percent) {
        layoutProps.widthPercent = percent;
    }

    public void setHeight(float px) {
        layoutProps.height = px;
    }

    public void setHeightPercent(float percent) {
        layoutProps.heightPercent = percent;
    }

    public void setMaxWidth(float px) {
        layoutProps.maxWidth = px;
    }

    public void setMaxWidthPercent(float percent) {
        layoutProps.maxWidthPercent = percent;
    }

    public void setMaxHeight(float px) {
        layoutProps.maxHeight = px;
    }

    public void setMinWidth(float px) {
        layoutProps.minWidth = px;
    }

    public void setMinHeight(float px) {
        layoutProps.minHeight = px;
    }

    public void setMargin(Edge edge, float px) {
        edge.setOn(layoutProps.margin, px);
    }

    public void setPadding(Edge edge, float px) {
        edge.setOn(layoutProps.padding, px);
    }

    public void setPaddingPercent(Edge edge, float percent) {
        edge.setOn(layoutProps.paddingPercent, percent);
    }
}
