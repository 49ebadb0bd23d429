package app.core;

import android.view.View;

import com.facebook.talk.login.parent.ParentFindAccountFragment;
import com.facebook.talk.login.parent.ParentFindAccountViewGroup;

/**
 * Continue after a lookup found no account (kind 2): with the same text still in the field the
 * parent signs in with it and a password; with other text a new lookup starts.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final ParentFindAccountViewGroup viewGroup;
    public final String failedText;
    public final int kind;

    public RetryClickListener(ParentFindAccountViewGroup viewGroup, String failedText, int kind) {
        this.viewGroup = viewGroup;
        this.failedText = failedText;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = AppStateChecker.readText(viewGroup.mEmailText);
        if (text.equals(failedText)) {
            ParentFindAccountFragment fragment = (ParentFindAccountFragment) viewGroup.control;
            ((LoginBundleDefaults) fragment.parentSplitScreenHelperProvider.get()).handleLookupError(fragment, text);
            return;
        }
        viewGroup.setContinueButtonListener();
        viewGroup.handleContinueButtonClick();
    }
}
