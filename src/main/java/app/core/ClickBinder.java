/*
 * One listener class serves many parent sign-in taps: each instance holds a target view group, an
 * optional source (a Context or an ApprovalControl) and an action number, and onClick switches on
 * that number to call the view group, the source or the analytics logger. bind attaches a listener
 * with no source, so it fits only actions that read target or nothing. bindClickListener stands
 * apart: it installs a lambda that sends a translation toggle intent to the footer's controller.
 * An unknown action number throws when tapped, not when bound.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputType;
import android.view.View;

import com.facebook.talk.login.parent.ParentFindAccountViewGroup;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

import core.NuxConfigHolder;

/**
 * The taps of the parent sign-in screens, by action number: 3 back, 4 resend the approval code,
 * 5 approval help, 10 submit the password, 11 send a one-time code, 19 continue the account
 * lookup, 20 lookup help, 21 submit the approval code, 23 password help, 24 "not you", 25 a tap
 * on the password field. Help pages are on the servers, so a help tap is only logged.
 */
public final class ClickBinder implements View.OnClickListener {
    public final Object target;
    /** The context or control an action needs, when it needs one. */
    public final Object source;
    public final int action;

    public ClickBinder(Object target, Object source, int action) {
        this.target = target;
        this.source = source;
        this.action = action;
    }

    /**
     * Leaves source null, so it fits actions 5, 10, 11 and 19 to 25; actions 3 and 4 read source
     * and need the constructor that takes one.
     */
    public static void bind(View view, Object target, int action) {
        view.setOnClickListener(new ClickBinder(target, null, action));
    }

    /**
     * The translation footer's button (its action number, 11 there, is the footer's own): with the
     * state it shows, a tap toggles the page's translation through the footer's controller.
     */
    public static void bindClickListener(View view, TranslationState state, TranslationFooter footer, int action) {
        // The footer's controller is read at each tap rather than at bind time, so one set later
        // still takes effect, and a tap while it is null does nothing.
        view.setOnClickListener(v -> {
            FooterCallback callback = footer.controller;
            if (callback == null) {
                return;
            }
            android.content.Intent intent = new android.content.Intent("ACTION_TOGGLE_WEB_PAGE_TRANSLATION");
            // The session id ties the toggle to the page of this footer's controller;
            // handleToggleRequest receives both the intent and that controller.
            intent.putExtra("session_id", callback.controller.sessionId);
            TranslationController.handleToggleRequest(intent, callback.controller);
        });
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 3: {
                // Source must be a Context for this action, or the cast throws.
                Context context = (Context) source;
                // Unwraps ContextWrapper layers until an Activity or a context that is no wrapper
                // is reached; a themed wrapper around an Activity, for example, yields the
                // Activity after one step.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // When no Activity is found under the wrappers, the tap does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).onBackPressed();
                }
                return;
            }
            // Source must be an ApprovalControl for this action.
            case 4:
                ((ApprovalControl) source).resendCode();
                return;
            case 5:
                logHelp("facebook_login_login_approval", "mk_client_approvals_tapped_need_help");
                return;
            // Actions 10 and 11 pass the user session that NuxConfigHolder looks up from the
            // tapped view's context.
            case 10:
                ((ParentSubmitPasswordViewGroup) target).handleLoginClick(NuxConfigHolder.getUserSession(view.getContext()));
                return;
            case 11:
                ((ParentSubmitPasswordViewGroup) target).onSendOtpClicked(NuxConfigHolder.getUserSession(view.getContext()));
                return;
            case 19:
                ((ParentFindAccountViewGroup) target).handleContinueButtonClick();
                return;
            case 20:
                logHelp(ParentFindAccountViewGroup.FACEBOOK_LOGIN_FIND_ACCOUNT, "mk_client_facebook_login_find_account_tapped_need_help");
                return;
            case 21: {
                ParentLoginApprovalViewGroup approvalViewGroup = (ParentLoginApprovalViewGroup) target;
                // The widgets are disabled before the attempt so a second tap cannot submit again
                // meanwhile; a true result from onLoginClick leaves them disabled.
                approvalViewGroup.enableWidgets(false);
                // Nothing was sent for an empty code, so the widgets come back at once.
                if (!approvalViewGroup.onLoginClick()) {
                    approvalViewGroup.enableWidgets(true);
                }
                // The login tap is logged whether or not a code was sent.
                AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent(ParentLoginApprovalViewGroup.FACEBOOK_LOGIN_LOGIN_APPROVAL, "login");
                event.setMarker("mk_client_approvals_tapped_login");
                event.log();
                return;
            }
            case 23:
                logHelp(ParentSubmitPasswordViewGroup.FACEBOOK_LOGIN_SUBMIT_PASSWORD, "mk_client_facebook_login_submit_password_tapped_need_help");
                return;
            case 24:
                ((ParentSubmitPasswordViewGroup) target).onNotYouClicked();
                return;
            case 25: {
                ParentSubmitPasswordViewGroup submitPasswordViewGroup = (ParentSubmitPasswordViewGroup) target;
                // In code mode the field takes digits, shown as a password.
                if (submitPasswordViewGroup.mIsOneTimePasswordMode) {
                    // Outside code mode the tap leaves the field's input type as it is.
                    submitPasswordViewGroup.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                }
                return;
            }
            default:
                // An action number with no case throws IllegalArgumentException at tap time, not
                // when the listener is made.
                throw new IllegalArgumentException("No tap action " + action);
        }
    }

    /**
     * Logs a need_help action event under the screen's event name with the given marker; help taps
     * 5, 20 and 23 all come through here.
     */
    private static void logHelp(String eventName, String marker) {
        AnalyticsEvent event = AnalyticsLogger.getInstance().actionEvent(eventName, "need_help");
        event.setMarker(marker);
        event.log();
    }
}
