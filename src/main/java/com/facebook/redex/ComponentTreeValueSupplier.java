/*
 * Supplies the ComponentTree's A0T field as a String through both the ValueSupplier get and the
 * NullaryFunction invoke entry points.
 */
package com.facebook.redex;

import X.NullaryFunction;
import app.core.ValueSupplier;

import com.facebook.litho.ComponentTree;

public class ComponentTreeValueSupplier implements ValueSupplier, NullaryFunction {
    public final int kind;
    public Object tree;

    @Override
    public final Object get() {
        return String.valueOf(((ComponentTree) this.tree).A0T);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public ComponentTreeValueSupplier(ComponentTree componentTree, int i) {
        this.kind = i;
        this.tree = componentTree;
    }
}
