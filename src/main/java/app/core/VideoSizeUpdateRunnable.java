/*
 * Applies a new video size to the on-screen layout. When the player has both a container and a
 * video view, it records the container size on the manager's adapter, chooses the aspect ratio and
 * lays the video view out inside the container. It then stores the video dimensions on the
 * streaming info and reports the view's size to metrics and the event sink, before calling
 * onVideoSizeApplied. Nothing happens when either the container or the view is missing.
 */
package app.core;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Carries one size update, with values fixed at construction, so a run uses the size captured when
 * it was created.
 */
public final class VideoSizeUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbGrootPlayer$GrootPlayerListenerImpl$onVideoSizeUpdated$2";

    public final VideoPlayer2 player;
    public final float aspectRatio;
    public final int videoWidth;
    public final int videoHeight;

    public VideoSizeUpdateRunnable(VideoPlayer2 videoPlayer, float aspectRatio, int videoWidth, int videoHeight) {
        this.player = videoPlayer;
        this.aspectRatio = aspectRatio;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public final void run() {
        View videoView;
        VideoPlayer2 videoPlayer = this.player;
        ViewGroup container = videoPlayer.container;
        Holder holder = VideoPlayer2.getHolder(videoPlayer);
        if (holder != null) {
            videoView = holder.getVideoView();
        } else {
            videoView = null;
        }
        if (container != null && videoView != null) {
            PlaybackRequest playbackRequest = VideoPlayer2.getPlaybackRequest(videoPlayer);
            AtomicReference playerOriginRef = videoPlayer.playerOriginRef;
            // The adapter is looked up by the current origin and playback key and receives the
            // container's current width and height. This step is skipped when there is no origin
            // or no request.
            if (playerOriginRef.get() != null && playbackRequest != null) {
                VideoPlayerManager videoPlayerManager = videoPlayer.manager;
                String playbackKey = playbackRequest.getPlaybackKey();
                VideoPlayerAdapter adapter = videoPlayerManager.getOrCreateAdapter((PlayerOrigin) CameraUtils.getReferenceValue(playerOriginRef), playbackKey);
                Integer containerWidth = ViewportUtils.getContainerWidth(container);
                Integer containerHeight = ViewportUtils.getContainerHeight(container);
                adapter.containerWidth = containerWidth;
                adapter.containerHeight = containerHeight;
            }
            // A ratio within 0.01 of 1.0, or no request, uses the decoded size: 1.005 with
            // 1920x1080 gives about 1.778. Any other ratio uses the request's aspectRatio rather
            // than this one. The cast makes this floating division, so a zero height yields
            // infinity or NaN rather than throwing.
            double videoAspectRatio = (Math.abs(this.aspectRatio - 1.0d) <= 0.01d || playbackRequest == null) ? (double) this.videoWidth / this.videoHeight : playbackRequest.aspectRatio;
            boolean attached = !videoPlayer.isDetached;
            // Layout runs only while attached; when the switch is on, it also does not run during
            // a transition.
            if ((!videoPlayer.mobileConfig.isEnabled(36312200467518292L) || !videoPlayer.isTransitioning) && attached) {
                FrameLayout.LayoutParams layoutParams = VideoPlayer2.createLayoutParams(container, videoPlayer);
                boolean streamingPaused = videoPlayer.streamingPaused.get();
                boolean shouldLoop = videoPlayer.shouldLoop.get();
                AtomicBoolean bufferingCapping = videoPlayer.bufferingCapping;
                boolean capped = bufferingCapping.get();
                boolean loopWithoutCapping = shouldLoop && !capped;
                // State 3 is used when looping without buffering capping. Otherwise
                // ViewUtils.selectStateIndex gets 1 when streaming is paused and 0 when not.
                int stateIndex = loopWithoutCapping ? 3 : ViewUtils.selectStateIndex(streamingPaused ? 1 : 0);
                boolean cappedNow = bufferingCapping.get();
                Double focusX = null;
                Double focusY = null;
                Integer verticalOffset = null;
                if (playbackRequest != null) {
                    VideoPlayerParams videoPlayerParams = playbackRequest.params;
                    focusX = videoPlayerParams.focusX;
                    focusY = videoPlayerParams.focusY;
                    ImmutableMap extras = playbackRequest.extras;
                    if (extras != null) {
                        // The vertical offset is used only when the extra is an Integer; any other
                        // type leaves it null.
                        Object offset = extras.get("video_ui_vertical_offset");
                        if (offset instanceof Integer) {
                            verticalOffset = (Integer) offset;
                        }
                    }
                }
                SamplingConfig samplingConfig = SamplingConfigFactory.createConfig(focusX, focusY, verticalOffset, cappedNow);
                boolean cropToFit = false;
                // Crop-to-fit applies only to a SurfaceView, even when the request asks for it.
                if (playbackRequest != null && playbackRequest.params.useCropToFitOnSurfaceView) {
                    if (videoView instanceof SurfaceView) {
                        cropToFit = true;
                    }
                }
                int containerHeight = ViewportUtils.getContainerHeight(container);
                int containerWidth = ViewportUtils.getContainerWidth(container);
                Long defaultValue = ExceptionFactory2.minusOneLong();
                VideoLayoutHelper.layoutSurface(videoView, layoutParams, samplingConfig, new ComponentPart(defaultValue, defaultValue), videoAspectRatio, containerHeight, containerWidth, stateIndex, cropToFit);
            }
            // The streaming info gets the decoded video size, not the view size, and is updated
            // even when layout was skipped.
            StreamingInfo streamingInfo = VideoPlayer2.getStreamingInfo(videoPlayer);
            if (streamingInfo != null) {
                streamingInfo.videoWidth = this.videoWidth;
                streamingInfo.videoHeight = this.videoHeight;
            }
            VideoMetricsTracker videoMetricsTracker = VideoPlayer2.getMetricsTracker(videoPlayer);
            if (videoMetricsTracker != null) {
                // View.getWidth and getHeight return the size from the view's most recent layout
                // pass.
                videoMetricsTracker.setSize(videoView.getWidth(), videoView.getHeight());
            }
            EventSink eventSink = videoPlayer.eventSink;
            int width = videoView.getWidth();
            int height = videoView.getHeight();
            // The same view size is sent to the event sink as boxed longs under view_height and
            // view_width.
            MetadataMap metadataMap = new MetadataMap(0);
            metadataMap.put("view_height", ObjectUtils.boxLong(height));
            metadataMap.put("view_width", ObjectUtils.boxLong(width));
            eventSink.report(metadataMap);
            VideoPlayer2.onVideoSizeApplied(videoPlayer);
        }
    }
}
