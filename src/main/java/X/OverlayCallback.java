/*
 * When run, gets the OverlayController from the host's provider, builds an explicit intent for the
 * overlay service with its show action, and has the controller start the service.
 */
package X;

import android.content.Context;
import android.content.Intent;

import com.facebook.talk.overlay.service.TalkAppOverlayService;

/** The deferred overlay setup: once the UI is idle, asks the overlay service to show the overlay. */
public class OverlayCallback implements Runnable {
    public final Context context;
    public final OverlayHost host;

    public OverlayCallback(Context context, OverlayHost host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public void run() {
        // The controller is fetched at run time, not at construction, so the host's current one is
        // used.
        OverlayController controller = (OverlayController) host.overlayController.get();
        Intent intent = new Intent(context, TalkAppOverlayService.class);
        intent.setAction(TalkAppOverlayService.ACTION_SHOW_OVERLAY);
        OverlayController.startOverlayService(intent, controller);
    }
}
