package com.facebook.redex;

import common.Props;

/**
 * Holds one int as a Props value; it is fixed at construction.
 */
public class ValueProps implements Props {
    public final int value;

    public ValueProps(int i) {
        this.value = i;
    }

    /** Holds 0, the value the no-auth prompts pass. */
    public ValueProps() {
        this(0);
    }
}
