package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;
import com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber;
import com.facebook.quicklog.QuickPerformanceLogger;

import common.AccountSwitcherAuthComponent;
import common.LogoutParams;
import common.MobileConfigPersistentComponent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class LogoutCallableTest {
    private Context context;
    private QuickPerformanceLogger logger;

    @Before
    public void setUp() {
        // The app context of the injector (set up by the first test of the run).
        context = FbInjector.get(RuntimeEnvironment.getApplication()).getContext();
        logger = new QuickPerformanceLogger();
    }

    private Object step(int id, Object second) throws Exception {
        return new LogoutCallable(id, logger, second, null, null).call();
    }

    @Test
    public void logoutStepsReachTheirComponentsByNumber() throws Exception {
        ClientSubscriptionAutoSubscriber subscriber = (ClientSubscriptionAutoSubscriber) FbInjector.lookup(10885, FbInjector.getRoot());
        subscriber.subscribe("/t_ms");
        step(18, null);
        assertTrue(subscriber.subscriptions.isEmpty());

        MobileConfigPersistentComponent config = (MobileConfigPersistentComponent) FbInjector.lookup(10158, FbInjector.getRoot());
        step(14, new LogoutParams("auth_messenger_page_account_switch"));
        assertEquals(false, config.userConfigCleared);
        step(14, new LogoutParams("logout"));
        assertTrue(config.userConfigCleared);
    }

    @Test
    public void aStoredDeviceLoginSessionIsKeptAndStamped() throws Exception {
        AccountSwitcherAuthComponent component = (AccountSwitcherAuthComponent) FbInjector.lookup(10555, FbInjector.getRoot());
        component.loggedInUserId.set("42");
        SharedPreferences session = context.getSharedPreferences("dbl_session_42", Context.MODE_PRIVATE);
        session.edit().putString("credentials", "{}").putString("access_token", "token").commit();
        step(2, null);
        assertNotEquals(0L, session.getLong("persisted_ts", 0L));

        // Nobody with a stored session: nothing is kept or written.
        component.loggedInUserId.set("7");
        step(2, null);
        assertTrue(context.getSharedPreferences("dbl_session_7", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
