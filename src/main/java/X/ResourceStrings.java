/*
 * Static helpers for reading strings, logging a warning, finishing an ImmutableList builder and
 * reading from StringPool; each is a single delegating call except getString, which also runs a
 * null check on the text it read.
 */
package X;

import android.content.res.Resources;

/** Reads of string resources. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /** The string resource; never null. */
    public static String getString(Resources resources, int id) {
        String text = resources.getString(id);
        // The check labels the value "title" whatever string id was read.
        ParamStore.checkNotNullParam("title", text);
        return text;
    }

    /** Writes a warning to the logger. */
    public static void logWarning(LoggerFactory.TagLogger logger, String message) {
        logger.warn(message);
    }

    /** Adds the items to the builder and builds the list. */
    public static com.google.common.collect.ImmutableList addAllAndBuild(com.google.common.collect.ImmutableList.Builder builder, java.util.List items) {
        // The builder keeps the added items, so calling this again with the same builder includes
        // them a second time.
        builder.addAll(items);
        return builder.build();
    }

    /** The app's shared string of the number. */
    public static String get(int index) {
        return StringPool.get(index);
    }
}
