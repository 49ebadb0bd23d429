/*
 * Holds two final values set once in the constructor, a string and an Object, so callers must cast
 * the second to its real type.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

/** A data holder of a string and a second value; a media preview's file data is one (its mime type and uri). */
public class KtCSuperShapeData {
    public final String stringValue;
    public final Object secondValue;

    public KtCSuperShapeData(String stringValue, Object secondValue) {
        this.stringValue = stringValue;
        this.secondValue = secondValue;
    }
}
