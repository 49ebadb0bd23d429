/*
 * Creates a browser action from an identifier, a label and a rank. A null identifier only yields
 * the open-with entry, and only when its intent resolves to an exported activity. Known
 * identifiers map to their own action subclasses, and any other identifier becomes a plain
 * BrowserAction carrying it. The rank then decides the icon resource.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.facebook.talk.R;

import java.util.List;

public abstract class BrowserActions {
    public static BrowserAction create(Context context, BrowserActivity browserActivity, ExtensionHost actionsProvider, String param, String param1, int rank) {
        BrowserAction action;
        // A null identifier is only accepted for the open-with label; any other label returns
        // null, and param1 must not be null on this path.
        if (param == null) {
            if (!param1.equals("MENU_OPEN_WITH")) {
                return null;
            }
            Intent intent = OpenWithAction.buildIntent(context, browserActivity, actionsProvider);
            if (intent == null) {
                return null;
            }
            List list = BrowserIntentLists.ITEMS;
            // If nothing resolves, or the resolved activity isn't exported, no open-with action is
            // offered.
            ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(intent, 65536);
            if (resolveActivity == null) {
                return null;
            }
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            if (activityInfo == null || !activityInfo.exported) {
                return null;
            }
            // A resolver in the platform package means no single app was picked, so the generic
            // label is used; otherwise the resolved app's label is put into the text.
            String string2 = activityInfo.packageName.equalsIgnoreCase("android") ? context.getString(R.string.__external__feed_browser_menu_item_open_with) : context.getString(R.string.__external__feed_browser_menu_item_open_with_specific_app, new Object[]{resolveActivity.loadLabel(context.getPackageManager())});
            Preconditions2.checkNotNull(string2);
            action = new OpenWithAction();
            action.label = string2;
            // A negative rank gives the open-with entry its fixed icon and returns at once. For
            // identified actions a negative rank sets no icon at all.
            if (rank < 0) {
                action.iconRes = R.drawable.browser_open_with_x;
                return action;
            }
        } else {
            if ("ACTION_LAUNCH_APP".equals(param)) {
                action = new LaunchAppAction();
            } else if ("CLEAR_DEBUG_OVERLAY".equals(param)) {
                action = new ClearDebugOverlayAction();
            } else if ("ACTION_REPORT".equals(param)) {
                action = new ReportAction();
            } else if ("ACTION_BWP_MORE_INFO".equals(param)) {
                action = new BwpMoreInfoAction();
            } else {
                action = new BrowserAction(param);
            }
            action.label = param1;
        }
        // A positive rank is used directly as the drawable resource, so rank 5 sets iconRes to 5;
        // zero keeps the action's default icon.
        if (rank > 0) {
            action.iconRes = rank;
        }
        return action;
    }
}
