/*
 * Collects children and layout settings into a Container, which later mounts itself as a vertical
 * LinearLayout. The builder and its Container share one FlexStyle object, so style changes made
 * through the builder reach the Container any time before mounting. On mount, the Container first
 * unmounts what it held, applies its view properties, then resolves, mounts and adds each child
 * with layout params chosen by the child's type. It records each mounted child and its content in
 * two parallel lists, so unmounting can hand each content back to its own component.
 */
package app.core;

import X.Component;
import X.MountType;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a column: its children one under the other, placed by its {@link FlexStyle}, with its
 * padding, background, size, offsets from its parent's edges, click handler, test tag and
 * transition key. {@link #component} is the column it builds.
 */
public final class ColumnBuilder extends MutableFlexNode {
    public final Container container;

    public ColumnBuilder(ComponentContext componentContext) {
        this(componentContext, new Container());
    }

    private ColumnBuilder(ComponentContext componentContext, Container container) {
        super(container, componentContext, 0);
        this.container = container;
        // Replaces the Container's own FlexStyle with the builder's, so both read the same object.
        // Without this, justify and alignment set on the builder would never reach the mounted
        // layout.
        container.style = style;
    }

    /** Adds the component as the column's next child; a null one is left out. */
    public void addComponent(Component3 child) {
        addChild(child);
    }

    public void addChild(Component child) {
        // Null children are dropped here, so they never enter the children list.
        if (child != null) {
            container.children.add(child);
        }
    }

    /** Adds the column or row that the builder builds. */
    public void addChild(FlexNode child) {
        if (child != null) {
            // Adds the other builder's component, which goes through the same null check.
            addChild(child.component);
        }
    }

    public void attachNode(FlexNode child) {
        addChild(child);
    }

    public void applyJustifyContent(Justify justify) {
        // Writes to the shared style, so the change reaches the Container as well.
        style.justifyContent = justify;
    }

    /** Readies the builder for {@link #buildChildren}: it must have the context it builds in. */
    public static void prepare(ColumnBuilder builder) {
        Preconditions2.checkNotNull(builder.componentContext);
    }

    /** The column built so far, with the children added to it. */
    public static Component3 buildChildren(ColumnBuilder builder) {
        return builder.component;
    }

    /** The component the column stands for (the column itself unless set). */
    public Component3 contentRef;

    public void setContentRef(Component3 content) {
        this.contentRef = content;
    }

    /** Adds the image that the builder builds. */
    public void setChild(ImageBuilder image) {
        addChild(image.build());
    }

    /** Adds the child (null adds none) and gives the column built. */
    public static Component3 build(ColumnBuilder builder, Component child) {
        builder.addChild(child);
        // Returns the same component whether or not the child was null.
        return builder.component;
    }

    /** The column with the one child it wraps. */
    public static Component3 wrapWith(ColumnBuilder builder, Component child) {
        return build(builder, child);
    }

    /** How the column places its children across: stretched (a column's default) unless a style said otherwise. */
    public static Align getAlignment(ColumnBuilder builder) {
        // Example: a style with no alignItems gives STRETCH, and any value that was set comes back
        // unchanged.
        return builder.style.alignItems != null ? builder.style.alignItems : Align.STRETCH;
    }

    public void setBackground(Drawable background) {
        container.background = background;
    }

    public void setDrawable(Drawable drawable) {
        setBackground(drawable);
    }

    /** Padding on the given edges, from a dimension resource. */
    public void setPadding(Edge edge, int dimenRes) {
        // paddingPx slots 0 to 3 are passed to View.setPadding as left, top, right and bottom in
        // onMount, so Edge must write those slots in that order.
        edge.setOn(container.paddingPx, resolvePx(dimenRes));
    }

    /** The column's offset from its parent's edge, in pixels. */
    public void setEdgeOffset(Edge edge, int px) {
        // offsetPx becomes this column's margins, in the same left, top, right, bottom order, when
        // a parent Container lays it out.
        edge.setOn(container.offsetPx, px);
    }

    public void setWidthPx(int px) {
        // A value of 0 or more is an exact width. The default -1 means fill the parent and makes
        // fillsWidth true.
        container.widthPx = px;
    }

    public void setHeightPx(int px) {
        // Likewise, 0 or more is an exact height, and -1 means wrap the content.
        container.heightPx = px;
    }

    public void setScope(Scope scope) {
        component.scope = scope;
    }

    public void setTransitionKey(String transitionKey) {
        container.transitionKey = transitionKey;
    }

    public void setClickHandler(ComponentEventHandler clickHandler) {
        container.clickHandler = clickHandler;
    }

    /** The tag that tests find the column's view by. */
    public void setTestTag(String testTag) {
        container.testTag = testTag;
    }

    /** The text that accessibility services read for the column. */
    public void setContentDescription(String description) {
        container.contentDescription = description;
    }

    /** Taps anywhere on the column go to the expanded button's click handler. */
    public void setTouchHandler(TouchExpansion expansion) {
        // Writes the same clickHandler field as setClickHandler, so whichever of the two runs last
        // wins.
        container.clickHandler = expansion.handler;
    }

    private int resolvePx(int dimenRes) {
        Context context = componentContext == null ? null : componentContext.getAndroidContext();
        // Gives 0 when there is no context or the resource id is 0. getDimensionPixelSize rounds
        // to whole pixels and gives at least 1 for any non-zero size.
        return context == null || dimenRes == 0 ? 0 : context.getResources().getDimensionPixelSize(dimenRes);
    }

    /** The column that a {@link ColumnBuilder} builds. */
    public static final class Container extends UiComponent {
        public final List<Component> children = new ArrayList<>();
        final float[] paddingPx = new float[4];
        final float[] offsetPx = new float[4];
        FlexStyle style = new FlexStyle();
        Drawable background;
        /**
         * -1 marks the width or height as unset.
         */
        int widthPx = -1;
        int heightPx = -1;
        String transitionKey;
        String testTag;
        String contentDescription;
        ComponentEventHandler clickHandler;

        Container() {
            super("Column");
        }

        @Override
        public boolean fillsWidth() {
            // True while no exact width was set, which matches the MATCH_PARENT width that
            // paramsFor gives such a column.
            return widthPx < 0;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            ContainerLayout layout = new ContainerLayout(context);
            // Vertical orientation is what stacks the children one under another.
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            ContainerLayout layout = (ContainerLayout) content;
            // Clears the children of an earlier mount first, so remounting the same layout doesn't
            // duplicate views.
            unmountChildren(componentContext, layout);
            applyViewProps(layout);
            // Passes the layout's current gravity in as the fallback for style.gravity.
            layout.setGravity(style.gravity(false, layout.getGravity()));
            layout.setPadding(Math.round(paddingPx[0]), Math.round(paddingPx[1]), Math.round(paddingPx[2]),
                    Math.round(paddingPx[3]));
            if (background != null) {
                layout.setBackground(background);
            }
            // Null values here clear any tag, description or transition name left over from an
            // earlier mount.
            layout.setTag(testTag);
            layout.setContentDescription(contentDescription);
            layout.setTransitionName(transitionKey);
            ComponentEventHandler handler = clickHandler;
            // A null handler removes a listener set by an earlier mount.
            layout.setOnClickListener(handler == null ? null : handler::dispatchEvent);
            Context context = componentContext.getAndroidContext();
            for (Component child : children) {
                Component mountable = resolve(child, componentContext);
                if (mountable == null) {
                    continue;
                }
                // Each child is prepared, then given new content, then mounted, in that order.
                mountable.onPrepare(componentContext);
                Object childContent = mountable.onCreateMountContent(context);
                mountable.onMount(componentContext, childContent);
                // mounted and contents grow together, so index i in both always refers to the same
                // child.
                layout.mounted.add(mountable);
                layout.contents.add(childContent);
                View view;
                if (childContent instanceof View) {
                    view = (View) childContent;
                } else {
                    // Content that isn't a View is treated as a Drawable and shown as the
                    // background of a plain View.
                    view = new View(context);
                    view.setBackground((Drawable) childContent);
                }
                layout.addView(view, paramsFor(child, context));
            }
        }

        private static LinearLayout.LayoutParams paramsFor(Component child, Context context) {
            // Container must be tested before the general UiComponent case, because a Container is
            // itself a UiComponent.
            if (child instanceof Container) {
                Container column = (Container) child;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        column.widthPx >= 0 ? column.widthPx : LinearLayout.LayoutParams.MATCH_PARENT,
                        column.heightPx >= 0 ? column.heightPx : LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(Math.round(column.offsetPx[0]), Math.round(column.offsetPx[1]),
                        Math.round(column.offsetPx[2]), Math.round(column.offsetPx[3]));
                return params;
            }
            // Text children start from their own column params, then get their margins and, when
            // set, their own cross-axis gravity.
            if (child instanceof TextProps) {
                TextProps text = (TextProps) child;
                LinearLayout.LayoutParams params = text.columnLayoutParams(context);
                params.setMargins(Math.round(text.marginPx[0]), Math.round(text.marginPx[1]),
                        Math.round(text.marginPx[2]), Math.round(text.marginPx[3]));
                if (text.alignSelf != null) {
                    params.gravity = text.alignSelf.gravity(true);
                }
                return params;
            }
            // Icons with no alignment, or with STRETCH, fall through to the later cases.
            if (child instanceof IconComponent && ((IconComponent) child).alignSelf != null
                    && ((IconComponent) child).alignSelf != Align.STRETCH) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = ((IconComponent) child).alignSelf.gravity(true);
                return params;
            }
            if (child instanceof UiComponent) {
                return ((UiComponent) child).columnLayoutParams(context);
            }
            // Fallback for any other component: full width and wrapped height.
            return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onUnmount(X.ComponentContext componentContext, Object content) {
            unmountChildren(componentContext, (ContainerLayout) content);
        }

        private static void unmountChildren(X.ComponentContext componentContext, ContainerLayout layout) {
            for (int i = 0; i < layout.mounted.size(); i++) {
                // Relies on the parallel lists: content i is handed back to component i.
                layout.mounted.get(i).onUnmount(componentContext, layout.contents.get(i));
            }
            layout.mounted.clear();
            layout.contents.clear();
            // Empties both lists and removes the views, so the layout can be mounted again.
            layout.removeAllViews();
        }
    }

    /** The view of a column, with the components mounted in it. */
    static final class ContainerLayout extends LinearLayout {
        /**
         * Parallel to contents, with the same size and order.
         */
        final List<Component> mounted = new ArrayList<>();
        final List<Object> contents = new ArrayList<>();

        ContainerLayout(Context context) {
            super(context);
        }
    }
}
