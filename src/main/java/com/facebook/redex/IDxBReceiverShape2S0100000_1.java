/*
 * Dispatches broadcasts to one of several handlers, chosen by the kind fixed at construction, with
 * the target cast to the type that kind expects. One kind wakes threads waiting on a cellular
 * waiter's monitor when the mobile network settles. Another acts on a receiver only while it is
 * still registered. The others are a battery timer that splits elapsed time into charging and
 * discharging totals, a network-type monitor that resets when the active type changes, and a
 * dispatcher that stores the latest intent and snapshots items for the calling thread's looper.
 */
package com.facebook.redex;

import X.BatteryTimer;
import X.CellularWaiter;
import X.ConnectionReceiver;
import X.Dispatcher;
import X.DebugLog;
import X.ListUtils;
import X.ListenerUtils;
import X.LoginListener;
import X.LooperEntry;
import X.LooperRegistry;
import X.NetworkTypeMonitor;
import X.NotificationListener;
import X.NotificationManagers;
import X.ParcelReader;
import X.ParcelStringReader;
import X.PendingResultHolder;
import X.RegisteredReceiver;
import X.UserNotificationListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.orca.notify.MessagesNotificationManager;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class IDxBReceiverShape2S0100000_1 extends BroadcastReceiver {
    public final int kind;
    public Object target;

    public IDxBReceiverShape2S0100000_1(Object ctx, int kind) {
        super();
        this.kind = kind;
        this.target = ctx;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        long elapsed;
        switch (this.kind) {
            case 0:
                // This only reacts to connectivity broadcasts for network type 2, and only after
                // the waiter has made at least one attempt.
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()) && intent.getIntExtra("networkType", -1) == 2 && ((CellularWaiter) this.target).attempts >= 1) {
                    NetworkInfo networkInfo = ((CellularWaiter) this.target).connectivityManager.getNetworkInfo(2);
                    // Waiters are woken when the call-ended reason is reported, when the network
                    // is connected, or when it is disconnected but the waiter has not timed out.
                    // notifyAll must run while holding the target's monitor, hence the
                    // synchronized block.
                    if (networkInfo != null && ("2GVoiceCallEnded".equals(networkInfo.getReason()) || networkInfo.getState() == NetworkInfo.State.CONNECTED || (networkInfo.getState() == NetworkInfo.State.DISCONNECTED && !CellularWaiter.isTimedOut((CellularWaiter) this.target)))) {
                        synchronized (this.target) {
                            this.target.notifyAll();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                RegisteredReceiver registeredReceiver = (RegisteredReceiver) this.target;
                // Broadcasts that arrive after unregistering are only logged.
                if (registeredReceiver.registered) {
                    if (!(registeredReceiver instanceof LoginListener)) {
                        PendingResultHolder holder = ((ConnectionReceiver) registeredReceiver).holder;
                        // get() on the worker's future comes before finish() on the pending
                        // result, so the result is finished only after that call returns.
                        holder.worker.future.get();
                        holder.pendingResult.finish();
                        return;
                    } else if ("com.facebook.orca.login.AuthStateMachineMonitor.LOGIN_COMPLETE".equals(intent.getAction())) {
                        MessagesNotificationManager messagesNotificationManager = ((LoginListener) registeredReceiver).manager;
                        // Every user-scoped listener has notification 10004 cancelled for its user
                        // key. The manager's flag is then written as false in its preferences.
                        Iterator it = ListenerUtils.iteratorOf(messagesNotificationManager);
                        while (it.hasNext()) {
                            NotificationListener notificationListener = (NotificationListener) it.next();
                            if (notificationListener instanceof UserNotificationListener) {
                                NotificationManagers.forUser(((UserNotificationListener) notificationListener).userKey).cancel(10004);
                            }
                        }
                        ParcelStringReader.putFlag(ParcelReader.read(messagesNotificationManager.preferences), MessagesNotificationManager.FLAG_KEY, false);
                        return;
                    } else {
                        return;
                    }
                }
                DebugLog.log(RegisteredReceiver.class, "Called onReceive after it was unregistered.");
                return;
            case 2:
                // The timestamp is taken before entering the lock, so time spent waiting for the
                // lock is not added to either total.
                elapsed = SystemClock.elapsedRealtime();
                synchronized (this.target) {
                    String action = intent.getAction();
                    int i = -1;
                    // The hash switch narrows the action string and equals confirms it. Any other
                    // action leaves i at -1, so neither total changes, yet lastUpdate still moves
                    // to now and that span is dropped.
                    switch (action.hashCode()) {
                        case -1886648615:
                            if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                                i = 0;
                                break;
                            }
                            break;
                        case 1019184907:
                            if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                                i = 1;
                                break;
                            }
                            break;
                    }
                    switch (i) {
                        case 0:
                            if (!((BatteryTimer) this.target).charging) {
                                BatteryTimer batteryTimer = (BatteryTimer) this.target;
                                // Time since the last update is credited to the state in force
                                // before this event. For example, lastUpdate 1_000, now 4_000 and
                                // not charging adds 3_000 to dischargeMillis.
                                batteryTimer.dischargeMillis += elapsed - batteryTimer.lastUpdate;
                                batteryTimer.recordState("DISCONNECTED", elapsed);
                            } else {
                                BatteryTimer batteryTimer2 = (BatteryTimer) this.target;
                                batteryTimer2.chargeMillis += elapsed - batteryTimer2.lastUpdate;
                            }
                            ((BatteryTimer) this.target).charging = false;
                            break;
                        case 1:
                            if (!((BatteryTimer) this.target).charging) {
                                BatteryTimer batteryTimer3 = (BatteryTimer) this.target;
                                batteryTimer3.dischargeMillis += elapsed - batteryTimer3.lastUpdate;
                            } else {
                                BatteryTimer batteryTimer4 = (BatteryTimer) this.target;
                                batteryTimer4.chargeMillis += elapsed - batteryTimer4.lastUpdate;
                                batteryTimer4.recordState("CONNECTED", elapsed);
                            }
                            ((BatteryTimer) this.target).charging = true;
                            break;
                    }
                    ((BatteryTimer) this.target).lastUpdate = elapsed;
                }
                return;
            case 3:
                // A null active network changes nothing. Reset runs only when the type differs
                // from the last stored one, and the new type is then saved for the next
                // comparison.
                NetworkInfo activeNetworkInfo = ((NetworkTypeMonitor) this.target).connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    int type = activeNetworkInfo.getType();
                    if (type != ((NetworkTypeMonitor) this.target).lastType) {
                        ((NetworkTypeMonitor) this.target).reset();
                        ((NetworkTypeMonitor) this.target).lastType = type;
                        return;
                    }
                    return;
                }
                return;
            default:
                Dispatcher dispatcher = (Dispatcher) this.target;
                // The latest intent is stored under the dispatcher's own lock, separately from the
                // registry lock taken next.
                synchronized (dispatcher) {
                    dispatcher.lastIntent = intent;
                }
                LooperRegistry registry = dispatcher.registry;
                Collection collection;
                // Items for the current thread's looper are copied while the registry lock is
                // held, so iterating them needs no lock. A thread without a looper, or a looper
                // with no entry, yields an empty list.
                synchronized (registry) {
                    Looper myLooper = Looper.myLooper();
                    if (myLooper == null) {
                        collection = Collections.emptyList();
                    } else {
                        LooperEntry find = LooperRegistry.find(myLooper, registry);
                        collection = find == null ? Collections.emptyList() : ListUtils.copyOf(find.items);
                    }
                }
                for (Object item : collection) {
                }
                return;
        }
    }
}
