/*
 * Turns a room type given directly or through a Provider into an int, with 0 as the fallback.
 */
package app;

/** The kind of room a call is in, as a number. */
public final class RoomTypes {
    private RoomTypes() {
    }

    /** The room type the value gives (a number, or a lazy holder of one); 0 when it gives none. */
    public static int getRoomType(Object roomType) {
        // A Provider is unwrapped once; for example, a Provider that gives 3 yields 3.
        Object value = roomType instanceof javax.inject.Provider ? ((javax.inject.Provider) roomType).get() : roomType;
        // Anything that is not a Number, null included, gives 0; a Long of 5 gives 5, and a Double
        // of 2.7 is truncated to 2.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
