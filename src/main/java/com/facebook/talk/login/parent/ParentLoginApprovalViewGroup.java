/*
 * Shows the screen where a parent enters a login approval code. The constructor inflates the
 * layout and wires the code field watcher, the login button, and the nav, resend and help actions.
 * It also logs an impression. The resend link appears only when the login error data has a nonzero
 * user id and a non-empty contact point. onLoginClick submits a non-empty code through the
 * ApprovalControl, together with a progress binder for this view. enableWidgets switches the login
 * button, resend link and code field together. The two static access helpers call it with false
 * and true.
 */
package com.facebook.talk.login.parent;

import app.core.ActivityUtils;
import app.core.AnalyticsEvent;
import app.core.ApprovalControl;
import app.core.ClickBinder;
import app.core.EditTextWatcher;
import app.core.LazyProvider;
import app.core.LoginButtonProgressBinder;
import app.core.NamedFieldFactory;
import app.core.NavIconView;
import app.core.NullabilityUtils;

import X.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.talk.R;
import com.google.common.base.Strings;

public class ParentLoginApprovalViewGroup extends AuthFragmentViewGroup implements CallerContextable {
    public static final String FACEBOOK_LOGIN_LOGIN_APPROVAL = "facebook_login_login_approval";
    public final TextView mHelpLink;
    public final Button mLoginButton;
    public final NavIconView mNavIcon;
    public final EditText mPasswordText;
    public final TextView mResendCodeLink;
    public LazyProvider mTalkEventFactory;
    /** The view's injection context: the login event factory (11740) is looked up through it. */
    public X.InjectionContext _UL_mInjectionContext = common.InjectionHelper.forApp(1);

    public ParentLoginApprovalViewGroup(Context context, ApprovalControl approvalControl) {
        super(context, approvalControl);
        this.mTalkEventFactory = NullabilityUtils.getEventProvider();
        setContentView(R.layout.parent_login_approval_screen);
        this.mNavIcon = (NavIconView) ViewFinder.find(this, R.id.login_nav_icon);
        this.mPasswordText = (EditText) ViewFinder.find(this, R.id.password);
        this.mLoginButton = (Button) ViewFinder.find(this, R.id.login);
        this.mHelpLink = NamedFieldFactory.findTextView(this, R.id.login_help);
        this.mResendCodeLink = NamedFieldFactory.findTextView(this, R.id.resend_code);
        this.mPasswordText.addTextChangedListener(new EditTextWatcher(this, 1));
        ClickBinder.bind(this.mLoginButton, this, 21);
        AuthFragmentViewGroup.bindClickAction(this.mNavIcon, context, this, 3);
        // The control must be a LoginApprovalFragment, because its login error data decides the
        // resend link.
        LoginErrorData loginErrorData = ((LoginApprovalFragment) approvalControl).loginErrorData;
        // The resend link is only offered when the error data identifies an account and a contact point
        if (!(loginErrorData.userId == 0 || Strings.isNullOrEmpty(loginErrorData.contactPoint))) {
            AuthFragmentViewGroup.bindClickAction(this.mResendCodeLink, approvalControl, this, 4);
        } else {
            this.mResendCodeLink.setVisibility(View.GONE);
        }
        AuthFragmentViewGroup.bindClickAction(this.mHelpLink, context, this, 5);
        // Initial focus goes to the help link, not the code field.
        this.mHelpLink.requestFocus();
        AnalyticsEvent event = ActivityUtils.getLogger(this.mTalkEventFactory).impression(FACEBOOK_LOGIN_LOGIN_APPROVAL);
        event.setMarker("mk_client_approvals_screen");
        event.log();
    }

    private void disableWidgets() {
        enableWidgets(false);
    }

    private void enableWidgets() {
        enableWidgets(true);
    }

    /** Disables the widgets while the code is sent. */
    public static void access$200(ParentLoginApprovalViewGroup viewGroup) {
        viewGroup.enableWidgets(false);
    }

    /** Enables the widgets again when nothing was sent. */
    public static void access$400(ParentLoginApprovalViewGroup viewGroup) {
        viewGroup.enableWidgets(true);
    }

    /**
     * The resend link is switched along with the other two widgets even when it is hidden.
     */
    public final void enableWidgets(boolean z) {
        this.mLoginButton.setEnabled(z);
        this.mResendCodeLink.setEnabled(z);
        this.mPasswordText.setEnabled(z);
    }

    public final boolean onLoginClick() {
        String code = this.mPasswordText.getText().toString();
        // An empty code returns false and submits nothing, so the caller can keep the widgets
        // usable.
        if (code.length() <= 0) {
            return false;
        }
        // The keyboard is hidden before the code is submitted. The progress binder passed with it
        // is tied to this view.
        AuthFragmentViewGroup.hideSoftKeyboard(this);
        ((ApprovalControl) this.control).submitCode(new LoginButtonProgressBinder(this, 1), code);
        return true;
    }
}
