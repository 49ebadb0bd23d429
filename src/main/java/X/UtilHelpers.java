/*
 * Static helpers for building exceptions, random ids, argument arrays and intents, and for getting
 * a shared-preferences editor through the injector. They hold no state except the PREFERENCES_ID
 * constant.
 */
package X;

import android.content.Intent;

import java.util.UUID;

/** Small helpers the result callbacks share: errors, argument arrays, ids and intents. */
public final class UtilHelpers {
    private UtilHelpers() {
    }

    /**
     * Returns the exception instead of throwing it, so the caller writes the throw.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A fresh random id. */
    public static String newId() {
        // Every call returns a new random UUID in its standard text form.
        return UUID.randomUUID().toString();
    }

    /** A one-slot argument array. */
    public static Object[] newSingleArray() {
        return new Object[1];
    }

    public static void setElement(Object[] array, int index, Object value) {
        // Throws ArrayIndexOutOfBoundsException if the index is outside the array.
        array[index] = value;
    }

    /** Puts the two values into the first two slots. */
    public static void setPair(Object[] array, Object first, Object second) {
        // The array needs at least two slots, so an array from newSingleArray throws here.
        array[0] = first;
        array[1] = second;
    }

    /** An intent for the action. */
    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    /** An editor of the app's shared preferences, which the injector binds (FbSharedPreferences). */
    public static app.core.PrefsEditor preferencesEditor(Injector injector, int slot) {
        // Looks up the PREFERENCES_ID binding at the given slot and casts it to
        // FbSharedPreferences; a binding of another type throws ClassCastException. A new editor
        // is returned on each call.
        return ((com.facebook.prefs.shared.FbSharedPreferences) InjectorLookup.get(injector, slot, PREFERENCES_ID)).edit();
    }

    /** The binding of the app's shared preferences. */
    public static final int PREFERENCES_ID = 4053;

    /** The model's value as text; null when it has none. */
    public static String readString(com.facebook.graphservice.modelutil.GSTShapedModel model) {
        return model.getValue();
    }

    /**
     * As with illegalState, the exception is returned for the caller to throw.
     */
    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }
}
