/*
 * Android Service that, on each start command whose intent carries extras, forwards those extras
 * to the AppModuleDownloader built in onCreate. It passes them along with an AlarmDownloadCallback
 * tied to this intent and start id.
 */
package com.facebook.voltron.scheduler;

import X.AppModuleDownloader;
import X.DownloadRequestHandler;
import X.AlarmDownloadCallback;
import X.ObjectChecks;

import android.app.AlarmManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

public class AppModuleAlarmBasedDownloader extends Service {
    /**
     * The constants hold 86,400,000 ms and 60,000 ms, and the static alarmManager is shared by
     * every instance.
     */
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
    public static AlarmManager alarmManager;
    public AppModuleDownloader downloader;

    @Override
    public final void onCreate() {
        this.downloader = new AppModuleDownloader(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        // The intent must be non-null, since getExtras is called on it directly; an intent without
        // extras starts no download.
        if (intent.getExtras() != null) {
            DownloadRequestHandler downloadRequestHandler = this.downloader;
            ObjectChecks.checkNotNull(downloadRequestHandler);
            downloadRequestHandler.handleRequest(intent.getExtras(), new AlarmDownloadCallback(this, intent, this, i2), -1);
        }
        // 3 is START_REDELIVER_INTENT: if the process dies before the start is stopped, the system
        // restarts the service and redelivers this intent.
        return 3;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
