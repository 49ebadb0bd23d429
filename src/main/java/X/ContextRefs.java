/*
 * Two unchecked casts: a boxed number narrowed to int, and the context behind a weak reference.
 */
package X;

/** Reads a boxed number that a filter is handed. */
public final class ContextRefs {
    private ContextRefs() {
    }

    public static int intValueOf(Object value) {
        // A Long is cut to its low 32 bits, so 4294967297L gives 1; a non-Number throws
        // ClassCastException.
        return ((Number) value).intValue();
    }

    /** The context a weak reference still holds, or null once it was collected. */
    public static android.content.Context getContext(java.lang.ref.WeakReference ref) {
        return (android.content.Context) ref.get();
    }
}
