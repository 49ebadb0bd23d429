package app.core;

import X.Component;
import X.MountType;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a column: its children one under the other, each the parent's width unless it says
 * otherwise, those with a flexGrow sharing the free height.
 */
public final class ContainerBuilder extends BaseBuilder {
    public final Column component;

    public ContainerBuilder(ComponentContext context) {
        this(context, new Column());
    }

    /** The context the column's children are made in, as a render context (the payment forms' fields read it so). */
    public final RenderContext context;

    private ContainerBuilder(ComponentContext context, Column column) {
        super(column, context, 0);
        this.component = column;
        this.context = context instanceof RenderContext ? (RenderContext) context : new RenderContext(context);
    }

    /** A builder of a column made in the render context. */
    public static ContainerBuilder create(RenderContext context) {
        return new ContainerBuilder(context);
    }

    /** Adds a child after the others ({@link #addChild}); a null child is left out. */
    public final void add(Component child) {
        addChild(child);
    }

    public final void addChild(Component child) {
        if (child != null) {
            component.children.add(child);
        }
    }

    public final void addContent(ContentBuilder content) {
        addChild(content.spec);
    }

    /** Keeps the handler of the column's owner's default events with the column. */
    public final void addStateUpdate(ComponentEventHandler stateUpdate) {
        component.stateUpdates.add(stateUpdate);
    }

    /** The column that a {@link ContainerBuilder} builds. */
    public static final class Column extends UiComponent {
        public final List<Component> children = new ArrayList<>();
        public final List<ComponentEventHandler> stateUpdates = new ArrayList<>();

        Column() {
            super("Column");
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            ColumnLayout layout = new ColumnLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            return layout;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            ColumnLayout layout = (ColumnLayout) content;
            unmountChildren(componentContext, layout);
            applyViewProps(layout);
            Context context = componentContext.getAndroidContext();
            for (Component child : children) {
                Component mountable = resolve(child, componentContext);
                if (mountable == null) {
                    continue;
                }
                mountable.onPrepare(componentContext);
                Object childContent = mountable.onCreateMountContent(context);
                mountable.onMount(componentContext, childContent);
                layout.mountedComponents.add(mountable);
                layout.mountedContents.add(childContent);
                View view;
                if (childContent instanceof View) {
                    view = (View) childContent;
                } else {
                    view = new View(context);
                    view.setBackground((android.graphics.drawable.Drawable) childContent);
                }
                // The layout props are the ones set on the child as added (its builder's).
                if (child instanceof UiComponent) {
                    UiComponent uiChild = (UiComponent) child;
                    uiChild.applyViewProps(view);
                    layout.addView(view, uiChild.columnLayoutParams(context));
                } else {
                    layout.addView(view, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        }

        @Override
        public void onUnmount(X.ComponentContext componentContext, Object content) {
            unmountChildren(componentContext, (ColumnLayout) content);
        }

        private static void unmountChildren(X.ComponentContext componentContext, ColumnLayout layout) {
            for (int i = 0; i < layout.mountedComponents.size(); i++) {
                layout.mountedComponents.get(i).onUnmount(componentContext, layout.mountedContents.get(i));
            }
            layout.mountedComponents.clear();
            layout.mountedContents.clear();
            layout.removeAllViews();
        }
    }

    /** The view of a column, with the components mounted in it. */
    static final class ColumnLayout extends LinearLayout {
        final List<Component> mountedComponents = new ArrayList<>();
        final List<Object> mountedContents = new ArrayList<>();

        ColumnLayout(Context context) {
            super(context);
        }
    }
}
