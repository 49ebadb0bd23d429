/*
 * GraphQL call input that records a field count.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

/** A GraphQL call input made for the number of fields its sender puts in it. */
public class SizedCallInput extends GraphQlCallInput {
    /**
     * Stored as given and never checked against the fields actually set.
     */
    public final int fieldCount;

    public SizedCallInput(int fieldCount) {
        this.fieldCount = fieldCount;
    }
}
