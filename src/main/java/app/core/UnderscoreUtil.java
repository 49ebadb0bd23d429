package app.core;

public abstract class UnderscoreUtil {
    public static final String replaceUnderscores(String str) {
        Preconditions2.checkNotNullParameter(str, 0);
        // Only underscores are swapped, one space for each, so the result keeps the input's
        // length.
        String replace = str.replace('_', ' ');
        Preconditions2.checkNotNullResult(replace);
        return replace;
    }
}
