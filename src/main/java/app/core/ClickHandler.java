/*
 * Click logic for several screens, chosen by kind number. Instances of kind 8 handle a settings
 * option: onClick sends it through WhoCanConnectSettingUpdater with the stored session and shows a
 * toast on the target context when the update reports no change. The static create builds in-app
 * browser menu listeners for kinds 10, 14 and 21, and bind installs the security-info toast for
 * kind 23. Each path checks its kind and throws IllegalStateException for any other.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

/**
 * A screen's click, picked by kind, with the screen and the session it is for.
 * Kind 8: a choice of the "who can connect" setting, sent to the account server for the session's
 * user. The account server is not reachable here (stand-in): the change is refused, and the screen
 * says so.
 */
public final class ClickHandler {
    public static final int KIND_WHO_CAN_CONNECT = 8;

    public final int kind;
    public final Object target;
    public final Object session;

    public ClickHandler(int kind, Object target, Object session) {
        this.kind = kind;
        this.target = target;
        this.session = session;
    }

    /** Handles a click on the option with the given value; false when the change was not made. */
    public boolean onClick(String option) {
        // Only kind 8 has an instance click, so instances meant for onClick must be built with
        // KIND_WHO_CAN_CONNECT; any other kind throws here.
        if (kind != KIND_WHO_CAN_CONNECT) {
            throw new IllegalStateException("No click of kind " + kind);
        }
        NullCheck.check(option);
        // Session must be the user session type and target a Context, or the casts throw.
        boolean changed = WhoCanConnectSettingUpdater.update((FbUserSession) session, option);
        // The toast shows only when no change was made; a successful change shows nothing and
        // returns true.
        if (!changed) {
            Context context = (Context) target;
            Toast.makeText(context, R.string.who_can_connect_setting_not_changed, Toast.LENGTH_SHORT).show();
        }
        return changed;
    }

    /**
     * The click of an in-app browser menu item, by kind: 10 reloads the page (the refresh item),
     * 14 crashes the page's renderer (the debug item), loading the web view's crash address, 21
     * toggles the page translation of the item's browser session (the translation item).
     */
    public static android.view.View.OnClickListener create(ActionItem item, int kind) {
        // The kind is checked only when the listener runs, so an unknown kind binds without error
        // and throws on the first click.
        return view -> {
            switch (kind) {
                case 10:
                    ((RefreshMenuItem) item).extensionHost.reload();
                    return;
                case 14:
                    BrowserWebView webView = ((CrashRendererMenuItem) item).extensionHost.getCurrentSession();
                    // With no current browser session the crash item does nothing.
                    if (webView != null) {
                        webView.loadUrl("chrome://crash");
                    }
                    return;
                case 21:
                    // Every TranslationController the locator returns gets its own intent carrying
                    // the menu item's session id; with none registered the tap does nothing.
                    for (Object controller : AppServiceLocator.getInstance().get(TranslationController.class)) {
                        // Unlike the footer's toggle, this intent has no action string, only the
                        // session id extra.
                        TranslationController.handleToggleRequest(
                                new android.content.Intent().putExtra("session_id", ((TranslationMenuItem) item).sessionId),
                                (TranslationController) controller);
                    }
                    return;
                default:
                    throw new IllegalStateException("No menu click of kind " + kind);
            }
        };
    }

    /** The kind of the browser header's security icon click: it shows the page's connection details. */
    public static final int KIND_BROWSER_SECURITY_INFO = 23;

    /**
     * Binds the view's click to the click of the kind, over the host's screen. Kind 23 (the browser
     * header's security icon) tells the page's connection details; no sheet of those details is
     * built, so they are told as a short message.
     */
    public static void bind(android.view.View view, FragmentManagerHost host, int kind) {
        // Unlike create, bind checks the kind at once, so a wrong kind throws while binding rather
        // than at the first click.
        if (kind != KIND_BROWSER_SECURITY_INFO) {
            throw new IllegalStateException("No click of kind " + kind);
        }
        NullCheck.check(host);
        view.setOnClickListener(v -> Toast.makeText(v.getContext(), R.string.browser_header_security_info, Toast.LENGTH_SHORT).show());
    }
}
