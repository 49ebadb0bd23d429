/*
 * Handles app state events in one of two roles chosen by kind. Kind 0 tells the shared app state
 * handler about a current snapshot when the app enters the foreground. Kind 1 publishes non-null
 * Boolean results for delivery.
 */
package app.core;

import com.facebook.msys.config.infranosqlite.MsysInfraNoSqliteObjectHolder;
import com.facebook.msys.mci.AppStateHandler;

public final class AppStateListener implements StateCallback {
    public final int kind;

    public AppStateListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        AppStateHandler appStateHandler;
        if (this.kind == 0 && z) {
            synchronized (MsysInfraNoSqliteObjectHolder.class) {
                // The handler is read under the holder's class lock and used after the lock is
                // released; if it is not set yet, the foreground event is dropped.
                appStateHandler = MsysInfraNoSqliteObjectHolder.A02.A00;
            }
            if (appStateHandler != null) {
                appStateHandler.notifyAppEnterForeground(AppStateSnapshot.current());
            }
        }
    }

    @Override
    public final void onResult(Boolean bool) {
        // The condition holds only for kind 1.
        if (1 - this.kind == 0 && bool != null) {
            ResultPublisher.publish(null, bool, ResultScheduler.DELIVERY);
        }
    }
}
