package X;

import android.net.Uri;

import java.util.Map;

/** Bug report attachment helpers. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Adds the file at the uri to the report's attachments under its name ({@link app.core.Clock2#putAttachment}). */
    public static void putAttachment(Object uri, String name, Map attachments) {
        app.core.Clock2.putAttachment((Uri) uri, name, attachments);
    }
}
