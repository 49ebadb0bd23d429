package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import X.PlaybackSession;

import android.os.Parcel;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxWCallbackShape62S0200000_2Test {
    @Test
    public void aManifestFallbackIsLoggedForRequestsWithAManifestOnly() {
        ServiceEventCallbackImpl events = new ServiceEventCallbackImpl();
        VideoPlayRequest request = new VideoPlayRequest(Parcel.obtain());
        request.sourceInfo = new VideoSource(Parcel.obtain());
        IDxWCallbackShape62S0200000_2 callback = new IDxWCallbackShape62S0200000_2(request, 1, new PlaybackSession(events));

        callback.onFallback("timeout");
        request.sourceInfo.manifestUrl = "https://video.test/v.mpd";
        callback.onFallback("timeout");

        assertEquals(1, events.events.size());
        assertArrayEquals(new String[] {"https://video.test/v.mpd", "MANIFEST", "FALLBACK_TRIGGERED", "timeout"}, events.events.get(0));
    }
}
