/*
 * Service that runs app module downloads at a delay set through AlarmManager. scheduleDownload
 * builds an intent for this service carrying the delay and the caller's extras, wraps it in a
 * PendingIntent and sets an elapsed-realtime alarm. When the alarm fires, onStartCommand hands the
 * extras to the AppModuleDownloader created in onCreate, along with a completion callback.
 */
package com.facebook.voltron.prefetch;

import X.AlarmDownloadCallback;
import X.AppModuleDownloader;
import X.NullChecks;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * A service that runs app module downloads scheduled through {@link AlarmManager}.
 */
public class AppModuleAlarmBasedDownloader extends Service {

  /**
   * 60,000 ms and 86,400,000 ms.
   */
  public static final long oneMinuteMillis = TimeUnit.MINUTES.toMillis(1);
  public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);

  private AppModuleDownloader downloader;

  /**
   * Created lazily under the class lock and shared by all calls.
   */
  public static AlarmManager alarmManager;

  public static void scheduleDownload(Context context, Bundle extras, long delayMillis) {
    Intent intent = new Intent(context, AppModuleAlarmBasedDownloader.class)
        .putExtra("delay_ms", delayMillis)
        .putExtras(extras);
    // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
    // extras, and setting an alarm for the same PendingIntent replaces any earlier alarm.
    PendingIntent pendingIntent = PendingIntent.getService(context, 1, intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager manager;
    synchronized (AppModuleAlarmBasedDownloader.class) {
      if (alarmManager == null) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
      }
      manager = alarmManager;
    }
    // ELAPSED_REALTIME counts from boot and does not wake the device; for example, a delay of
    // 60000 fires about a minute after this call.
    manager.set(
        AlarmManager.ELAPSED_REALTIME,
        SystemClock.elapsedRealtime() + delayMillis,
        pendingIntent);
  }

  @Override
  public final void onCreate() {
    downloader = new AppModuleDownloader(this);
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // Start-only service; binding is not supported.
    return null;
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    AppModuleDownloader prefetchDownloader = (AppModuleDownloader) NullChecks.checkNotNull(downloader);
    // The alarm path passes -1 in place of a job id; the callback gets the startId.
    prefetchDownloader.runJob(
        -1,
        intent.getExtras(),
        new AlarmDownloadCallback(this, intent, this, startId));
    // If the process dies mid-job, the system restarts the service and redelivers the same intent.
    return START_REDELIVER_INTENT;
  }

}
