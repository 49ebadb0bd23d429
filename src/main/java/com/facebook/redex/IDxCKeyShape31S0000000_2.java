/*
 * Key that holds one int value, fixed at construction.
 */
package com.facebook.redex;

import X.Key;

public class IDxCKeyShape31S0000000_2 implements Key {
    public final int value;

    public IDxCKeyShape31S0000000_2(int i) {
        this.value = i;
    }
}
