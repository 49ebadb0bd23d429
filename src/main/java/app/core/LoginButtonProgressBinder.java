/*
 * Lets one listener class drive the login-button spinner for several parent-login screens. The
 * type code passed at construction selects how the target is cast: 0 is a holder wrapping an
 * approval view group, 1 is an approval view group itself, 2 is a password-credentials view group,
 * and any other value is a submit-password view group. Showing puts a progress drawable at the
 * start of the button, and hiding clears it and re-enables the screen.
 */
package app.core;

import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

public final class LoginButtonProgressBinder implements LoginButtonProgressListener {
    /**
     * Its runtime class must match type, or the casts in both methods throw ClassCastException.
     */
    public final Object target;
    // Selects which view group type {@link #target} holds.
    public final int type;

    public LoginButtonProgressBinder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void hideProgressIndicator() {
        switch (this.type) {
            case 0: {
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) ((ParentLoginHolder) this.target).approvalViewGroup;
                // Passing 0 for every side removes the spinner drawable that showProgressIndicator
                // set.
                parentLoginApprovalViewGroup.mLoginButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                parentLoginApprovalViewGroup.enableWidgets(true);
                return;
            }
            case 1: {
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                parentLoginApprovalViewGroup.mLoginButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                parentLoginApprovalViewGroup.enableWidgets(true);
                return;
            }
            case 2:
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                parentPasswordCredentialsViewGroup.mLoginButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                // This screen is re-enabled through a static hook rather than through
                // enableWidgets.
                ParentPasswordCredentialsViewGroup.onLoginProgressHidden(parentPasswordCredentialsViewGroup);
                return;
            // Any type other than 0, 1 or 2 lands here, for example 3 or -1.
            default:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                parentSubmitPasswordViewGroup.mLoginButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                parentSubmitPasswordViewGroup.enableWidgets(true);
                return;
        }
    }

    @Override
    public final void showProgressIndicator() {
        TextView textView;
        switch (this.type) {
            case 0:
                textView = ((ParentLoginApprovalViewGroup) ((ParentLoginHolder) this.target).approvalViewGroup).mLoginButton;
                break;
            case 1:
                textView = ((ParentLoginApprovalViewGroup) this.target).mLoginButton;
                break;
            case 2:
                textView = ((ParentPasswordCredentialsViewGroup) this.target).mLoginButton;
                break;
            default:
                textView = ((ParentSubmitPasswordViewGroup) this.target).mLoginButton;
                break;
        }
        // The drawable goes in the start slot, which is the left in left-to-right layouts and the
        // right in right-to-left layouts.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.fbui_progress_comet, 0, 0, 0);
    }
}
