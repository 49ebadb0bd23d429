/*
 * Keeps a single public target that other code may read or replace.
 */
package com.facebook.redex;

/** A callback shape holding the object its case works on (its target). */
public class ThreeObjectCallbackShape {
    public Object target;

    public ThreeObjectCallbackShape(Object target) {
        this.target = target;
    }
}
