package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.HashMap;
import java.util.Map;

/**
 * The context that a screen's surfaces are built in: the screen, the application context and the
 * values the surfaces keep under a key for as long as the screen lives.
 */
public class UiContext extends RenderContext {
    public final Context appContext;
    private final Map<String, ProfileRef> values = new HashMap<>();

    public UiContext(Context context) {
        super(context);
        Context application = context.getApplicationContext();
        this.appContext = application != null ? application : context;
    }

    /**
     * The value kept under key and id, made on first use. The owner, when given, is kept with the
     * value.
     */
    public final synchronized ProfileRef getOrCreateValue(Object owner, String key, int id) {
        String fullKey = key + ":" + id;
        ProfileRef value = values.get(fullKey);
        if (value == null) {
            value = new ProfileRef(key, id, owner);
            values.put(fullKey, value);
        }
        return value;
    }

    public static FbUserSession getSession(UiContext context) {
        return SessionHelper.getSession(context.appContext);
    }

    /** The user session of the context, as {@link #getSession}. */
    public static FbUserSession getUserSession(UiContext context) {
        return getSession(context);
    }
}
