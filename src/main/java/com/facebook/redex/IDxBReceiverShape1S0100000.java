/*
 * Routes each broadcast to one of several handlers, chosen by the kind fixed at construction. The
 * target object is cast to the type that kind expects: a watcher, a connectivity monitor, an alarm
 * scheduler, an action filter, a power-save monitor or a notification handler. Most kinds first
 * compare the intent action with an expected action and ignore anything else. The three alarm
 * kinds update the scheduler's timing fields while holding the scheduler's lock. They then run its
 * onAlarm callback outside that lock, or return without running it.
 */
package com.facebook.redex;

import X.ActionFilterReceiver;
import X.AlarmScheduler;
import X.ConnectivityMonitor;
import X.IntentExtras;
import X.NotificationHandler;
import X.NotificationParser;
import X.PowerSaveMonitor;
import X.Services;
import X.StringUtils;
import X.Watcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * One receiver type serves several roles, so kind and target must be a matching pair; a mismatch
 * fails with a ClassCastException on the first cast in onReceive.
 */
public class IDxBReceiverShape1S0100000 extends BroadcastReceiver {
    public final int kind;
    public Object target;

    public IDxBReceiverShape1S0100000(Object ctx, int kind) {
        super();
        this.kind = kind;
        this.target = ctx;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        AlarmScheduler sched;
        AlarmScheduler result;
        switch (this.kind) {
            case 0:
                if (StringUtils.equalsSafe(intent.getAction(), ((Watcher) this.target).expectedAction)) {
                    Watcher.refresh((Watcher) this.target);
                    return;
                }
                return;
            case 1:
                // The network info is applied for every connectivity broadcast. Listeners are only
                // notified when the broadcast is not the sticky one replayed at registration, so
                // registering does not look like a network change.
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                    ConnectivityMonitor.handleNetworkInfo((NetworkInfo) intent.getParcelableExtra("networkInfo"), (ConnectivityMonitor) this.target);
                    if (!isInitialStickyBroadcast()) {
                        ConnectivityMonitor.notifyListeners((ConnectivityMonitor) this.target);
                        return;
                    }
                    return;
                } else if (((ConnectivityMonitor) this.target).dozeEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && "android.os.action.DEVICE_IDLE_MODE_CHANGED".equals(intent.getAction())) {
                    ((ConnectivityMonitor) this.target).onDozeChanged();
                    ConnectivityMonitor.notifyListeners((ConnectivityMonitor) this.target);
                    return;
                } else {
                    return;
                }
            case 2:
                if (StringUtils.equalsSafe(intent.getAction(), ((AlarmScheduler) this.target).actionA)) {
                    result = ((AlarmScheduler) this.target);
                    synchronized (result) {
                        // Lateness is measured against the planned trigger time. For example, now
                        // 10_500 and nextTriggerTime 10_000 records 500, while an early delivery
                        // gives a negative value that is not recorded.
                        long elapsedTime = SystemClock.elapsedRealtime() - ((AlarmScheduler) this.target).nextTriggerTime;
                        intent.getAction();
                        if (elapsedTime > 0) {
                            ((AlarmScheduler) this.target).timeTracker.record(elapsedTime);
                        }
                        // Once the interval has reached maxInterval, break leaves the switch and
                        // onReceive returns without running onAlarm. Otherwise the next trigger is
                        // pushed one interval ahead and the alarm callback runs.
                        if (((AlarmScheduler) this.target).interval >= ((AlarmScheduler) this.target).maxInterval) {
                            sched = result;
                            break;
                        }
                        result = ((AlarmScheduler) this.target);
                        ((AlarmScheduler) this.target).nextTriggerTime = SystemClock.elapsedRealtime() + ((AlarmScheduler) this.target).interval;
                        if (((AlarmScheduler) this.target).allowWhileIdle) {
                            AlarmScheduler.schedule(((AlarmScheduler) this.target).altIntent, result, ((AlarmScheduler) this.target).nextTriggerTime);
                        }
                        sched = result;
                    }
                    sched.onAlarm.run();
                    return;
                }
                return;
            case 3:
                if (StringUtils.equalsSafe(intent.getAction(), ((AlarmScheduler) this.target).actionB)) {
                    result = ((AlarmScheduler) this.target);
                    synchronized (result) {
                        long elapsedTime2 = SystemClock.elapsedRealtime() - ((AlarmScheduler) this.target).nextTriggerTime;
                        intent.getAction();
                        if (elapsedTime2 > 0) {
                            ((AlarmScheduler) this.target).timeTracker.record(elapsedTime2);
                        }
                        // When not in idle mode, the pending regular alarm is cancelled before a
                        // new trigger time is computed.
                        if (!((AlarmScheduler) this.target).idleMode && ((AlarmScheduler) this.target).alarmIntent != null) {
                            ((AlarmScheduler) this.target).alarmManager.cancel(((AlarmScheduler) this.target).context, ((AlarmScheduler) this.target).alarmIntent);
                        }
                        long triggerAtTime = SystemClock.elapsedRealtime() + ((AlarmScheduler) this.target).delay;
                        // An exact idle alarm is set only when all four conditions hold: idle
                        // alarms are allowed, sdkVersion is at least 23, the scheduler is in idle
                        // mode, and an idle intent exists.
                        if (((AlarmScheduler) this.target).allowWhileIdle && ((AlarmScheduler) this.target).sdkVersion >= 23 && ((AlarmScheduler) this.target).idleMode && ((AlarmScheduler) this.target).idleIntent != null) {
                            ((AlarmScheduler) this.target).alarmManager.setExact(((AlarmScheduler) this.target).context, ((AlarmScheduler) this.target).idleIntent, 2, triggerAtTime);
                        }
                        // Below maxInterval this path returns from inside the lock and skips
                        // onAlarm. At or above it, nextTriggerTime moves to now plus delay and the
                        // callback runs.
                        if (((AlarmScheduler) this.target).interval < ((AlarmScheduler) this.target).maxInterval) {
                            return;
                        }
                        ((AlarmScheduler) this.target).nextTriggerTime = triggerAtTime;
                        if (((AlarmScheduler) this.target).allowWhileIdle && !((AlarmScheduler) this.target).idleMode) {
                            // The fallback alarm is set 20_000 ms past the trigger. For example, a
                            // trigger at 60_000 schedules it at 80_000.
                            AlarmScheduler.schedule(((AlarmScheduler) this.target).alarmIntent, result, ((AlarmScheduler) this.target).nextTriggerTime + 20000);
                        }
                    }
                    ((AlarmScheduler) this.target).onAlarm.run();
                    return;
                }
                return;
            case 4:
                if (StringUtils.equalsSafe(intent.getAction(), ((AlarmScheduler) this.target).actionC)) {
                    result = ((AlarmScheduler) this.target);
                    synchronized (result) {
                        intent.getAction();
                        SystemClock.elapsedRealtime();
                        long interval = ((AlarmScheduler) this.target).interval;
                        // Two early exits leave the switch without running onAlarm: the interval
                        // is still below maxInterval, or the planned trigger time has not been
                        // reached yet.
                        if (interval < ((AlarmScheduler) this.target).maxInterval) {
                            sched = result;
                            break;
                        } else {
                            long time = SystemClock.elapsedRealtime();
                            if (time < ((AlarmScheduler) this.target).nextTriggerTime) {
                                sched = result;
                                break;
                            }
                            sched = result;
                            ((AlarmScheduler) this.target).nextTriggerTime = time + interval;
                            // Any pending idle alarm is cancelled before the new pair is
                            // scheduled, so only one idle alarm stays outstanding.
                            if (((AlarmScheduler) this.target).idleIntent != null) {
                                ((AlarmScheduler) this.target).alarmManager.cancel(((AlarmScheduler) this.target).context, ((AlarmScheduler) this.target).idleIntent);
                            }
                            if (((AlarmScheduler) this.target).allowWhileIdle) {
                                AlarmScheduler.scheduleIdle(((AlarmScheduler) this.target).idleIntent, sched, ((AlarmScheduler) this.target).nextTriggerTime);
                                AlarmScheduler.schedule(((AlarmScheduler) this.target).alarmIntent, sched, ((AlarmScheduler) this.target).nextTriggerTime + 20000);
                            }
                        }
                    }
                    sched.onAlarm.run();
                    return;
                }
                return;
            case 5:
                if (StringUtils.equalsSafe(intent.getAction(), ((ActionFilterReceiver) this.target).filterAction)) {
                    intent.getAction();
                    ((ActionFilterReceiver) this.target).onAction.run();
                    return;
                }
                return;
            case 6:
                // A null intent is ignored; only the power-save-mode action is passed to the
                // monitor.
                if (intent != null) {
                    if (StringUtils.equalsSafe(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED")) {
                        PowerSaveMonitor.handlePowerSave(intent, (PowerSaveMonitor) this.target);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // Unlike kind 6, any non-null intent reaches the power-save handler, whatever its
                // action.
                if (intent != null) {
                    intent.getAction();
                    PowerSaveMonitor.handlePowerSave(intent, (PowerSaveMonitor) this.target);
                    return;
                }
                return;
            default:
                // An acknowledgement is handled only when the action matches and the shared parser
                // accepts the intent under the handler's config.
                if (intent != null && StringUtils.equalsSafe(intent.getAction(), "com.facebook.rti.intent.ACTION_NOTIFICATION_ACK") && ((NotificationParser) Services.notificationParser).parse(intent, ((NotificationHandler) this.target).config).isValid()) {
                    String stringExtra = intent.getStringExtra("extra_notification_id");
                    // An empty or missing notification id drops the acknowledgement.
                    // extra_processor_completed defaults to true when the extra is absent.
                    if (!TextUtils.isEmpty(stringExtra)) {
                        ((NotificationHandler) this.target).onAck(stringExtra, IntentExtras.readExtras(intent), intent.getBooleanExtra("extra_processor_completed", true));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
