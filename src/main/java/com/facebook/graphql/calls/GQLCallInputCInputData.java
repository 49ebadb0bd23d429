/*
 * Subclass of the call input that adds only a constructor taking an int.
 */
package com.facebook.graphql.calls;

/** The input object of a GraphQL call, made with the number of values it is to hold (no room is kept ahead). */
public class GQLCallInputCInputData extends GraphQlCallInput {
    public GQLCallInputCInputData(int capacity) {
    }
}
