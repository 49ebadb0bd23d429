/*
 * Logs runtime permission requests as sampled analytics events carrying the action, dialog,
 * permission and on-screen surface. The surface is the activity's name followed by the name of
 * each visible fragment, joined with colons. logRequest sends one event per permission with action
 * "request" and dialog "system".
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;
import java.util.List;

public final class PermissionRequestLogger {
    public PermissionRequestLogger() {
    }

    public static final void logPermissionRequest(Activity activity, String str, String str2, String str3) {
        PendingAnalyticsEvent subfield = ProviderUtils.getSubfield(EventLogger.forContext(SessionHelper.getContext(activity)), "runtime_permission_request");
        // Unsampled events are dropped before any field or the surface string is built.
        if (subfield.isSampled()) {
            subfield.putString("action", str);
            subfield.putString("dialog", str2);
            subfield.putString("permission", str3);
            StringBuilder newBuilder = CollectionFactory.newBuilder();
            newBuilder.append(CollectionHelper.nameOf(activity));
            // Only a FragmentActivity contributes fragments; any other activity logs just its own
            // name, and a null fragment list counts as none.
            if (activity instanceof FragmentActivity) {
                List activeFragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
                if (activeFragments != null) {
                    Iterator it = activeFragments.iterator();
                    while (it.hasNext()) {
                        Fragment fragment = (Fragment) it.next();
                        // Null fragments are skipped, as are those that are not visible.
                        if (fragment != null && fragment.isVisible()) {
                            newBuilder.append(":");
                            newBuilder.append(CollectionHelper.nameOf(fragment));
                        }
                    }
                }
            }
            // For example, names Main, List and Detail, with both fragments visible, give the
            // surface "Main:List:Detail"; a hidden List gives "Main:Detail".
            subfield.putString("surface", newBuilder.toString());
            subfield.log();
        }
    }

    public PermissionRequestLogger(int i) {
    }

    /** Logs the screen's request of each permission, asked in the system's permission dialog. */
    public void logRequest(Activity activity, String[] permissions) {
        // An empty array logs nothing; a repeated permission is logged once per occurrence.
        for (String permission : permissions) {
            logPermissionRequest(activity, "request", "system", permission);
        }
    }
}
