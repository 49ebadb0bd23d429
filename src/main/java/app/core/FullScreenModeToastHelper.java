/*
 * Prepares a full-screen host. start() registers an attach-state listener on the host view, clears
 * session state, refreshes app state when a config flag is on, and finally notifies the host.
 * defaultInstance is the shared dialog factory used to show the full-screen toast.
 */
package app.core;

import android.content.Context;

public final class FullScreenModeToastHelper {
  public static final DialogFactory defaultInstance = new DialogFactory(0);
  public final Context context;
  public final FullScreenHost host;

  public FullScreenModeToastHelper(FullScreenHost fullScreenHost) {
    host = fullScreenHost;
    // The context is taken from the host view when the helper is constructed.
    context = AttachmentUploader.contextOf(host.hostView);
  }

  public final void start() {
    host.hostView.addOnAttachStateChangeListener(new AttachListener(this, 3));
    SessionHelper.clear();
    if (MobileConfigProvider.getInstance().isEnabled(72339120557719830L)) {
      ((AppStateManager) ServiceLocator.get(19319)).refresh();
    }
    host.notifyStarted();
  }
}
