/*
 * Rewrites a target Uri by appending sm_sig_id, the hex form of the target string's Java hashCode.
 * The rewrite sits behind a gatekeeper check, and shouldRewrite limits it to http and https
 * targets.
 */
package app.core;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;

/**
 * Signs the web links that the app's own links carry as their target: a link of one of its schemes
 * gets its target_url's "sm_sig_id" parameter, the hex hash of the target.
 */
public final class UriRewriter {
    /** The schemes whose links are rewritten (picked: the app's own "fb" and "fb-messenger"). */
    public final List<String> schemes = Arrays.asList("fb", "fb-messenger");

    /** The gatekeeper of the rewriting, off unless set. No file gives its id; picked. */
    public static final long GATE = 3106L;

    public static boolean isEnabled() {
        return GatekeeperStore.getInstance().isEnabled(GATE);
    }

    /** Only web targets are signed. */
    public static boolean shouldRewrite(Uri target, UriRewriter rewriter) {
        String scheme = target.getScheme();
        // The comparison ignores case, so "HTTPS" counts. A Uri with no scheme gives null, which
        // equalsIgnoreCase rejects.
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public Uri rewrite(Uri target) {
        // hashCode can be negative, and toHexString shows it unsigned, e.g. -1 becomes "ffffffff".
        // appendQueryParameter adds another sm_sig_id rather than replacing one already there.
        return target.buildUpon().appendQueryParameter("sm_sig_id", Integer.toHexString(target.toString().hashCode())).build();
    }
}
