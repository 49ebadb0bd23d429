/*
 * Holds string constants used as keys in a sent message's values. The private constructor blocks
 * instances.
 */
package app.core;

/** The keys of a sent message's values. No file gives their text; picked. */
public final class MessageKeys {
    private MessageKeys() {
    }

    /** Where the message comes from. */
    public static final String SOURCE = "source";
}
