/*
 * A component mounted as a view that paints a FrameLayout in one colour and mounts its single
 * child inside it. Each mount clears the box and builds the child's content again from scratch.
 */
package app.core;

import X.Component;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A box that shows its one child on a background colour (built by {@link AlphaBuilder}).
 */
public final class ColoredBoxComponent extends Component3 {
    public final Component child;
    public final int color;

    public ColoredBoxComponent(Component child, int color) {
        super("Box");
        this.child = child;
        this.color = color;
    }

    @Override
    public X.MountType getMountType() {
        return X.MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        FrameLayout box = (FrameLayout) content;
        // Clearing first stops a remount from stacking a second copy of the child's view.
        box.removeAllViews();
        box.setBackgroundColor(color);
        Component mountable = UiComponent.resolve(child, componentContext);
        // When the child resolves to null, the box shows only its colour.
        if (mountable != null) {
            Object childContent = mountable.onCreateMountContent(box.getContext());
            mountable.onMount(componentContext, childContent);
            box.addView((View) childContent);
        }
    }

    @Override
    public boolean isEquivalentTo(Component other) {
        // Equivalent only when both the colour matches and the child reports itself equivalent.
        return other instanceof ColoredBoxComponent && ((ColoredBoxComponent) other).color == color
                && ((ColoredBoxComponent) other).child.isEquivalentTo(child);
    }

    @Override
    public boolean callsShouldUpdateOnMount() {
        return true;
    }
}
