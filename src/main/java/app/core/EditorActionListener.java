/*
 * Only kind 3 acts: it takes any editor action, whatever its id, as a tap on the account lookup's
 * continue button and consumes the event.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.talk.login.parent.ParentFindAccountViewGroup;

/** The keyboard's action key on a sign-in field; kind 3 continues the account lookup. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Object target;
    public final int kind;

    public EditorActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false lets the text view apply its default action handling.
        if (kind != 3) {
            return false;
        }
        ((ParentFindAccountViewGroup) target).handleContinueButtonClick();
        return true;
    }
}
