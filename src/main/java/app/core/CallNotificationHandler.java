/*
 * Pairs a case-insensitive link pattern with a handler that starts the intent through
 * FlowRegistry; matching and handling are separate steps, and handle does not test the link
 * itself.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import java.util.regex.Pattern;

/** Opens the links of call notifications (any link whose host is "call_notification"): their intent is started. */
public final class CallNotificationHandler {
    /**
     * Needs a scheme of letters, digits, plus, dot or hyphen, the exact host call_notification,
     * then nothing or a part starting with slash or question mark; a host call_notifications
     * fails.
     */
    public static final Matcher uriMatcher = new Matcher(Pattern.compile("^[a-z0-9+.-]+://call_notification([/?].*)?$", Pattern.CASE_INSENSITIVE));

    /** Tells whether a link matches the pattern. */
    public static final class Matcher {
        private final Pattern pattern;

        Matcher(Pattern pattern) {
            this.pattern = pattern;
        }

        public boolean matches(String uri) {
            return pattern.matcher(uri).matches();
        }
    }

    /** Starts the link's intent; false when no activity takes it. */
    public boolean handle(Context context, Intent intent, String uri, String source) {
        // The uri and source arguments are not read; only the context and intent reach
        // FlowRegistry.
        return FlowRegistry.start(context, intent);
    }
}
