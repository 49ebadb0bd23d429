package app.core;

import com.facebook.rsys.call.gen.CallModel;

import java.util.Map;
import java.util.WeakHashMap;

/** Which participant each call's media share last came from. */
public final class MediaShareState {
    private static final Map<CallModel, String> SOURCES = new WeakHashMap<>();

    private MediaShareState() {
    }

    public static synchronized void update(CallModel model, String sourceId) {
        SOURCES.put(model, sourceId);
    }

    public static synchronized String sourceOf(CallModel model) {
        return SOURCES.get(model);
    }
}
