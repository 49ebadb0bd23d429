/*
 * Records each start command's action and start id, then stops itself with that id; stopOverlay
 * clears the recorded action.
 */
package com.facebook.talk.overlay.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in: the service that draws the app's overlay over other apps. No overlay window is drawn
 * here; the service keeps the last action it was asked for ({@link #ACTION_SHOW_OVERLAY}) and
 * stops.
 */
public class TalkAppOverlayService extends Service {
    public static final String ACTION_SHOW_OVERLAY = "talk://ACTION_SHOW_OVERLAY";

    public String lastAction;
    /** The start id of the last start command, which the service stops itself with. */
    public int startId;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent records no action.
        lastAction = intent != null ? intent.getAction() : null;
        this.startId = startId;
        // stopSelf(startId) stops the service only if this is the latest start; a newer start id
        // keeps it running.
        stopSelf(startId);
        // Not sticky: once the system kills the service, it is not restarted without a new start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Takes the overlay down: no overlay is drawn here, so only the shown action is dropped. */
    public static void stopOverlay(TalkAppOverlayService service) {
        service.lastAction = null;
    }
}
