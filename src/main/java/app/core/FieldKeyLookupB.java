/*
 * Maps one input field number to its name and rejects every other number.
 */
package app.core;

/**
 * Field names of the GraphQL inputs, by number. No file gives them; the one the page translation
 * reads, 19 (the field of a bulk message that carries the phrase's key), is picked as "key".
 */
public final class FieldKeyLookupB {
    private FieldKeyLookupB() {
    }

    public static String lookup(int index) {
        if (index == 19) {
            return "key";
        }
        // Any other index fails fast; for example, lookup(3) throws with "No field name numbered
        // 3".
        throw new IllegalArgumentException("No field name numbered " + index);
    }
}
