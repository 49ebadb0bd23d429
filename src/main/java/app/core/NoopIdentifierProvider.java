/*
 * Identifier provider with no members; the int argument is not kept.
 */
package app.core;

/** The identifier provider of a tracer that is given none. */
public final class NoopIdentifierProvider implements IdentifierProvider {
    public NoopIdentifierProvider(int unused) {
    }
}
