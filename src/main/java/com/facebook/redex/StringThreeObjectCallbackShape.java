/*
 * Holds one public, changeable target object and does nothing with it itself.
 */
package com.facebook.redex;

/** A callback shape holding the object its case works on (its target). */
public class StringThreeObjectCallbackShape {
    public Object target;

    public StringThreeObjectCallbackShape(Object target) {
        this.target = target;
    }
}
