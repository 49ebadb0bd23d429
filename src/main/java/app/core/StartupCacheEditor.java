/*
 * Collects startup cache edits in a map by key. Every write first calls ensureEditable, so once
 * the applied flag is true, every later put or remove throws IllegalStateException.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * An editor of the shared preferences' startup cache: the values written through it, by key. Once its
 * changes are applied it takes no more.
 */
public final class StartupCacheEditor {
    /**
     * This raw HashMap holds strings and boxed booleans, ints and longs. A later put under the
     * same key replaces the earlier value, whatever its type.
     */
    public final Map values = new HashMap();
    /**
     * The flag is public and set from outside, and nothing here resets it to false.
     */
    public boolean applied;

    /** Throws once the editor's changes are applied. */
    public static void ensureEditable(StartupCacheEditor editor) {
        if (editor.applied) {
            throw new IllegalStateException("The startup cache editor's changes are applied already");
        }
    }

    /**
     * Removing an absent key changes nothing, but it still throws once the changes are applied.
     */
    public void remove(String key) {
        ensureEditable(this);
        values.remove(key);
    }

    public void putString(String key, String value) {
        ensureEditable(this);
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        ensureEditable(this);
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        ensureEditable(this);
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        ensureEditable(this);
        values.put(key, value);
    }
}
