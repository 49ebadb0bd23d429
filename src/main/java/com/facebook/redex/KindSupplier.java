/*
 * Supplies a default object chosen by kind: zero calls DefaultsFactory.createPrimary on each get,
 * and any other value calls createSecondary.
 */
package com.facebook.redex;

import app.core.DefaultsFactory;

import com.google.common.base.Supplier;

public class KindSupplier implements Supplier {
    public final int kind;
    public KindSupplier(int i) {
        this.kind = i;
    }
    @Override
    public final Object get() {
        if (this.kind != 0) {
            return DefaultsFactory.createSecondary();
        }
        return DefaultsFactory.createPrimary();
    }
}
