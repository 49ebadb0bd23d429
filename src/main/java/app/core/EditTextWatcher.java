/*
 * Text watcher with two behaviors chosen by kind: kind 0 clears a CodeFieldCleaner target on every
 * text change, while any other kind logs a started-typing event for a ParentLoginApprovalViewGroup
 * and then detaches itself. Only onTextChanged does work; the before and after hooks are empty.
 */
package app.core;

import android.text.Editable;
import android.text.NoCopySpan;
import android.text.TextWatcher;

import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;

/**
 * As a NoCopySpan, the watcher is not carried over when the edited text and its spans are copied.
 */
public final class EditTextWatcher implements NoCopySpan, TextWatcher {
    public final int kind;
    public final Object target;

    public EditTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void afterTextChanged(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        if (this.kind != 0) {
            ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
            AnalyticsEvent event = ActivityUtils.getEventBuilder(parentLoginApprovalViewGroup.mTalkEventFactory).create("facebook_login_login_approval_started_typing_code_text");
            event.setName("mk_client_approvals_code_text_edited");
            event.log();
            // Removing itself after logging means the typing event is logged once, on the first
            // change after the watcher is attached.
            parentLoginApprovalViewGroup.mPasswordText.removeTextChangedListener(this);
            return;
        }
        // Kind 0 stays attached, so the target is cleared on each change.
        CodeFieldCleaner.clear((CodeFieldCleaner) this.target);
    }
}
