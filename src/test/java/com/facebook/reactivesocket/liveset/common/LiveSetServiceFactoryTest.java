package com.facebook.reactivesocket.liveset.common;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import X.FbInjector;
import X.LiveSetModule;
import X.LocalBroadcastManagerProvider;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveSetServiceFactoryTest {
    @Test
    public void logoutDropsTheUsersService() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        LiveSetServiceFactory factory = LiveSetServiceFactory.getInstance(FbInjector.getRoot());
        LiveSetService service = new LiveSetService() {
            @Override
            public void start() {
            }
        };
        factory.liveSetService = service;
        assertSame(service, factory.build());

        LocalBroadcastManagerProvider.getLocalBroadcastManager(FbInjector.getRoot())
            .sendBroadcast("com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(LiveSetModule.getHandler(FbInjector.getRoot()).getLooper()).idle();

        assertNull(factory.liveSetService);
    }
}
