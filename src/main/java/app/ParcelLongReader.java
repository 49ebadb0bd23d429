/*
 * Grab bag of static helpers: build an Intent with an action, open an editor on lazily provided
 * shared preferences, reach the config singleton, and make an empty list.
 */
package app;

import android.content.Context;
import android.content.Intent;

import app.core.PrefsEditor;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;

/** Small helpers: intents, settings editors, the config values, fresh lists. */
public final class ParcelLongReader {
    private ParcelLongReader() {
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    /** An editor of the settings that the provider gives. */
    public static PrefsEditor getEditor(LazyValue provider) {
        // Forces the LazyValue on its first use. A provider that gives another type throws
        // ClassCastException.
        return ((FbSharedPreferences) provider.get()).edit();
    }

    /** The app's config values. */
    public static MobileConfigUnsafeContext getConfig(Context context) {
        return MobileConfigUnsafeContext.getInstance();
    }

    /**
     * Returns a new mutable list on every call.
     */
    public static ArrayList<Object> create() {
        return new ArrayList<>();
    }
}
