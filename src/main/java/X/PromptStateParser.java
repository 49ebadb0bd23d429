/*
 * Wraps a query result's data in a PromptState, and uses null as the reference when the result
 * itself is null.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;

/** Reads the prompt state out of a prompt query's answer. */
public class PromptStateParser {
    public PromptState parse(GraphQLResult result) {
        return new PromptState(result == null ? null : result.data);
    }
}
