/*
 * Measures through a Litho ComponentTree and compares instances with a caller-supplied check.
 * measure asks the tree for a size under the width and height specs unpacked from the packed
 * constraints, then raises each side to the constraint minimum.
 */
package app.core;

import com.facebook.litho.ComponentTree;

import shared.Equality;

/**
 * Measure behavior backed by a ComponentTree.
 */
public final class ComponentTreeSpec implements MeasureBehavior {
    public final ComponentTree tree;
    public final Function2 equalityCheck;

    public ComponentTreeSpec(ComponentTree tree, Function2 equalityCheck) {
        Preconditions2.checkBothNonNull(tree, equalityCheck);
        this.tree = tree;
        this.equalityCheck = equalityCheck;
    }

    /**
     * Both Equality.areEquivalent and the stored equalityCheck must agree, and the check runs only
     * when the first test passes.
     */
    @Override
    public final boolean isSameAs(MeasureBehavior other) {
        Preconditions2.checkNonNull(other, 0);
        return Equality.areEquivalent(this, other) && BoolUtils.toBoolean(equalityCheck.invoke(this, other));
    }

    @Override
    public final SizeValue measure(Measure measure, long constraints) {
        Preconditions2.checkNonNull(measure, 0);

        IntPair pair = new IntPair(0);
        this.tree.A0L(pair, Spec.getWidthSpec(constraints), Spec.getHeightSpec(constraints));

        // pair.second feeds the width and pair.first the height; a minimum width of 100 with a
        // tree width of 80 gives 100.
        int w = Math.max(Constraints.fromPacked(constraints).getMinWidth(constraints), pair.second);
        int h = Math.max(Constraints.fromLowBits((int) constraints).getMinHeight(constraints), pair.first);

        return new SizeValue(w, h, null);
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        return isSameAs((MeasureBehavior) other);
    }
}
