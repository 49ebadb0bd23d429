package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.memory.fbmemorymanager.FBMemoryManager;

import java.util.concurrent.Executor;

import X.MemoryDumpUploader;
import X.UserIdentity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwitchingProviderTest {
    @Test
    public void aDumpUploaderGetsAnEmptyUserIdWhenTheIdentityHasNone() {
        Application application = RuntimeEnvironment.getApplication();
        Executor executor = Runnable::run;
        FBMemoryManager manager = new FBMemoryManager(null);
        manager.eventSinkProvider = () -> null;
        manager.executorSource = () -> executor;
        manager.userIdentityProvider = () -> new UserIdentity(null);
        manager.sessionProvider = () -> "session";
        manager.applicationProvider = () -> application;

        MemoryDumpUploader uploader = (MemoryDumpUploader) new SwitchingProvider(manager, 33).get();

        assertEquals("", uploader.deviceInfo.userId);
        assertEquals(String.valueOf(Runtime.getRuntime().maxMemory() / 1048576), uploader.deviceInfo.maxHeapMb);
        assertSame(application, uploader.application);
        assertSame(executor, uploader.executor);
    }
}
