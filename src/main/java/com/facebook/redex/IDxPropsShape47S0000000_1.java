/*
 * A Props implementation that only records the kind value passed to its constructor.
 */
package com.facebook.redex;

import internal.Props;

public class IDxPropsShape47S0000000_1 implements Props {
    public final int kind;

    public IDxPropsShape47S0000000_1(int i) {
        this.kind = i;
    }
}
