/*
 * A static entry point: each create call returns a new builder with its own parameter set.
 */
package app.core;

/** The payment personalization GraphQL query; {@link #create} starts its request. */
public final class PersonalizationQuery {
    private PersonalizationQuery() {
    }

    public static PersonalizationQueryBuilder create() {
        return new PersonalizationQueryBuilder();
    }
}
