/*
 * On any broadcast, nulls the factory's cached live-set service field, so the factory no longer
 * holds the previous instance. The context, intent and pending result are never read.
 */
package X;

import android.content.Context;
import android.content.Intent;

import com.facebook.reactivesocket.liveset.common.LiveSetServiceFactory;

/** On logout, drops the live-set service the factory made for the user, so the next user gets a new one. */
public final class LogoutReceiver implements ActionReceiver {
    private final LiveSetServiceFactory factory;

    public LogoutReceiver(LiveSetServiceFactory factory) {
        this.factory = factory;
    }

    @Override
    public void onReceive(Context context, Intent intent, PendingResult pendingResult) {
        factory.liveSetService = null;
    }
}
