/*
 * Behaviour is chosen by kind: only kind 2 acts, casting the target to the password view group and
 * calling its login with the user session held by the context.
 */
package core;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

/** The keyboard's action key on the password field (kind 2): submits the password. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Context context;
    public final Object target;

    public EditorActionListener(int kind, Context context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any other kind returns false, leaving the action to the default handling.
        if (kind != 2) {
            return false;
        }
        ((ParentSubmitPasswordViewGroup) target).handleLoginClick(NuxConfigHolder.getUserSession(context));
        // Returning true consumes the action, so the default handling for this key does not run.
        return true;
    }
}
