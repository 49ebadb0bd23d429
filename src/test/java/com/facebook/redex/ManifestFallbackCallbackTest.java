package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ManifestSource;

import android.os.Parcel;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.ipc.VideoSource;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManifestFallbackCallbackTest {
    @Test
    public void theManifestSourcesCallbackGetsTheFallbackReason() {
        ServiceEventCallbackImpl events = new ServiceEventCallbackImpl();
        VideoPlayRequest request = new VideoPlayRequest(Parcel.obtain());
        request.sourceInfo = new VideoSource(Parcel.obtain());
        request.sourceInfo.manifestUrl = "https://video.test/m.mpd";

        new ManifestFallbackCallback(request, 2, new ManifestSource(events)).onFallback("stall");

        assertEquals("stall", events.events.get(0)[3]);
    }
}
