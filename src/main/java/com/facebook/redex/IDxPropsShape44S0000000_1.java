/*
 * Component props object that only records the selector passed at construction.
 */
package com.facebook.redex;

import X.ComponentProps;

public class IDxPropsShape44S0000000_1 extends ComponentProps {
    public final int selector;

    public IDxPropsShape44S0000000_1(int i) {
        this.selector = i;
    }
}
