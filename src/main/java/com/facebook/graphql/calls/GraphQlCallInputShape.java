/*
 * A call input that also records an int input type, fixed when constructed; its values still live
 * in the inherited map.
 */
package com.facebook.graphql.calls;

/** A call's input object of a numbered input type (e.g. a mutation's "input"), holding its named values. */
public class GraphQlCallInputShape extends GraphQlCallInput {
    public final int inputType;

    public GraphQlCallInputShape(int inputType) {
        this.inputType = inputType;
    }
}
