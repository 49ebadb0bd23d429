package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.BatteryTimer;

import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IDxBReceiverShape2S0100000_1Test {
    @Test
    public void powerBroadcastsSplitTheTimeBetweenChargingAndDischarging() {
        BatteryTimer timer = new BatteryTimer();
        timer.lastUpdate = SystemClock.elapsedRealtime();
        IDxBReceiverShape2S0100000_1 receiver = new IDxBReceiverShape2S0100000_1(timer, 2);

        ShadowSystemClock.advanceBy(Duration.ofMillis(3000));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.intent.action.ACTION_POWER_CONNECTED"));
        ShadowSystemClock.advanceBy(Duration.ofMillis(5000));
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent("android.intent.action.ACTION_POWER_DISCONNECTED"));

        assertEquals(3000, timer.dischargeMillis);
        assertEquals(5000, timer.chargeMillis);
        assertFalse(timer.charging);
    }
}
