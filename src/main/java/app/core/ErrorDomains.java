/*
 * Holds a constant error domain string; the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

/** Error domains logged with failures. */
public final class ErrorDomains {
    /** The domain logged for every GraphQL error. */
    public static final String GRAPHQL_KERROR_DOMAIN = "GraphQLKErrorDomain";

    private ErrorDomains() {
    }
}
