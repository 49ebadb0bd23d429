/*
 * A call input whose getInputFields returns the fields map of the object A03 gives, handed back
 * directly with no copy made here.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * A GraphQL input object given as a map of named input fields (set through
 * {@link ProviderUtils#putInputField}); the numbered inputs that {@link ObjectUtils#newIntHolder}
 * makes are of this kind.
 */
public class MapCallInput extends GraphQlCallInput {
    /** The input fields set so far, by name, in the order they were set. */
    public java.util.Map<String, Object> getInputFields() {
        return A03().fields;
    }
}
