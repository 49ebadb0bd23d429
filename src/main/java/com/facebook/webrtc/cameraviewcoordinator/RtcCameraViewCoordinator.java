/*
 * An interface only: implementations decide how each suggestion is applied, and callers receive a
 * snapshot asynchronously through the ListenableFuture that captureSnapshot returns.
 */
package com.facebook.webrtc.cameraviewcoordinator;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.google.common.util.concurrent.ListenableFuture;

/** What a call asks of the camera view that feeds its video: capture size and rate, participants, snapshots and audio. */
public interface RtcCameraViewCoordinator {
    void onParticipantCountChanged(int participantCount);

    void setMaxRemoteParticipants(int max);

    ListenableFuture captureSnapshot();

    long getSnapshotSourceUserId();

    /**
     * Unlike the other suggest methods, this one takes the user session along with the rate.
     */
    void suggestTargetFps(FbUserSession userSession, int targetFps);

    int suggestVideoCaptureSettings(int width, int height, int targetFps);

    void suggestVideoResolution(int width, int height);

    void setAudioGraphClientProvider(AudioGraphClientProvider provider);
}
