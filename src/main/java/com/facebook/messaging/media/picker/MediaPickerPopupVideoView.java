/*
 * Prepares a picked video off the main thread, then plays it muted and looping in a
 * RichVideoPlayer that is inflated lazily. loadVideo cancels any earlier pending load. On first
 * use it injects its executors and inflates the player, which stays invisible. It then submits a
 * PrepareVideoCallable, and the result reaches a PrepareVideoCallback on the callback executor.
 * startVideoPlayback turns the current mediaResource into player params, reloading only when the
 * URI differs, and when there is no resource or player it only sets hasPendingPlay.
 * releaseVideoPlayer tears the player down and clears it, so the next loadVideo injects and
 * inflates again.
 */
package com.facebook.messaging.media.picker;

import X.PrepareVideoCallable;
import X.PrepareVideoCallback;
import X.VideoViewListener;
import X.FbInjector;
import X.ExecutorModule;
import X.FutureCallbacks;
import X.ListeningExecutor;
import X.MediaResourceType;
import X.MediaUtils;
import X.PendingLoad;
import X.PlaybackTrigger;
import X.PlayerOrigin;
import X.PlayerType;
import X.RichVideoPlayerParams;
import X.RichVideoPlayerParamsBuilder;
import X.VideoDataSourceBuilder;
import X.VideoPlayerFactory;
import X.VideoPlayerFactoryModule;
import X.VideoPlayerParamsBuilder;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

/**
 * Video view of the Media Picker that plays the currently selected item in full.
 */
public class MediaPickerPopupVideoView extends CustomFrameLayout implements CallerContextable {
    public static final Class<?> CLASS_TAG = MediaPickerPopupVideoView.class;
    /**
     * Attached to every params object that startVideoPlayback builds.
     */
    public static final CallerContext callerContext = CallerContext.create(MediaPickerPopupVideoView.class,
            "messenger_montage_media_picker", "messenger_montage_media_picker".toString());
    // Injected stuff
    public ListeningExecutor listeningExecutor;
    public ExecutorService callbackExecutor;
    public VideoPlayerFactory videoPlayerFactory;
    public MediaUtils mediaUtils;
    // Video stuff
    public MediaResource mediaResource;
    public RichVideoPlayer videoPlayer;
    public VideoViewListener listener;
    /**
     * Pairs the in-flight prepare future with its callback; each loadVideo call replaces it.
     */
    public PendingLoad pendingLoad;
    /**
     * Set when playback is requested before both a resource and a player exist.
     */
    public boolean hasPendingPlay;
    /**
     * Chooses a full-size layout over a square, width-by-width one; loadVideo reads it only when
     * it first inflates the player, so its crop setting depends on this being set before then.
     */
    public boolean thumbnail9By16Enabled;

    public MediaPickerPopupVideoView(Context context) {
        super(context);
    }

