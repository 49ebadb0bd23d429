/*
 * Finds the Activity behind the button's context and calls its onBackPressed. A click whose
 * context chain holds no Activity does nothing.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.facebook.threadview.TitleBarBackButton;

/** The title bar's back button: goes back in the screen that shows the button. */
public final class TitleBarBackClickListener implements View.OnClickListener {
    private final TitleBarBackButton button;

    public TitleBarBackClickListener(TitleBarBackButton button) {
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        Context context = button.getContext();
        // A view's context is often a ContextWrapper, such as a themed one. The loop unwraps base
        // contexts until it reaches an Activity or a context that wraps nothing further.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If the chain ends at a context that is not an Activity, such as the application, the
        // click has no effect.
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
