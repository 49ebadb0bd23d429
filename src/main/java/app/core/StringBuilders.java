/*
 * create starts a builder from a text. appendAndBuild changes the given builder and then returns
 * its whole text.
 */
package app.core;

/** Builders of short strings. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with the suffix appended. */
    public static String appendAndBuild(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }
}
