/*
 * Supplies the reader mode parser script under a fixed name. It reads the text from a raw resource
 * and caches short results in a static weak reference shared by every instance, so the garbage
 * collector may drop the cached copy at any time.
 */
package app.core;

import android.content.Context;

import com.facebook.talk.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public final class ReaderModeScriptProvider implements ScriptProvider {
    public static WeakReference cachedScript;
    public final Context context;

    public ReaderModeScriptProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return "reader_mode_parser";
    }

    @Override
    public final String getContent() {
        // A cleared reference is reset to null, so the next call reloads the script from the
        // resource.
        WeakReference reference = cachedScript;
        if (reference != null) {
            String fromCache = ViewUtils2.getStringRef(reference);
            if (fromCache != null) {
                return fromCache;
            }
            cachedScript = null;
        }
        InputStreamReader openRawReader = ArgValidator.openRawResourceReader(this.context.getResources(), R.raw.iabjs_reader_mode_parser);
        String script;
        try {
            script = ViewUtils.readAllAndClose(openRawReader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResourceCloser.closeSuppressed(openRawReader, e);
            }
        }
        // Only short scripts are kept in the weak cache
        if (script.length() < 2048) {
            cachedScript = ObjectHelpers.newWeakReference(script);
        }
        return script;
    }
}
