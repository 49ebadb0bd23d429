/*
 * Collects a row's children and view props on a Node as the builder's setters are called, and
 * turns that Node into a LinearLayout when it is mounted. The builder's setters write straight
 * into the node, since node and layout are one object and the node's style is the builder's style.
 * At mount the node clears the layout and sets gravity, padding in pixels, description, click
 * handling and opacity. It then creates, mounts and adds each child's view in order, with layout
 * params chosen by the child's kind. isEquivalentTo compares two nodes prop by prop and child by
 * child.
 */
package app.core;

import X.Component;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds a row: its children side by side, with the row's padding, alignment, width, content
 * description and click handler. {@link #node} is the component it builds.
 */
public final class ComponentAlpha extends MutableFlexNode {
    /** The row with the component as its one child ({@link #wrap}). */
    public static Component3 withAlpha(Component3 component, ComponentAlpha builder) {
        return wrap(component, builder);
    }

    /**
     * The Android context of the component context the builder was made with; prepare checks that
     * it is not null, and marginDip converts dp with it.
     */
    public final Context context;
    public final Node node;
    /** The row component as its layout is set: the same as {@link #node}. */
    public final Node layout;

    /**
     * Each builder made this way gets a fresh Node, so rows from different builders never share
     * children or props.
     */
    public ComponentAlpha(LandscapeComponent componentContext) {
        this(componentContext, new Node());
    }

    private ComponentAlpha(LandscapeComponent componentContext, Node node) {
        super(node, componentContext, 0);
        this.context = componentContext.getAndroidContext();
        this.node = node;
        this.layout = node;
        // The node holds the same FlexStyle object as the builder, so changes made to the
        // builder's style are what onMount reads.
        node.style = style;
    }

    /** Adds the component as the row's next child; a null one is left out. */
    public void addComponent(Component3 child) {
        addChild(child);
    }

    /** Adds the row or column that the builder builds. */
    public void attachNode(FlexNode child) {
        // A null builder is skipped here; a builder whose component is null is then skipped by
        // addChild.
        if (child != null) {
            addChild(child.component);
        }
    }

    public void setAlignItems(FlexAlignment alignment) {
        // Read at mount only when justify is null; a set justify decides the gravity instead.
        node.alignment = alignment;
    }

    /** Padding in dp on the given edges. */
    public void setPaddingEdge(Edge edge, float dp) {
        // paddingDp is indexed left, top, right, bottom, the order that onMount passes to
        // setPadding after converting each value to pixels.
        edge.setOn(node.paddingDp, dp);
    }

    /** Adds the child; a null child is skipped. */
    public void addChild(Component3 child) {
        if (child != null) {
            // Children are mounted and added as views in the order they were added here.
            node.children.add(child);
        }
    }

    /** Adds the row that the builder builds; a null builder is skipped. */
    public void addChildComponent(ComponentAlpha child) {
        if (child != null) {
            // The child's Node itself is added, so at mount paramsFor gives it its own widthPx or
            // wraps its content.
            node.children.add(child.node);
        }
    }

    /** The row's width in pixels. */
    public void setWidth(float px) {
        // Rounded to whole pixels: 12.4 gives 12 and 12.5 gives 13. Any value that rounds to 0 or
        // more is a fixed width at mount, so setWidth(0) gives a zero-wide row; the default -1
        // means wrap content.
        node.widthPx = Math.round(px);
    }

    public void setClickHandler(BindingHolder handler) {
        // A non-null handler makes the mounted layout clickable even after setClickable(false).
        node.clickHandler = handler;
    }

    public void setContentDescription(CharSequence description) {
        // The flag is set even for a null description, so description() then returns null and the
        // view gets none.
        node.state.flags |= ComponentBuilderState.CONTENT_DESCRIPTION_SET;
        node.state.contentDescription = description;
    }

    public void setClickable(boolean clickable) {
        node.clickable = clickable;
    }

    /** The row's opacity, 0 (clear) to 1 (opaque). */
    public void setAlpha(float alpha) {
        node.alpha = alpha;
    }

    /** The row's default layout: its children start at its start. */
    public static void applyDefaults(ComponentAlpha builder) {
        // With justify null, onMount takes the gravity from style and alignment instead.
        builder.layout.justify = null;
        builder.layout.wrap = false;
    }

    /** Readies the builder for {@link #wrap}: it must have the context it builds in. */
    public static void prepare(ComponentAlpha builder) {
        Preconditions2.checkNotNull(builder.context);
    }

    /** The row with the component as its one child, drawn at the row's opacity. */
    public static Component3 wrap(Component3 component, ComponentAlpha builder) {
        // A null component is skipped, giving an empty row. Wrapping twice with one builder puts
        // both components in the same row, because the builder's single node is returned.
        builder.addChild(component);
        return builder.node;
    }

    /** The row component: a horizontal layout with its children mounted in it. */
    public static final class Node extends FlexProps {
        public final List<Component> children = new ArrayList<>();
        public final ComponentBuilderState state = new ComponentBuilderState();
        final float[] paddingDp = new float[4];
        FlexAlignment alignment = FlexAlignment.FLEX_START;
        FlexStyle style = new FlexStyle();
        /**
         * Negative means wrap content in paramsFor; 0 or more is an exact pixel width.
         */
        int widthPx = -1;
        BindingHolder clickHandler;
        boolean clickable;
        float alpha = 1f;

        Node() {
            super("Row");
        }

        @Override
        public X.MountType getMountType() {
            return X.MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            return layout;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            LinearLayout layout = (LinearLayout) content;
            Context context = layout.getContext();
            // Views from an earlier mount onto the same layout are dropped first, so children are
            // not added twice.
            layout.removeAllViews();
            // A set justify wins; otherwise the style's gravity is asked for, with the alignment's
            // gravity as its input.
            layout.setGravity(justify != null ? justify.gravity(true) : style.gravity(true, alignment.gravity));
            // Order follows View.setPadding (left, top, right, bottom), matching the indexes of
            // paddingDp, each value converted from dp with the layout's context.
            layout.setPadding(DensityUtils.dpToPx(context, paddingDp[0]), DensityUtils.dpToPx(context, paddingDp[1]),
                    DensityUtils.dpToPx(context, paddingDp[2]), DensityUtils.dpToPx(context, paddingDp[3]));
            layout.setContentDescription(state.description());
            BindingHolder handler = clickHandler;
            // A null handler clears any listener left from an earlier mount; otherwise each click
            // goes to the handler's dispatch.
            layout.setOnClickListener(handler == null ? null : handler::dispatch);
            layout.setClickable(clickable || handler != null);
            layout.setAlpha(alpha);
            // Each child is resolved in the component context and skipped when that yields null. A
            // resolved child gets new mount content on every mount, is mounted into it, and is
            // added with params chosen by its kind.
            for (Component child : children) {
                Component mountable = UiComponent.resolve(child, componentContext);
                if (mountable == null) {
                    continue;
                }
                Object childContent = mountable.onCreateMountContent(context);
                mountable.onMount(componentContext, childContent);
                layout.addView((View) childContent, paramsFor(mountable));
            }
        }

        private static LinearLayout.LayoutParams paramsFor(Component child) {
            if (child instanceof Node) {
                Node row = (Node) child;
                return new LinearLayout.LayoutParams(row.widthPx >= 0 ? row.widthPx : LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            if (child instanceof ButtonComponentBuilder.Button) {
                return ((ButtonComponentBuilder.Button) child).layoutParams();
            }
            // A text takes what room is left in the row.
            return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        }

        /** Rows that show the same: the same props and children that show the same. */
        @Override
        public boolean isEquivalentTo(Component other) {
            if (!(other instanceof Node)) {
                return false;
            }
            Node row = (Node) other;
            // Cheap prop checks run first: the click handler is compared by identity, the padding
            // element by element, and the descriptions as strings.
            if (row.children.size() != children.size() || row.widthPx != widthPx || row.clickable != clickable
                    || row.alpha != alpha
                    || row.clickHandler != clickHandler || row.alignment != alignment
                    || !java.util.Arrays.equals(row.paddingDp, paddingDp)
                    || !Objects.equals(String.valueOf(row.state.description()), String.valueOf(state.description()))) {
                return false;
            }
            // Children must match pairwise in the same order, each by its own isEquivalentTo, so
            // nested rows are compared all the way down.
            for (int i = 0; i < children.size(); i++) {
                if (!children.get(i).isEquivalentTo(row.children.get(i))) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean callsShouldUpdateOnMount() {
            return true;
        }
    }

    /** The row's margin in dp on the given edges. */
    public void marginDip(Edge edge, float dp) {
        // The dp value is turned into pixels with the builder's Android context before the
        // inherited setMargin gets it.
        setMargin(edge, DensityUtils.dpToPx(context, dp));
    }
}
