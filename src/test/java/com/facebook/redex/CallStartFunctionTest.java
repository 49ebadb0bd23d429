package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.AccountSession;
import X.ActiveCallState;
import X.CallConfigHolder;
import X.CallErrorNotifier;
import X.CallEventSink;
import X.CallFeatureGate;
import X.CallSession;
import X.CallStartStatus;
import X.CallStarter;
import X.CallStateReporter;
import X.ContactsChecker;
import X.NetworkStatus;
import X.SessionManager;
import X.StartParamsBuilder;

import android.Manifest;
import android.app.Application;

import app.core.AppContextProvider;

import com.facebook.device.DeviceConditionHelper;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.rtc.launch.CallStartOutcome;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CallStartFunctionTest {
    @Test
    public void aCallStartsForTheThreadOnlyWhileTheServerConnectionIsUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextProvider.set(app);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        NetworkStatus network = new NetworkStatus();
        DeviceConditionHelper device = new DeviceConditionHelper(() -> null);
        device.A07 = app;
        CallStateReporter reporter = new CallStateReporter();
        CallFeatureGate gate = new CallFeatureGate(() -> device, () -> null, () -> new CallConfigHolder(null),
                () -> null, () -> new SessionManager(() -> network, () -> null), CallErrorNotifier::new);
        CallSession session = new CallSession();
        session.A1G = app;
        ActiveCallState active = new ActiveCallState();
        CallStarter starter = new CallStarter();
        starter.A03 = () -> gate;
        starter.A06 = new AccountSession();
        starter.A0A = ContactsChecker::new;
        starter.A0C = () -> reporter;
        starter.A0K = CallErrorNotifier::new;
        starter.A0M = () -> null;
        starter.A0O = () -> session;
        starter.A0P = () -> active;
        StartParamsBuilder builder = new StartParamsBuilder();
        builder.A0I = "log-1";
        builder.A01 = 42;
        RtcCallStartParams params = new RtcCallStartParams(builder);
        CallEventSink sink = new CallEventSink();
        IDxFunctionShape7S0400000_1 start = new IDxFunctionShape7S0400000_1(starter, app, sink, params);
        ThreadKey thread = ThreadKey.forOneToOne(42, 1);

        CallStartOutcome refused = (CallStartOutcome) ((Future) start.apply(thread)).get();
        assertEquals(CallStartStatus.CALL_ABORTED, refused.status);
        assertEquals("NoMqttConnection", reporter.lastReason);

        network.setConnected(true);
        CallStartOutcome outcome = (CallStartOutcome) ((Future) start.apply(thread)).get();
        assertEquals(CallStartStatus.CALL_STARTED, outcome.status);
        assertSame(thread, active.A05);
        assertEquals(42, active.A03);
        assertTrue(sink.get("log-1", 11));
    }
}