    public MediaPickerPopupVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaPickerPopupVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void startVideoPlayback(final PlaybackTrigger trigger) {
        // With no resource or no player nothing can load yet, so the request is only remembered.
        if (mediaResource == null || videoPlayer == null) {
            hasPendingPlay = true;
        } else {
            RichVideoPlayerParams richVideoPlayerParams = videoPlayer.getRichVideoPlayerParams();
            // Params are reloaded only when the player has none or holds a different URI; the same
            // URI keeps its loaded state and play simply resumes it.
            boolean shouldUpdateParams = true;
            if (richVideoPlayerParams != null) {
                Uri uri = richVideoPlayerParams.videoPlayerParams.videoDataSource.uri;
                if (uri != null && uri.equals(mediaResource.uri)) {
                    shouldUpdateParams = false;
                }
            }
            if (shouldUpdateParams) {
                videoPlayer.reset();

                // -1 as start and -2 as end mark the clip edges: start -1, end -2 and durationMs
                // 8000 loop 0 to 8000, while start 1500 and end 4500 loop 1500 to 4500 with an
                // originalDurationMs of 3000.
                long loopingStartPosition =
                        mediaResource.startTimeMs == -1 ? 0 : mediaResource.startTimeMs;
                long loopingEndPosition =
                        mediaResource.endTimeMs == -2 ? mediaResource.durationMs : mediaResource.endTimeMs;
                float aspectRatio;
                // Reads the view's current size, so it relies on layout having run: a 540 by 960
                // view gives ratio 0.5625 and a player of the same size, while the square branch
                // gives a 540 by 540 player and ratio 1.
                if (thumbnail9By16Enabled) {
                    aspectRatio = (float) getWidth() / (float) getHeight();
                    videoPlayer.setLayoutParams(
                            new FrameLayout.LayoutParams(getWidth(), getHeight()));
                } else {
                    aspectRatio = 1;
                    videoPlayer.setLayoutParams(
                            new FrameLayout.LayoutParams(getWidth(), getWidth()));
                }
                VideoDataSourceBuilder dataSourceBuilder = VideoDataSource.newBuilder();
                dataSourceBuilder.uri = mediaResource.uri;
                dataSourceBuilder.videoOrientation = 2;
                VideoDataSource dataSource = dataSourceBuilder.build();
                VideoPlayerParamsBuilder videoPlayerParamsBuilder = VideoPlayerParams.newBuilder();
                videoPlayerParamsBuilder.videoDataSource = dataSource;
                videoPlayerParamsBuilder.coverImageParams = mediaResource.getCoverImageParams();
                videoPlayerParamsBuilder.originalDurationMs = (int) (loopingEndPosition - loopingStartPosition);
                videoPlayerParamsBuilder.loopingStartPositionMs = (int) loopingStartPosition;
                videoPlayerParamsBuilder.loopingEndPositionMs = (int) loopingEndPosition;
                videoPlayerParamsBuilder.shouldLoop = true;
                VideoPlayerParams videoPlayerParams = videoPlayerParamsBuilder.build();
                RichVideoPlayerParamsBuilder richVideoPlayerParamsBuilder =
                new RichVideoPlayerParamsBuilder();
                richVideoPlayerParamsBuilder.videoPlayerParams = videoPlayerParams;
                richVideoPlayerParamsBuilder.aspectRatio = aspectRatio;
                richVideoPlayerParamsBuilder.callerContext = callerContext;
                RichVideoPlayerParams params = richVideoPlayerParamsBuilder.build();
                // Muted before the params load, so playback always starts silent.
                videoPlayer.setMuted(true, PlaybackTrigger.BY_AUTOPLAY);
                videoPlayer.loadParams(params);
            }
            // Runs for both fresh and reused params; the player was inflated INVISIBLE in
            // loadVideo and becomes visible only here.
            videoPlayer.play(trigger);
            videoPlayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the video into video playback plugin.
     *
     * @param mediaResource Media resource of a video
     */
    public void loadVideo(final MediaResource mediaResource, final ThreadKey threadKey) {
        // A non-video resource throws IllegalArgumentException before any state changes.
        Preconditions.checkArgument(mediaResource.type == MediaResourceType.VIDEO);
        // Only the latest load is tracked: the earlier one is cancelled and dropped before a new
        // one is submitted.
        if (pendingLoad != null) {
            pendingLoad.cancel(true);
            pendingLoad = null;
        }

        // On the first call, or the first after releaseVideoPlayer, dependencies are injected and
        // the player is inflated once.
        if (videoPlayer == null) {
            FbInjector injector = FbInjector.get(getContext());
            listeningExecutor = ExecutorModule.listeningExecutor(injector);
            callbackExecutor = ExecutorModule.callbackExecutor(injector);
            videoPlayerFactory = VideoPlayerFactoryModule.create(injector);
            mediaUtils = MediaUtils.get(injector);

            setContentView(R.layout.media_picker_item_video_view);
            videoPlayer = (RichVideoPlayer) getView(R.id.inline_video);
            videoPlayer.setVideoPluginAlignment$$CLONE(0);
            videoPlayer.addPlugin(new VideoPlugin(videoPlayer.getContext()));
            videoPlayer.setPlayerType(PlayerType.INLINE_PLAYER);
            // In 9:16 mode the player fills the whole view, so cropping is off; the square mode
            // crops to fit.
            if (thumbnail9By16Enabled) {
                videoPlayer.setShouldCropToFit(false);
            } else {
                videoPlayer.setShouldCropToFit(true);
            }
            videoPlayer.setPlayerOrigin(PlayerOrigin.MEDIA_PICKER);
            videoPlayer.setVisibility(View.INVISIBLE);
        }

        // Preparation runs on the listening executor and its callback on the callback executor;
        // pendingLoad holds both so the next loadVideo can cancel them.
        ListenableFuture future = listeningExecutor.submit(new PrepareVideoCallable(this, mediaResource, threadKey));
        PrepareVideoCallback callback = new PrepareVideoCallback(this);
        pendingLoad = PendingLoad.create(future, callback);
        FutureCallbacks.addCallback(future, callback, callbackExecutor);
    }

    public final void releaseVideoPlayer(PlaybackTrigger trigger) {
        // Does nothing without a player or before it is initialized, so a second call returns at
        // once.
        if (videoPlayer == null || !videoPlayer.isInitialized()) {
            return;
        }
        videoPlayer.stop(trigger);
        videoPlayer.invalidate();
        videoPlayer.reset();
        videoPlayer.release();
        videoPlayer.removeAllViews();
        // Clearing the field makes startVideoPlayback defer and makes loadVideo rebuild the
        // player.
        videoPlayer = null;
    }

    /**
     * Sets whether the thumbnail uses a 9:16 ratio.
     */
    public void setIs9By16ThumbnailEnabled(boolean is9By16ThumbnailEnabled) {
        thumbnail9By16Enabled = is9By16ThumbnailEnabled;
    }

    public void setListener(VideoViewListener listener) {
        this.listener = listener;
    }

}
