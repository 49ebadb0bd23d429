/*
 * Hands out empty Object arrays, one shared and one made fresh.
 */
package app.core;

/**
 * The shared empty arrays that lookups hand back where they have no typed array to make.
 */
public final class EmptyArrays {
    private static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    private EmptyArrays() {
    }

    /** The one empty Object array; being empty, it can be shared by every caller. */
    public static Object[] newObjectArray() {
        return EMPTY_OBJECT_ARRAY;
    }

    /** No arguments. */
    public static Object[] objects() {
        // Allocates a new array on each call, so unlike newObjectArray, two results are never ==
        // to each other.
        return new Object[0];
    }
}
