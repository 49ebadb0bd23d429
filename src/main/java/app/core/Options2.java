/*
 * Empty options type with one shared DEFAULT instance, and neither constructor does anything.
 */
package app.core;

public final class Options2 {
    public static final Options2 DEFAULT = new Options2(0);

    public Options2() {}

    public Options2(int unused) {}
}
