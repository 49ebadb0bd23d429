/*
 * Builder for a blank component. The public constructor creates a new EmptyState and passes that
 * one object both to BaseBuilder and to the component field. finish checks the required arguments
 * against an empty bit set and no names.
 */
package app.core;

import X.MountType;

import android.content.Context;
import android.view.View;

/**
 * Builds the empty state of a screen that has nothing to show: a blank area.
 */
public final class EmptyStateBuilder extends BaseBuilder {
    public final BaseComponent component;

    public EmptyStateBuilder(ComponentContext context) {
        this(context, new EmptyState());
    }

    private EmptyStateBuilder(ComponentContext context, EmptyState component) {
        super(component, context, 0);
        this.component = component;
    }

    /** Ends the building; the empty state has no required arguments. */
    public final void finish() {
        validateRequiredArgs(this, BitSetUtils.newBitSet(0), new String[0]);
    }

    /** The blank area an {@link EmptyStateBuilder} builds. */
    public static final class EmptyState extends BaseComponent {
        EmptyState() {
            super("EmptyState");
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            // Each mount gets a new plain View from the given context, with no content.
            return new View(context);
        }
    }
}
