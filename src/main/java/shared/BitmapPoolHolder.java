/*
 * Static helpers: a cast of a provider's value, and a string stored into an array.
 */
package shared;

/** Helpers of the send and upload flows. */
public final class BitmapPoolHolder {
    private BitmapPoolHolder() {
    }

    /** The send flow logger the holder gives. */
    public static SendFlowLogger sendFlowLogger(X.Provider holder) {
        // Throws ClassCastException if the provider gives anything but a SendFlowLogger.
        return (SendFlowLogger) holder.get();
    }

    /** Puts the builder's text into the array at the index. */
    public static void setString(StringBuilder builder, Object[] array, int index) {
        array[index] = builder.toString();
    }
}
