/*
 * Gives a log name for a boxed code: only a code equal to FontWeight.COMPOSER_TAG has one, and
 * every other code, null included, gives null.
 */
package app.core;

/** The names of the boxed codes in {@link FontWeight} that are logged by name. */
public final class EnumNames {
    private EnumNames() {
    }

    /**
     * The name of the code: the composer's log tag is the one that the thread view's composer logs
     * under ("TalkComposer"); null for a code with no name.
     */
    public static String nameOf(Integer code) {
        if (FontWeight.COMPOSER_TAG.equals(code)) {
            return "TalkComposer";
        }
        return null;
    }
}
