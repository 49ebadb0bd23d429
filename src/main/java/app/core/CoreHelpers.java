package app.core;

/** String building steps of the app's tracers. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** A builder that starts with the prefix. */
    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** Appends the text to the builder and gives the whole string. */
    public static String appendAndBuild(String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }
}
