/*
 * Static lookup from an entry point code to its name; nameOf answers null for every code, null
 * included.
 */
package app.core;

/**
 * Names of the status flow's entry points by their codes. No file holds the table of names, so
 * none is known and a lookup gives null; nothing is made up.
 */
public final class EntryPoints {
    private EntryPoints() {
    }

    public static String nameOf(Integer code) {
        return null;
    }
}
