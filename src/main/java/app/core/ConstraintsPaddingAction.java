/*
 * Deferred action that copies layout constraints into its owner's sizeState when invoked.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConstraintsPaddingAction extends LambdaBase implements Function0 {
    public final long constraintsWithoutPadding;
    public final long latestSize;
    public final ViewportParent owner;

    public ConstraintsPaddingAction(ViewportParent owner, long constraintsWithoutPadding, long latestSize) {
        super(0);
        this.owner = owner;
        this.constraintsWithoutPadding = constraintsWithoutPadding;
        this.latestSize = latestSize;
    }

    @Override
    public final Object invoke() {
        ViewportParent viewport = this.owner;
        // These two values are read from the owner at invoke time, so they reflect changes made
        // after construction. The other two values were fixed when the action was built.
        viewport.sizeState.constraints = viewport.constraints;
        ViewportParent viewport2 = this.owner;
        viewport2.sizeState.paddedConstraints = viewport2.paddedConstraints;
        this.owner.sizeState.constraintsWithoutPadding = this.constraintsWithoutPadding;
        this.owner.sizeState.latestSize = this.latestSize;
        return Unit.INSTANCE;
    }
}
