/*
 * Keeps only a shortcut's id string, copied out of the platform's ShortcutInfo.
 */
package common;

/** A launcher shortcut, by id. */
public final class ShortcutInfoWrapper {
    public final String id;

    public ShortcutInfoWrapper(String id) {
        this.id = id;
    }
}
