/*
 * Runs app-module downloads on a wakeup alarm. scheduleAlarm packs the delay and the caller's
 * bundle into an intent for this service and sets the alarm, using an AlarmManager cached in a
 * static shared by every call. When the alarm fires, onStartCommand passes the intent's extras to
 * the downloader made in onCreate, together with a callback tied to this start id.
 */
package com.facebook.voltron.download;

import X.AlarmDownloadCallback;
import X.Preconditions;
import X.AppModuleDownloader;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class AppModuleAlarmBasedDownloader extends Service {
    public static AlarmManager alarmManager;
    public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1L);
    public static final long oneMinuteMillis = TimeUnit.MINUTES.toMillis(1L);
    private AppModuleDownloader downloader;

    public static void scheduleAlarm(Context context, Bundle bundle, long delayMs) {
        Intent intent = new Intent(context, AppModuleAlarmBasedDownloader.class).putExtra("delay_ms", delayMs).putExtras(bundle);
        // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so setting the alarm again replaces any pending alarm instead of adding one.
        PendingIntent service = PendingIntent.getService(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager manager;
        // The lookup is lazy and guarded by the class lock so concurrent callers share one
        // manager; the alarm itself is set outside the lock.
        synchronized (AppModuleAlarmBasedDownloader.class) {
            if (alarmManager == null) {
                alarmManager = (AlarmManager) context.getSystemService("alarm");
            }
            manager = alarmManager;
        }
        // 3 is AlarmManager.ELAPSED_REALTIME_WAKEUP
        manager.set(3, SystemClock.elapsedRealtime() + delayMs, service);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        this.downloader = new AppModuleDownloader(this);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // checkNotNull fails if onCreate has not run; -1 goes in as the job id, and the callback
        // gets both the intent and startId.
        Preconditions.checkNotNull(this.downloader).onStartJob(-1, intent.getExtras(), new AlarmDownloadCallback(this, intent, this, startId));
        // 3 is Service.START_REDELIVER_INTENT
        return 3;
    }
}
