/*
 * Bundles the state of a repeating elapsed-realtime alarm: the system alarm service wrapped in
 * Alarms, three pending intents and their broadcast actions, interval and timing fields, and a
 * lateness log. The static schedule and scheduleIdle each set one exact wake-up alarm for a given
 * intent; neither reads or updates the interval or next-trigger fields.
 */
package X;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Runs its alarm every interval (elapsed realtime), through the system's alarms, with an exact
 * alarm allowed while idle and a backup alarm; how late each delivery came is recorded.
 */
public class AlarmScheduler {
    /** The system's alarms. */
    public static class Alarms {
        /**
         * Both Alarms methods do nothing when the service or the intent is null, so a missing
         * pending intent is skipped without error.
         */
        public void cancel(Context context, PendingIntent intent) {
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (manager != null && intent != null) {
                manager.cancel(intent);
            }
        }

        public void setExact(Context context, PendingIntent intent, int type, long triggerAtMillis) {
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (manager != null && intent != null) {
                // setExact alarms may be deferred while the device idles; scheduleIdle uses the
                // idle-allowed variant instead.
                manager.setExact(type, triggerAtMillis, intent);
            }
        }
    }

    /** Records how late (in milliseconds) each delivery came. */
    public static class TimeTracker {
        /**
         * Grows without bound; nothing here removes entries.
         */
        public final java.util.List<Long> latenesses = new java.util.ArrayList<>();

        public void record(long latenessMillis) {
            latenesses.add(latenessMillis);
        }
    }

    public final Context context;
    public final Alarms alarmManager = new Alarms();
    public final TimeTracker timeTracker = new TimeTracker();
    public final Runnable onAlarm;
    /** The actions of the regular, the idle and the backup alarms' broadcasts. */
    public String actionA;
    public String actionB;
    public String actionC;
    public PendingIntent alarmIntent;
    public PendingIntent idleIntent;
    public PendingIntent altIntent;
    public long interval;
    public long maxInterval;
    public long delay;
    public long nextTriggerTime;
    public boolean allowWhileIdle;
    public boolean idleMode;
    public int sdkVersion = android.os.Build.VERSION.SDK_INT;

    public AlarmScheduler(Context context, Runnable onAlarm) {
        this.context = context;
        this.onAlarm = onAlarm;
    }

    /** Sets the alarm of the intent at the time (elapsed realtime). */
    public static void schedule(PendingIntent intent, AlarmScheduler scheduler, long triggerAtMillis) {
        // ELAPSED_REALTIME_WAKEUP counts trigger times from boot, sleep included, and wakes the
        // device.
        scheduler.alarmManager.setExact(scheduler.context, intent, AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis);
    }

    /** Sets the alarm of the intent at the time, allowed while the device is idle. */
    public static void scheduleIdle(PendingIntent intent, AlarmScheduler scheduler, long triggerAtMillis) {
        // Fetches the alarm service itself rather than going through Alarms, which has no
        // idle-allowed method.
        AlarmManager manager = (AlarmManager) scheduler.context.getSystemService(Context.ALARM_SERVICE);
        if (manager != null && intent != null) {
            manager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, intent);
        }
    }
}
