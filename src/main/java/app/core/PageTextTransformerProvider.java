/*
 * Supplies a named script whose text is read from a raw resource, keeping short texts in a static,
 * weakly held cache shared by all instances, so later calls can skip the read while the string
 * stays reachable.
 */
package app.core;

import android.content.Context;

import com.facebook.talk.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public final class PageTextTransformerProvider implements ScriptProvider {
    public static WeakReference cachedScript;
    public final Context context;

    public PageTextTransformerProvider(Context context) {
        this.context = context;
    }

    @Override // app.core.ScriptProvider
    public final String getName() {
        return "page_text_transformer";
    }

    @Override // app.core.ScriptProvider
    public final String getContent() {
        if (cachedScript != null) {
            String stringRef = ViewUtils2.getStringRef(cachedScript);
            if (stringRef != null) {
                return stringRef;
            }
            // A cleared reference is dropped so the resource is read again below.
            cachedScript = null;
        }
        InputStreamReader openRawResource = ArgValidator.openRawResourceReader(this.context.getResources(), R.raw.iabjs_page_text_transformer);
        try {
            String readAllAndClose = ViewUtils.readAllAndClose(openRawResource);
            // Only texts shorter than 2048 characters are cached; longer ones are read again on
            // every call.
            if (readAllAndClose.length() < 2048) {
                cachedScript = ObjectUtils.newWeakReference(readAllAndClose);
            }
            return readAllAndClose;
        } catch (Throwable th) {
            // On failure the reader is closed before the error is rethrown.
            ResourceCloser.closeSuppressed(openRawResource, th);
            throw th;
        }
    }
}
