/*
 * The builder holds the row, and build wraps it with a decoration in an Edges component that
 * mounts as a FrameLayout. Mounting clears the frame, then resolves, creates and mounts each
 * child, adding the row first and the decoration second, so the decoration is drawn on top.
 */
package app.core;

/**
 * Builds the component that wraps a message row (its parent) with an edge decoration, such as
 * the attribution badge: the row stays nested inside the result, under the decoration.
 */
public final class EdgesBuilder {
    public final LayoutContext layoutContext;
    public Component3 parent;

    public EdgesBuilder(LayoutContext layoutContext) {
        this.layoutContext = layoutContext;
    }

    /** The row component that is wrapped. */
    public EdgesBuilder setParent(Component3 parent) {
        this.parent = parent;
        return this;
    }

    /** The row wrapped with the decoration. */
    public static Component3 build(EdgesBuilder builder, Component3 decoration) {
        // parent is still null if setParent was never called; onMount then skips it and shows only
        // the decoration.
        return new Edges(builder.parent, decoration);
    }

    /** A row with its edge decoration. */
    public static final class Edges extends Component3 {
        public final Component3 content;
        public final Component3 decoration;

        public Edges(Component3 content, Component3 decoration) {
            super("Edges");
            this.content = content;
            this.decoration = decoration;
        }

        @Override
        public X.MountType getMountType() {
            return X.MountType.VIEW;
        }

        /** A frame: the row first, the decoration over it. */
        @Override
        public Object onCreateMountContent(android.content.Context context) {
            return new android.widget.FrameLayout(context);
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            android.widget.FrameLayout frame = (android.widget.FrameLayout) content;
            // Clearing first stops a remount from stacking views left by an earlier mount.
            frame.removeAllViews();
            for (X.Component child : new X.Component[] {this.content, decoration}) {
                X.Component mountable = child == null ? null : UiComponent.resolve(child, componentContext);
                // A null child, or one that resolves to null, is skipped.
                if (mountable == null) {
                    continue;
                }
                Object childContent = mountable.onCreateMountContent(frame.getContext());
                mountable.onMount(componentContext, childContent);
                // Content that is not a View is mounted but not added to the frame.
                if (childContent instanceof android.view.View) {
                    frame.addView((android.view.View) childContent);
                }
            }
        }
    }
}
