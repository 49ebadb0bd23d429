/*
 * A mutable holder of a single field, the content type, which starts null.
 */
package app.core;

/** Builds the identity of logged content: its content type. */
public final class LoggingParamsBuilder {
    public String contentType;
}
