/*
 * Runs after the controller's delay. It first clears the pending state, then shows the full-screen
 * toast through the shared dialog factory if the root view and context are present and the view
 * has window focus. Without focus it registers the controller as a focus listener, so focus coming
 * back schedules another attempt.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.talk.R;

public final class MaybeShowSnackBarRunnable implements Runnable {
  public final FullScreenModeToastMessageController controller;

  public MaybeShowSnackBarRunnable(FullScreenModeToastMessageController receiver) {
    this.controller = receiver;
  }

  @Override
  public final void run() {
    FullScreenModeToastMessageController controller = this.controller;
    // Clearing first sets pendingRunnable to null, which onWindowFocusChanged requires before it
    // will post again.
    FullScreenModeToastMessageController.cancelPending(controller);
    View rootView = controller.mRootView;
    if (rootView == null) return;
    Context context = controller.mContext;
    if (context == null) return;
    if (!rootView.hasWindowFocus()) {
      // cancelPending removed any earlier registration, so the controller is registered as a focus
      // listener at most once here.
      rootView.getViewTreeObserver().addOnWindowFocusChangeListener(controller);
      return;
    }
    FullScreenModeToastHelper.defaultInstance.createDialog(
        rootView,
        AppStateProvider.getString(context, R.string.__external__iab_full_screen_state_toast_message))
      .start();
  }
}
