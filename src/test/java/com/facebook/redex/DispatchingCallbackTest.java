package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.GraphQLResponse;
import X.ModelList;
import X.ModelVersionItem;

import com.facebook.cameracore.ardelivery.model.VersionedCapability;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.ARDRemoteModelVersionFetcher;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.ForceDownloadFlagHandler;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatModelVersionResponse;
import com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher.XplatRemoteModelVersionFetchCompletionCallback;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallbackTest {
    private enum ServerCapability { FACETRACKER, UNKNOWN_MODEL }

    private static final class Recorder implements XplatRemoteModelVersionFetchCompletionCallback {
        XplatModelVersionResponse response;
        String failure;

        @Override
        public void onSuccess(XplatModelVersionResponse response) {
            this.response = response;
        }

        @Override
        public void onFailure(String message) {
            this.failure = message;
        }
    }

    @Test
    public void theEffectModelVersionsKeepOnlyKnownCapabilities() {
        Recorder recorder = new Recorder();
        ModelList answer = () -> ImmutableList.of(
                new ModelVersionItem(ServerCapability.FACETRACKER, 7, true),
                new ModelVersionItem(ServerCapability.UNKNOWN_MODEL, 3, false),
                new ModelVersionItem(null, 1, false));
        DispatchingCallback callback = new DispatchingCallback(0, recorder, Arrays.asList("a", "b", "c"), "a,b,c",
                new ARDRemoteModelVersionFetcher(new ForceDownloadFlagHandler()));

        callback.onSuccess(new GraphQLResponse(answer));

        assertNull(recorder.failure);
        assertEquals(Arrays.asList(VersionedCapability.Facetracker), recorder.response.capabilities);
        assertEquals(Arrays.asList(7), recorder.response.versions);
        assertEquals(Arrays.asList(true), recorder.response.forceDownloadFlags);

        callback.onSuccess(new GraphQLResponse(null));
        assertEquals("graphql response is empty", recorder.failure);
    }
}
