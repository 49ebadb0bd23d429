/*
 * Re-exports X.StringFormatter's joining under this package; the private constructor blocks
 * instances.
 */
package common;

/** Joins the string forms of its arguments ({@link X.StringFormatter} under the name that the wire structs import). */
public final class StringFormatter extends X.StringFormatter {
    private StringFormatter() {
    }
}
