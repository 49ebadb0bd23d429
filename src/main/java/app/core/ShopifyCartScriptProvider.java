/*
 * Supplies the cart script text for injection, read from a raw app resource and kept in a static
 * weak cache shared by every instance. getContent tries the cache first and falls back to reading
 * the resource.
 */
package app.core;

import android.content.Context;

import com.facebook.talk.R;

import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public final class ShopifyCartScriptProvider implements ScriptProvider {
    public final Context context;
    /**
     * Shared by all instances; the garbage collector may clear the string at any time, so a cache
     * hit is never guaranteed.
     */
    public static WeakReference cachedScript;

    public ShopifyCartScriptProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getName() {
        return "ai_agent_shopify_cart_token";
    }

    @Override
    public final String getContent() {
        String cached = null;
        if (cachedScript != null) {
            cached = (String) Checks.getStringRef(cachedScript);
            if (cached != null) {
                return cached;
            }
            // Drops a reference whose string was collected, so this read refills the cache.
            cachedScript = null;
        }

        InputStreamReader reader = SessionHelper.openRawResource(this.context.getResources(), R.raw.iabjs_ai_agent_shopify_cart_token);
        String script;
        try {
            script = ReaderUtils.readAllAndClose(reader);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                ResourceCloser.closeWithSuppressed(reader, t);
            }
        }
        // Only small scripts are cached, and only weakly.
        if (script.length() < 2048) {
            cachedScript = AtomicsFactory.newWeakReference(script);
        }
        return script;
    }
}
