/*
 * Handles an editor action in one of two ways chosen by kind: kind 0 treats any action as pressing
 * the positive button of a DialogPreference and closes its dialog, while other kinds hide the soft
 * keyboard for a MobileConfigPreferenceActivity on a search action.
 */
package com.facebook.redex;

import android.app.Dialog;
import android.preference.DialogPreference;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

public class EditorActionDoneListener implements TextView.OnEditorActionListener {
    // Selects which of the merged listeners this instance acts as.
    public final int kind;
    public Object host;
    public Object target;

    public EditorActionDoneListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.host = obj;
        this.target = obj2;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (this.kind != 0) {
            // Action ID 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false, so the
            // TextView's default handling runs.
            if (i != 3) {
                return false;
            }
            ((MobileConfigPreferenceActivity) this.host).inputMethodManager.hideSoftInputFromWindow(((View) this.target).getWindowToken(), 0);
        } else {
            DialogPreference dialogPreference = (DialogPreference) this.target;
            Dialog dialog = dialogPreference.getDialog();
            // -1 is DialogInterface.BUTTON_POSITIVE; getDialog may return null, so dismiss is
            // guarded.
            dialogPreference.onClick(dialog, -1);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        return true;
    }
}
