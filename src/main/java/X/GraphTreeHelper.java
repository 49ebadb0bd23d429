package X;

import android.content.Context;
import app.core.LazyProvider;
import com.facebook.prefs.shared.FbSharedPreferences;

/** Reads the context or the settings out of the providers that their owners keep. */
public final class GraphTreeHelper {
    private GraphTreeHelper() {
    }

    public static FbSharedPreferences preferences(LazyProvider source) {
        return (FbSharedPreferences) source.get();
    }

    public static Context context(LazyProvider source) {
        return (Context) source.get();
    }
}
