/*
 * Builds a call input from a factory and stores one named value in it.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

/** Makes GraphQL call inputs. */
public final class GraphQlUtils {
    private GraphQlUtils() {
    }

    /** A new input from the factory holding the value under the name. */
    public static GraphQlCallInput createInput(CallInputFactory factory, Object value, String name) {
        // Each call asks the factory for a new input, so no input is shared between calls.
        GraphQlCallInput input = factory.create();
        input.put(name, value);
        return input;
    }
}
