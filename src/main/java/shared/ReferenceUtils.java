package shared;

import android.content.Context;

import java.lang.ref.Reference;

/** Reads a weakly held context. */
public final class ReferenceUtils {
    private ReferenceUtils() {
    }

    /** The context the reference still holds, or null when it is cleared or is none. */
    public static Context getContext(Reference reference) {
        Object value = reference == null ? null : reference.get();
        return value instanceof Context ? (Context) value : null;
    }
}
