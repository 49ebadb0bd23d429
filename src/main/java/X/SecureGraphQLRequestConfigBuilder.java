/*
 * Callers set the fields directly: value starts as null and enabled starts as true.
 */
package X;

/**
 * Collects the fields of a secure GraphQL request config: its value, and whether it is enabled
 * (on unless turned off).
 */
public final class SecureGraphQLRequestConfigBuilder {
    public String value;
    public boolean enabled = true;
}
