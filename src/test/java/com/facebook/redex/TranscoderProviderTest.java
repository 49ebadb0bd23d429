package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.FbInjector;
import X.SessionContext;

import android.content.Context;

import app.core.GatekeeperStore;

import com.facebook.msys.mci.DefaultMediaTranscoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranscoderProviderTest {
    @Test
    public void theSharedTranscoderIsMadeOnceWithTheServerSetLimits() {
        Context context = RuntimeEnvironment.getApplication();
        FbInjector.get(context);
        GatekeeperStore.getInstance().setValue(36597880186015347L, 1280L);
        DefaultMediaTranscoder.instance = null;
        TranscoderProvider provider = new TranscoderProvider(new SessionContext(context, 0), null, 1);

        DefaultMediaTranscoder transcoder = (DefaultMediaTranscoder) provider.get();

        assertSame(transcoder, provider.get());
        assertSame(context, transcoder.context);
        assertEquals(1280, (int) transcoder.limits.first.first);
        assertEquals("MessengerMediaTranscode", transcoder.executor.name);
    }
}
