package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.AlarmScheduler;

import android.content.Intent;
import android.os.SystemClock;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class IDxBReceiverShape1S0100000Test {
    @Test
    public void aLateAlarmIsRecordedRescheduledAndRun() {
        AtomicInteger runs = new AtomicInteger();
        AlarmScheduler scheduler = new AlarmScheduler(RuntimeEnvironment.getApplication(), runs::incrementAndGet);
        scheduler.actionA = "com.example.ALARM";
        scheduler.interval = 1000;
        scheduler.maxInterval = 5000;
        scheduler.nextTriggerTime = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        IDxBReceiverShape1S0100000 receiver = new IDxBReceiverShape1S0100000(scheduler, 2);

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.example.OTHER"));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("com.example.ALARM"));

        assertEquals(Collections.singletonList(300L), scheduler.timeTracker.latenesses);
        assertEquals(SystemClock.elapsedRealtime() + 1000, scheduler.nextTriggerTime);
        assertEquals(1, runs.get());
    }
}
