/*
 * Copies a shape's leading fields into the front of its full field array, limited by the shorter
 * of the two lengths.
 */
package common;

/**
 * Array steps of shape building.
 */
public final class PandoArrays {
    private PandoArrays() {
    }

    /**
     * Copies the leading fields into the front of the full array. Answers whether the copy fell
     * short (the full array is shorter than the leading part), in which case only what fits is
     * copied.
     */
    public static boolean shouldOffset(PandoField[] leading, PandoField[] fields) {
        // Example: a leading array of 3 and a full array of 2 copies 2 and returns true; equal
        // lengths copy everything and return false.
        int count = Math.min(leading.length, fields.length);
        System.arraycopy(leading, 0, fields, 0, count);
        return count < leading.length;
    }
}
