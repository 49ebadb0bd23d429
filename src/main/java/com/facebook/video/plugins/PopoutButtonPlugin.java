/*
 * Decides whether a popout button in the player controls is shown and clickable, and logs an
 * impression when it is shown. Each bind stores the video and runs updateButtonVisibility, which
 * applies a chain of checks: the gate, the video params, a living-room exclusion, live status,
 * player origin, player type, and the media type, restriction and live state. Any failed check
 * falls through to hiding the button. setPopoutButtonVisible keeps visibility and the click
 * listener in step, so a hidden button never holds the listener.
 */
package com.facebook.video.plugins;

import X.BasePlugin;
import X.BroadcastStatusChecker;
import X.ComponentInjector;
import X.GatekeeperStore;
import X.ImpressionEvent;
import X.ImpressionFeature;
import X.ImpressionLogger;
import X.JsonParsing;
import X.PlaybackState;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import X.PlayerType;
import X.PopoutClickListener;
import X.PopoutEligibility;
import X.PopoutExperiments;
import X.PopoutStateListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphql.enums.GraphQLLivingRoomExperiments;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.talk.R;
import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * This plugin makes the popout button appear/disappear in the control bar
 * if all the conditions are met (if the video is from some certain origins,
 * try to capture where a video is playing + popout features enabled)
 */

public class PopoutButtonPlugin extends BasePlugin {
  public final ImageView popoutButton;
  private final View.OnClickListener popoutClickListener;
  public PopoutEligibility popoutEligibility;
  public ImpressionLogger impressionLogger;
  /**
   * Stays set after unbind; only the next bindVideo replaces it.
   */
  private PlaybackState currentVideo;

  {
    ComponentInjector injector = ComponentInjector.get(getContext());
    this.popoutEligibility = new PopoutEligibility(injector);
    this.impressionLogger = ImpressionLogger.get(injector);

    setContentView(R.layout.popout_button_plugin);
    this.popoutButton = (ImageView) getView(R.id.popout_button);
    this.popoutClickListener = new PopoutClickListener(this);
    addSubscriber(new PopoutStateListener(this));
  }

  public PopoutButtonPlugin(Context context) {
    this(context, null);
  }

  public PopoutButtonPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PopoutButtonPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void bindVideo(PlaybackState video, boolean useTextureSurface) {
    this.currentVideo = video;
    updateButtonVisibility();
  }

  @Override
  public final void unbind() {
    // Visibility is left unchanged; only the listener is removed, so a still-visible button does
    // nothing until the next bind.
    popoutButton.setOnClickListener(null);
  }

  // make the button visible or not based on whether the user is eligible or not to popout a video in an organic flow
  public final void updateButtonVisibility() {
    // Without an attached player or a bound video the method goes straight to hiding the button.
    if (videoPlayer != null && currentVideo != null) {
      PopoutEligibility eligibility = popoutEligibility;
      PlaybackState video = currentVideo;

      // check if the video is of a type that the user can pop out (not live, not excluded living room content)
      boolean isPopoutVideoTypeOk = false;
      if (eligibility.gate.isEnabled()) {
        VideoPlayerParams params = video.videoParams;
        if (params != null) {
          PopoutExperiments experiments = eligibility.experiments;
          GSTModelShape1S0000000 livingRoomInfo =
              (GSTModelShape1S0000000) video.getExtra("LivingRoomKey");
          // A living-room video is excluded only when its boolean field is true and either a
          // second gatekeeper passes or its experiment list contains REPLAY; without the extra
          // there is no exclusion.
          boolean isExcludedLivingRoomVideo = livingRoomInfo != null
              && livingRoomInfo.getBooleanValue(-1271699738)
              && (((GatekeeperStore) ComponentInjector.getInstance(1, 3097, experiments.injectionContext))
                      .isEnabled(283119955676614L)
                  || livingRoomInfo.getEnumList(
                          1649517590, GraphQLLivingRoomExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                      .contains(GraphQLLivingRoomExperiments.REPLAY));
          if (!isExcludedLivingRoomVideo) {
            // The params flag and the broadcast status must both indicate a non-live video; either
            // one alone marks it live and hides the button.
            boolean isLiveStream = params.isBroadcast;
            GraphQLVideoBroadcastStatus broadcastStatus = params.videoBroadcastStatus;
            isPopoutVideoTypeOk =
                !isLiveStream && !BroadcastStatusChecker.isLiveBroadcast(broadcastStatus);
          }
        }
      }

      if (isPopoutVideoTypeOk) {
        // check if player has the right origin and type for popout
        PlayerOrigin playerOrigin = videoPlayer.getPlayerOrigin();
        // A null origin, or a player that is already the popout or floating player, gets no
        // button.
        boolean isVideoPlayerOriginPopoutAble = popoutEligibility.gate.isEnabled()
            && playerOrigin != null
            && !(PlayerOrigin.POPOUT_PLAYER.equals(playerOrigin)
                || PlayerOrigin.FLOATING_PLAYER.equals(playerOrigin));
        if (isVideoPlayerOriginPopoutAble) {
          PlayerType playerType = videoPlayer.getPlayerType();
          boolean isVideoPlayerTypePopoutAble = popoutEligibility.gate.isEnabled()
              && !PlayerType.CHANNEL_PLAYER.equals(playerType);
          if (isVideoPlayerTypePopoutAble) {
            // The media checks repeat the live checks on the GraphQL model; null media hides the
            // button.
            GraphQLMedia media = JsonParsing.getMedia(currentVideo);
            if (media != null) {
              boolean isMediaPopoutAble = false;
              if (popoutEligibility.gate.isEnabled()
                  && "Video".equals(media.getTypeName())
                  && media.getVideoRestriction() == null) {
                boolean isLiveStreaming = media.isLiveStreaming();
                GraphQLVideoBroadcastStatus status = media.getBroadcastStatus();
                isMediaPopoutAble =
                    !isLiveStreaming && !BroadcastStatusChecker.isLiveBroadcast(status);
              }
              if (isMediaPopoutAble) {
                setPopoutButtonVisible(true);
                return;
              }
            }
          }
        }
      }
    }
    setPopoutButtonVisible(false);
  }

  public void setPopoutButtonVisible(boolean shouldShowButton) {
    int visibility = shouldShowButton ?  View.VISIBLE : View.GONE;
    View.OnClickListener listener = shouldShowButton ?  popoutClickListener : null;

    popoutButton.setVisibility(visibility);
    popoutButton.setOnClickListener(listener);
    if (shouldShowButton) {
      ImpressionLogger logger = impressionLogger;
      ImageView button = popoutButton;
      // The impression is logged only when the feature registry returns a feature for this key,
      // and on every call that shows the button, so repeated binds log repeatedly.
      if ((ImpressionFeature) logger.featureRegistry.getFeature(
          "5131",
          ImpressionFeature.class) != null) {
        logger.dispatcher.log(logger.sessionKey, ImpressionLogger.EVENT_NAME, ImpressionEvent.class, button);
      }
    }
  }

  @Override
  public String getLogContextTag() {
    return "PopoutButtonPlugin";
  }
}
