/*
 * Has only a private constructor, so it can never be instantiated.
 */
package app.core;

/** The reading of a bundle's attributes; its class names the log entries of attributes it leaves out. */
public final class AttributeParser {
    private AttributeParser() {
    }
}
