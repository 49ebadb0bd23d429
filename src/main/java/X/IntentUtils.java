/*
 * Static helpers for bug-report attachments, permission checkers, display metrics, logging
 * callbacks and query sessions. None of them keeps state, and most simply cast their input or
 * forward it to one other class.
 */
package X;

import android.net.Uri;

import java.util.Map;

/** Bug report attachment helpers. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Adds the file at the uri to the report's attachments under its name ({@link app.core.Clock2#putAttachment}). */
    public static void putAttachment(Object uri, String name, Map attachments) {
        // The uri argument is cast to Uri, so an object of any other type throws
        // ClassCastException.
        app.core.Clock2.putAttachment((Uri) uri, name, attachments);
    }

    /** An intent for the screen or service {@code type} of the app. */
    public static android.content.Intent newIntent(android.content.Context context, Class type) {
        return new android.content.Intent(context, type);
    }

    /** The overlay permission's checker that {@code ref} holds (a provider of one, or the checker itself). */
    public static OverlayPermissionChecker checkerFor(Object ref) {
        return (OverlayPermissionChecker) LazyAccess.get(ref);
    }

    /** The permission checker for the context (or the context a provider holds). */
    public static PermissionChecker getPermissions(Object source) {
        // A provider is unwrapped one level only, so a provider that yields another provider
        // reaches the Context cast below.
        Object value = source instanceof app.core.LazyProvider ? ((app.core.LazyProvider) source).get() : source;
        // An existing checker is returned as it is. Otherwise a new checker is built for the
        // Context on each call, and a value that is not a Context throws ClassCastException.
        return value instanceof PermissionChecker ? (PermissionChecker) value : new PermissionChecker((android.content.Context) value);
    }

    /** Whether the status code is the expected one. */
    public static boolean matchesCode(int statusCode, int expected) {
        return statusCode == expected;
    }

    /** The display metrics of the resources. */
    public static android.util.DisplayMetrics getDisplayMetrics(android.content.res.Resources resources) {
        return ArrayListFactory.getDisplayMetrics(resources);
    }

    /**
     * The callback that follows the owner's step of the given kind: a failure is logged under the
     * kind; a success needs nothing more.
     */
    public static com.google.common.util.concurrent.FutureCallback callbackFor(final Object owner, final int kind) {
        // Success is ignored, and a failure is logged with the step kind and the owner's simple
        // class name: kind 3 on an owner of class Foo reads "Step 3 of Foo failed".
        return new com.google.common.util.concurrent.FutureCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable error) {
                RtcLogger.logError("RtcLauncherImpl", "Step " + kind + " of " + owner.getClass().getSimpleName() + " failed", error, null);
            }
        };
    }

    /** The values of the signed-in session. */
    public static QuerySession getCurrentSession() {
        return QuerySession.current();
    }

    /** The node's "description" field. */
    public static String getDescription(GraphQLTreeNode node) {
        return node.getString(-1724546052);
    }
}
