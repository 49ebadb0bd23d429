package app.core;

/**
 * A numbered table of strings that the app hides; no file holds it and nothing is decoded here, so
 * every position gives null.
 */
public final class StringLookupTableAlt {
    private StringLookupTableAlt() {
    }

    public static String getStringByIndex(int index) {
        return null;
    }
}
