/*
 * Carries the service, its start intent, a context and the start id from the alarm's start to the
 * job's end, where onJobFinished uses them.
 */
package X;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.voltron.prefetch.AppModuleAlarmBasedDownloader;

/**
 * Told when a download job that an alarm started is done: a job that needs another try is put on a
 * new alarm, with twice the last delay (one minute at least, one day at most); then the start is
 * stopped.
 */
public final class AlarmDownloadCallback implements JobCallback {
    private final Service service;
    private final Intent intent;
    private final Context context;
    private final int startId;

    public AlarmDownloadCallback(Service service, Intent intent, Context context, int startId) {
        this.service = service;
        this.intent = intent;
        this.context = context;
        this.startId = startId;
    }

    @Override
    public void onJobFinished(boolean needsReschedule) {
        if (needsReschedule) {
            // The stored delay is doubled, then clamped; a missing extra reads as 0 and becomes
            // the one-minute floor, and 40 minutes becomes 80.
            long delay = intent.getLongExtra("delay_ms", 0L) * 2;
            delay = Math.min(Math.max(delay, AppModuleAlarmBasedDownloader.oneMinuteMillis),
                    AppModuleAlarmBasedDownloader.oneDayMillis);
            Bundle extras = intent.getExtras();
            AppModuleAlarmBasedDownloader.scheduleDownload(context, extras != null ? extras : new Bundle(), delay);
        }
        // Runs on both paths, so this start ends whether or not a new alarm was set.
        service.stopSelf(startId);
    }
}
