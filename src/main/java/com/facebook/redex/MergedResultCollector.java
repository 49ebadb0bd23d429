/*
 * Receives a collected value and, depending on the type code, either stores it in a ResultHolder
 * (type 0) or builds a component from it and sets that on a LithoView asynchronously (any other
 * type). Both paths return UnitValue.VALUE.
 */
package com.facebook.redex;

import X.AsyncComponentHolder;
import X.CollectContext;
import X.ResultCollector;
import X.ResultHolder;
import X.UnitValue;

import com.facebook.litho.LithoView;

public class MergedResultCollector implements ResultCollector {
    public final int type;
    public Object target;

    public MergedResultCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object collect(Object value, CollectContext context) {
        if (this.type != 0) {
            AsyncComponentHolder holder = (AsyncComponentHolder) this.target;
            LithoView view = holder.view;
            // The factory is given the view's own component context, so the component is built for
            // that view.
            view.setComponentAsync(holder.factory.build(view.getComponentContext(), value));
        } else {
            ((ResultHolder) this.target).result.set(value);
        }

        return UnitValue.VALUE;
    }
}
