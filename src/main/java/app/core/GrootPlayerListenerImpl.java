/*
 * Turns engine callbacks into state changes on one FbGrootPlayer and into calls on its optional
 * eventSink. The sink is null-checked at each use, and much of the behavior is gated by
 * mobile-config and gatekeeper flags. Handlers share state through the player's atomics and
 * fields, so callback order matters: onPlayerReady sets playerPrepared, which onSurfaceAvailable
 * reads, and video format changes re-arm stallReported, which onProgress consumes. Errors pass
 * through onPlaybackError or onRecoverableError, which try failover or recovery before reporting.
 * A deferred runnable is posted by scheduleDeferredTask and cancelled by seek, reset and finish,
 * and onPlaybackFinished chooses between looping and completion.
 */
package app.core;

import app.NumberLookup;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.video.bgaudio.BgAudioPlayerService;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GrootPlayerListenerImpl implements GrootPlayerListener {
    /**
     * The one player that every callback reads and mutates. It is final and set in the
     * constructor, so a listener instance serves one player for its whole lifetime.
     */
    public final FbGrootPlayer player;

    public GrootPlayerListenerImpl(FbGrootPlayer player) {
        this.player = player;
    }

    /**
     * Runs the ready path only when SharedUtils.tryMarkTrue accepts playbackActive; otherwise the
     * call does nothing. Its two callers are gated on opposite readings of the same flag,
     * 36313025077647413L. onPlayerReady calls it when that flag reads true and
     * onFirstFrameRendered calls it when it reads false, so for a stable flag value only one of
     * them drives it.
     */
    private final void maybeNotifyReady() {
        FbGrootPlayer grootPlayer = player;
        if (SharedUtils.tryMarkTrue(grootPlayer.playbackActive)) {
            // The sink's onPlaybackReady sits behind its own flag, but onReadyInternal below runs
            // whenever the guard passes, whatever that flag says.
            if (grootPlayer.mobileConfig.AIX(36313025070307317L)) {
                PlayerEventSink sink = grootPlayer.eventSink;
                if (sink != null) {
                    sink.onPlaybackReady();
                }
            }
            FbGrootPlayer.onReadyInternal(grootPlayer);
        }
    }

    /**
     * Persists a position for the id in params.A0u, through the store reached via the controller's
     * positionStoreProvider. Nothing is stored when there is no params holder, when params.A1c is
     * true, or when A0u is null. onPlaybackFinished passes 0. onSeek passes the seek target only
     * when its own A1c branch is not taken, so the two position paths never both write for one
     * seek.
     */
    private final void reportPlaybackPosition(int positionMs) {
        FbGrootPlayer grootPlayer = player;
        ParamsHolder holder = FbGrootPlayer.getParamsHolder(grootPlayer);
        if (holder != null) {
            VideoPlayerParams params = holder.params;
            if (!CollectionHelper.isTrue(params.A1c ? 1 : 0)) {
                SessionHelper.touchSession(grootPlayer.context);
                PlaybackController controller = grootPlayer.playbackController;
                String videoId = params.A0u;
                if (videoId != null) {
                    ((ListenerHolder2) ProviderWrapper.getValue(controller.positionStoreProvider)).store.putPosition(videoId, positionMs);
                }
            }
        }
    }

    /**
     * Runs the deferred task at once or schedules it. A delay of 0 runs it inline: it bumps the
     * static sequenceCount, which all players share, calls the sink's onDeferredTask(true) and
     * bumps the player's counter. Any other delay posts pendingRunnable on the player's handler,
     * but only while the playback rate is above 0; with rate 0 or no handler nothing is posted.
     * Example: onRecoverableError halves deferredDelayMs, so 5000 posts after 2500 ms, while 1
     * halves to 0 by integer division and runs inline.
     */
    public static final void scheduleDeferredTask(GrootPlayerListenerImpl listener, int delayMs) {
        if (delayMs == 0) {
            FbGrootPlayer.sequenceCount++;
            FbGrootPlayer grootPlayer = listener.player;
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                sink.onDeferredTask(true);
            }
            grootPlayer.counter++;
        } else {
            FbGrootPlayer grootPlayer = listener.player;
            if (grootPlayer.getPlaybackRateValue() > 0.0F) {
                // One PendingRunnable per player is reused. An existing one is first removed from
                // the handler, so the new post replaces the queued one instead of adding a second.
                // A new one is created only on first use and is bound to this listener.
                PendingRunnable pending = grootPlayer.pendingRunnable;
                if (pending != null) {
                    Handler handler = grootPlayer.handler;
                    if (handler != null) {
                        handler.removeCallbacks(pending);
                    }
                } else {
                    grootPlayer.pendingRunnable = new PendingRunnable(listener);
                }
                PendingRunnable runnable = grootPlayer.pendingRunnable;
                if (runnable != null) {
                    Handler handler = grootPlayer.handler;
                    if (handler != null) {
                        handler.postDelayed(runnable, delayMs);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Returns false when the config holder's isEnabled is false. Otherwise it returns one of two
     * mobile-config values, chosen by whether audio focus is active. Each value is read once and
     * cached with its own pair of fields on the object provider.get() returns, so later calls from
     * any user of that holder see the first reading even if the config changes.
     */
    private final boolean isCachedFeatureEnabled() {
        FbGrootPlayer grootPlayer = player;
        ContextProvider provider = grootPlayer.configHolder.provider;
        if (!((PlayerConfigHolder) provider.get()).isEnabled()) {
            return false;
        }
        boolean focused = FbGrootPlayer.isAudioFocusActive(grootPlayer);
        PlayerConfigHolder configHolder = (PlayerConfigHolder) provider.get();
        if (focused) {
            if (!configHolder.focusedValueCached) {
                // The chained assignment stores the fresh reading in the cache field and returns
                // it in one step; the cached flag is set right after so the next call skips the
                // config read.
                boolean value = configHolder.focusedValue = configHolder.mobileConfig.AIe(ExperimentNames.DEFAULT, 36317350101856275L);
                configHolder.focusedValueCached = true;
                return value;
            }
            return configHolder.focusedValue;
        }
        if (!configHolder.unfocusedValueCached) {
            boolean value = configHolder.unfocusedValue = configHolder.mobileConfig.AIe(ExperimentNames.DEFAULT, 36317350101921812L);
            configHolder.unfocusedValueCached = true;
            return value;
        }
        return configHolder.unfocusedValue;
    }

    /**
     * Writes the behavior name, the change code and the current holder's target state into a log
     * map, then clears the holder reference. It then tells the sink according to the behavior's
     * position in AudioFocusBehavior. Ordinal 2 reports a PAUSED action by the player for the id
     * in params.A0u, or a null id without a params holder. Ordinal 3 reports ducking for the
     * player's video id. Other ordinals send nothing, so reordering that enum changes which branch
     * each behavior takes.
     */
    @Override
    public final void onAudioFocusChange(AudioFocusBehavior behavior, int changeCode) {
        Preconditions2.checkNotNullParameter(behavior, 1);
        FbGrootPlayer grootPlayer = player;
        PlayerParamsHolder6 playerRef = FbGrootPlayer.getPlayerRef(grootPlayer);
        String noVideoId = null;
        AbstractMap map = FbGrootPlayer.buildLogMap(null, grootPlayer, playerRef);
        AtomicReference reference = grootPlayer.currentHolderRef;
        Holder holder = NumberLookup.getCurrentHolder(reference);
        map.put("audio_focus_loss_behavior", behavior.name());
        NamedFieldFactory.putInt("audio_focus_change_code", map, changeCode);
        String targetPlaying;
        // Boolean.toString yields only "true" or "false", so the string "null" is logged only when
        // there is no current holder.
        if (holder == null || (targetPlaying = Boolean.valueOf(holder.isTargetPlaying()).toString()) == null) {
            targetPlaying = "null";
        }
        map.put("groot_target_state_playing", targetPlaying);
        FbGrootPlayer.clearHolder(grootPlayer, reference);
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            int ordinal = behavior.ordinal();
            if (ordinal == 2) {
                ParamsHolder paramsHolder = FbGrootPlayer.getParamsHolder(grootPlayer);
                String videoId = paramsHolder != null ? paramsHolder.params.A0u : noVideoId;
                PlayerAction paused = PlayerAction.PAUSED;
                sink.onPlayerAction(PlayReasonEnum.BY_PLAYER, paused, videoId);
                return;
            }
            if (ordinal == 3) {
                sink.onAudioFocusDucked(grootPlayer.getVideoId());
            }
        }
    }

    /**
     * Cues are forwarded only while isPlaying is true; cues delivered while paused or stopped are
     * dropped, not held for later.
     */
    @Override
    public final void onCueList(List list) {
        Preconditions2.checkNotNullParameter(list, 0);
        FbGrootPlayer grootPlayer = player;
        if (grootPlayer.isPlaying()) {
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                sink.onCues(list);
            }
        }
    }

    /**
     * Decoder messages reach the overlay, tagged "VideoDecoder", only when the debug overlay is
     * on, the flag z is true and the text is non-empty.
     */
    @Override
    public final void onDecoderLog(String s, boolean z) {
        Preconditions2.checkNotNullParameter(s, 0);
        FbGrootPlayer grootPlayer = player;
        if (grootPlayer.debugOverlayEnabled && z && s.length() > 0) {
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                sink.onDebugInfo("VideoDecoder", s);
            }
        }
    }

    /**
     * Handles a newly selected format. It first refreshes the available-format list when that list
     * changed, then branches on the mime prefix. Video formats update the video description, the
     * progress record, the stall flag and the codec history. Audio formats update the audio cache,
     * the audio description and track-change reporting. All formats then rebuild the combined
     * description for the sink and the overlay, and may finally record a caption track.
     */
    @Override
    public final void onVideoFormatChanged(VideoFormat format, List formats, boolean isSwitch) {
        Preconditions2.checkNotNullParameter(format, 0);
        FbGrootPlayer grootPlayer = player;
        AtomicReference reference = grootPlayer.availableFormats;
        List currentFormats = (List) NumberLookup.getNonNull(reference);
        // The change test treats the lists like sets: the same size plus containsAll means
        // unchanged. So [b, a] replacing [a, b] is ignored, and so is [a, a] replacing [a, b]. A
        // null list leaves the stored one alone. The copy stored in the reference is the same
        // object handed to onFormatsChanged.
        if (formats != null && (formats.size() != currentFormats.size() || !currentFormats.containsAll(formats))) {
            ArrayList formatsCopy = ErrorFactory.copyOf(formats);
            reference.set(formatsCopy);
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                sink.onFormatsChanged(formatsCopy);
            }
        }
        ProgressRecord record = FbGrootPlayer.getProgressRecord(grootPlayer);
        String mimeType = format.mimeType;
        String codec = "";
        String noLanguage = null;
        if (mimeType != null) {
            if (mimeType.startsWith("video")) {
                AtomicReference videoDescription = grootPlayer.videoDescription;
                // Bitrate is divided by 1000 with integer division, so 2,500,999 bps shows as
                // 2500kbps. A null encoding tag becomes an empty string, giving for example
                // "2500kbps, 1280x720, L ()", where L is the fbQualityLabel.
                Integer bitrateKbps = format.bitrate / 1000;
                Integer width = format.width;
                Integer height = format.height;
                String fbQualityLabel = format.fbQualityLabel;
                String fbEncodingTag = format.fbEncodingTag;
                videoDescription.set(StringFormatUtil.formatStrLocaleSafe("%dkbps, %dx%d, %s (%s)", bitrateKbps, width,
                        height, fbQualityLabel, fbEncodingTag == null ? "" : fbEncodingTag));
                // The progress record, when present, takes the format's size, quality scores and
                // protection flag. Its formatDescription is rebuilt from the just-stored video
                // text and the current audio text. The audio branch below does the same, so
                // whichever stream changes last leaves an up-to-date combined string.
                if (record != null) {
                    record.width = format.width;
                    record.height = format.height;
                    record.mos = format.fbPlaybackResolutionMos;
                    record.csvqm = format.fbPlaybackResolutionCsvqm;
                    record.uploadMos = format.fbUnifiedUploadResolutionMos;
                    record.mosConfidence = format.fbPlaybackResolutionMosConfidence;
                    record.isProtectedContent = format.fbIsProtectedContent;
                    String videoText = CallbackUtil.getString(videoDescription);
                    record.formatDescription = CollectionHelper.appendAndBuild(CallbackUtil.getString(grootPlayer.audioDescription), CollectionHelper.newBuilder(videoText));
                    record.qualityLabel = format.fbQualityLabel;
                    record.isSwitch = isSwitch;
                }
                // Each video format change clears stallReported. This re-arms the stall counter in
                // onProgress and lets onVideoStartedPlaying post stallRunnable again.
                grootPlayer.stallReported.set(false);
                // Codec history keeps only the codec family. codecs, or "" when it is null, is
                // split on "." and the first piece is kept, so "avc1.64001f" becomes "avc1".
                if (grootPlayer.playerConfig.enableCodecHistoryOverlayField) {
                    String codecs = format.codecs;
                    if (codecs != null) {
                        codec = codecs;
                    }
                    List parts = AppStateProvider.split(codec, ".");
                    if (parts != null && !parts.isEmpty()) {
                        codec = (String) parts.get(0);
                    }
                    // A codec is appended, followed by a space, only when it differs from
                    // lastCodec and the history is still shorter than codecHistoryLimit. lastCodec
                    // moves only on an append, so once the limit is reached further switches are
                    // not recorded. Example with limit 10: "avc1 " plus vp09 gives "avc1 vp09 ",
                    // which is 10 characters, and the next change is refused because 10 < 10 is
                    // false.
                    if (!Preconditions2.areEqual(codec, grootPlayer.lastCodec)) {
                        String history = grootPlayer.codecHistory;
                        if ((history != null ? history.length() : 0) < grootPlayer.codecHistoryLimit) {
                            grootPlayer.codecHistory = CollectionHelper.appendCharAndBuild(CollectionHelper.newBuilder(grootPlayer.codecHistory = CollectionHelper.appendAndBuild(codec, CollectionHelper.newBuilder(history))), ' ');
                            grootPlayer.lastCodec = codec;
                        }
                    }
                    // The accumulated history is pushed to the overlay on every video format
                    // change while the overlay is on and the history is non-empty, not only when
                    // the history grows.
                    String history = grootPlayer.codecHistory;
                    if (history.length() > 0 && grootPlayer.debugOverlayEnabled) {
                        PlayerEventSink sink = grootPlayer.eventSink;
                        if (sink != null) {
                            sink.onDebugInfo("VideoCodecHistory", history);
                        }
                    }
                }
            } else if (mimeType.startsWith("audio")) {
                ParamsHolder holder = FbGrootPlayer.getParamsHolder(grootPlayer);
                if (holder != null) {
                    AudioDataSet dataSet = holder.params.A0d;
                    if (dataSet != null && dataSet._children.size() >= 0) {
                        String encodedInfo;
                        try {
                            // The "ei" string comes from parsing the first child as JSON. An empty
                            // data set, or any exception during the parse, leaves it null, and a
                            // null value skips the whole cache step.
                            if (dataSet._children.size() != 0) {
                                encodedInfo = ObjectUtils.parseJson(dataSet.get(0).asText()).getString("ei");
                            } else {
                                encodedInfo = null;
                            }
                        } catch (Exception e) {
                            encodedInfo = null;
                        }
                        AudioCache cache = (AudioCache) ServiceLocator.get(49159);
                        if (encodedInfo != null) {
                            Pattern pattern = AudioPatterns.PATTERN;
                            Matcher matcher = pattern.matcher(encodedInfo);
                            Preconditions2.checkExpression(matcher);
                            if (matcher.find()) {
                                String group = matcher.group(1);
                                if (group != null) {
                                    StringUtil2.replace(group, "AI\\u0040", "AI@");
                                    // Cache entries are keyed by the hashCode of the whole "ei"
                                    // string, not of the matched group. An existing entry is kept;
                                    // a new CacheEntry(0) is put only when the lookup returns
                                    // null.
                                    AbstractMap entries = cache.entries;
                                    Integer key = encodedInfo.hashCode();
                                    Object entry = entries.get(key);
                                    entries.put(key, entry == null ? new CacheEntry(0) : entry);
                                }
                            }
                            Matcher secondMatcher = pattern.matcher(encodedInfo);
                            Preconditions2.checkExpression(secondMatcher);
                            if (secondMatcher.find()) {
                                String group = secondMatcher.group(1);
                                if (group != null) {
                                    StringUtil2.replace(group, "AI\\u0040", "AI@");
                                    AbstractMap entries = cache.entries;
                                    Integer key = encodedInfo.hashCode();
                                    Object entry = entries.get(key);
                                    entries.put(key, entry == null ? new CacheEntry(0) : entry);
                                }
                            }
                        }
                    }
                }
                // The audio description carries its own leading separator. For example, 128,000
                // bps becomes ", Audio: 128kbps", and that text is appended after the video text
                // when the combined description is built.
                AtomicReference audioDescription = grootPlayer.audioDescription;
                audioDescription.set(StringFormatUtil.formatStrLocaleSafe(", Audio: %dkbps",
                        Integer.valueOf(format.bitrate / 1000)));
                if (record != null) {
                    String videoText = CallbackUtil.getString(grootPlayer.videoDescription);
                    record.formatDescription = CollectionHelper.appendAndBuild(CallbackUtil.getString(audioDescription), CollectionHelper.newBuilder(videoText));
                }
                // Track-change rules, traced through the labeled breaks. previous is the stored
                // audio format, and a null previous counts as not having roleFlag 16. If exactly
                // one of previous and the new format has roleFlag 16, onAudioTrackChanged fires
                // and an auto-dub consumption event is logged. If both have 16, only a language
                // difference fires onAudioTrackChanged, with no event. If neither has 16, nothing
                // is reported. In every case the new format is stored afterwards.
                VideoFormat previous = grootPlayer.currentAudioFormat;
                trackChange: {
                    int roleFlag;
                    languageCheck: {
                        dubChange: {
                            if (previous == null || previous.roleFlag != 16) {
                                roleFlag = format.roleFlag;
                                if (roleFlag != 16) {
                                    break languageCheck;
                                }
                                if (previous == null) {
                                    break dubChange;
                                }
                            }
                            int previousRoleFlag = previous.roleFlag;
                            roleFlag = format.roleFlag;
                            if (previousRoleFlag == roleFlag) {
                                break languageCheck;
                            }
                        }
                        PlayerEventSink sink = grootPlayer.eventSink;
                        if (sink != null) {
                            sink.onAudioTrackChanged(previous, format);
                        }
                        // currentAudioFormat still holds the previous format here, because it is
                        // replaced only after this block. A missing format or language is logged
                        // as "original". Example: with no previous format and a new format whose
                        // language is "es", the event logs lang_from "original" and lang_to "es".
                        VideoFormat current = grootPlayer.currentAudioFormat;
                        String targetLanguage = "original";
                        String language;
                        if (current == null || (language = current.language) == null) {
                            language = "original";
                        }
                        String newLanguage = format.language;
                        if (newLanguage != null) {
                            targetLanguage = newLanguage;
                        }
                        String videoId = grootPlayer.getVideoId();
                        AnalyticsEvent event = LoggingHelper.createEvent(grootPlayer.eventLogger, "auto_dubbing_consumption");
                        // Fields are filled in and the event is logged only when the logger
                        // samples it. The video id is added only when it is non-empty, converted
                        // by LoggingHelper.toLong.
                        if (event.isSampled()) {
                            event.setEvent(AnalyticsEventType.FB_REEL_AUTO_DUB_CONSUMPTION, "event");
                            AbstractMap extraData = ErrorFactory.newHashMap();
                            extraData.put("lang_from", language);
                            extraData.put("lang_to", targetLanguage);
                            if (videoId != null && videoId.length() > 0) {
                                event.addLong("video_id", LoggingHelper.toLong(videoId));
                            }
                            event.addMap("client_extra_data", extraData);
                            event.log();
                        }
                        break trackChange;
                    }
                    // roleFlag is 16 here only when both formats carry 16, so this language
                    // comparison runs only between two such formats. Two null languages compare
                    // equal and report nothing.
                    if (roleFlag == 16 && !Preconditions2.areEqual(previous != null ? previous.language : noLanguage, format.language)) {
                        PlayerEventSink sink = grootPlayer.eventSink;
                        if (sink != null) {
                            sink.onAudioTrackChanged(grootPlayer.currentAudioFormat, format);
                        }
                    }
                }
                // Stored for every audio format, whether or not a change was reported, so the next
                // audio change compares against it.
                grootPlayer.currentAudioFormat = format;
            }
        }
        // Common tail for every mime type, including null and types that are neither audio nor
        // video. The combined description starts from the video text with the audio text appended;
        // it goes to the sink, and to the overlay with progress details when the debug overlay is
        // on.
        grootPlayer.updateFormatState();
        String videoText = CallbackUtil.getString(grootPlayer.videoDescription);
        String description = CollectionHelper.appendAndBuild(CallbackUtil.getString(grootPlayer.audioDescription), CollectionHelper.newBuilder(videoText));
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            sink.onFormatDescription(description);
            if (grootPlayer.debugOverlayEnabled) {
                sink.onDebugInfo("Format", CollectionHelper.appendAndBuild(description, CollectionHelper.newBuilder(FbGrootPlayer.describeProgress(record, grootPlayer))));
                // Quality scores are shown only after onSurfaceAvailable has set surfaceAvailable
                // and while a progress record exists.
                if (grootPlayer.surfaceAvailable.get() && record != null) {
                    sink.onDebugInfo("mos", FbGrootPlayer.formatMos(grootPlayer, record.mos, record.mosConfidence));
                    sink.onDebugInfo("csvqm", FbGrootPlayer.formatScore(grootPlayer, record.csvqm));
                    sink.onDebugInfo("uuMos", FbGrootPlayer.formatScore(grootPlayer, record.uploadMos));
                    sink.onDebugInfo("uumos_cs", String.valueOf(FbGrootPlayer.getCodecScore(grootPlayer)));
                }
                String fbVariantKey = format.fbVariantKey;
                if (fbVariantKey != null) {
                    sink.onDebugInfo("FBVariantKey", fbVariantKey);
                }
            }
        }
        // A caption track is recorded only when captions are enabled and the flag is on. A format
        // qualifies as WebVTT in MP4 (mime containing x-mp4-vtt, a non-null language and codecs
        // containing wvtt) or as CEA-608 (mime containing cea-608); anything else returns here.
        // Example: mime application/x-mp4-vtt, codecs wvtt and language en store
        // SubtitleTrack(mime, "wvtt", "en").
        if (grootPlayer.isCaptionsEnabled() && grootPlayer.mobileConfig.AIX(36313025070045171L)) {
            String captionMime = format.mimeType;
            String captionCodecs;
            if (captionMime == null || !StringUtils.contains(captionMime, "x-mp4-vtt", false) || format.language == null
                    || (captionCodecs = format.codecs) == null || !StringUtils.contains(captionCodecs, "wvtt", false)) {
                String cea608Mime = format.mimeType;
                if (cea608Mime == null || !StringUtils.contains(cea608Mime, "cea-608", false)) {
                    return;
                }
            }
            AtomicReference captionTrack = grootPlayer.captionTrack;
            String trackMime = format.mimeType;
            // Both qualifying paths above require a non-null mime type, so this check does not
            // fail here.
            Preconditions2.requireNonNull(trackMime);
            String checkedMime = format.mimeType;
            String trackCodec;
            // CEA-608 tracks get the fixed codec string "cea-608"; other tracks use the format's
            // codecs.
            if (checkedMime != null) {
                trackCodec = "cea-608";
                if (!StringUtils.contains(checkedMime, "cea-608", false)) {
                    trackCodec = format.codecs;
                }
            } else {
                trackCodec = format.codecs;
            }
            String trackLanguage = format.language;
            captionTrack.set(new SubtitleTrack(trackMime, trackCodec, trackLanguage));
        }
    }

    /**
     * Tells the sink the player is prepared, sets playerPrepared and signals display readiness.
     * playerPrepared is what onSurfaceAvailable checks before sending its own onReadyForDisplay,
     * and what the surface_not_ready retry in onVideoStartedPlaying checks; onStopped may clear it
     * again under a flag.
     */
    @Override
    public final void onPlayerReady() {
        FbGrootPlayer grootPlayer = player;
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            sink.onPrepared();
        }
        grootPlayer.playerPrepared.set(true);
        AtomicBoolean readyNotified;
        // Under the gatekeeper, readyNotified is set here when playback has already started. The
        // matching block in onVideoStartedPlaying runs only while readyNotified is false, so that
        // block will not send onReadyForDisplay again. Otherwise the host's isReadyForDisplay is
        // called. onReadyForDisplay below is sent in both cases.
        if (GatekeeperProvider.getUserConfig().AIX(36313025078564926L) && !(readyNotified = grootPlayer.readyNotified).get() && grootPlayer.startedPlaying.get()) {
            readyNotified.set(true);
        } else {
            grootPlayer.playerHost.isReadyForDisplay();
        }
        PlayerEventSink currentSink = grootPlayer.eventSink;
        if (currentSink != null) {
            currentSink.onReadyForDisplay();
        }
        // With this flag on, onPlayerReady drives maybeNotifyReady; with it off,
        // onFirstFrameRendered does.
        if (grootPlayer.mobileConfig.AIX(36313025077647413L)) {
            maybeNotifyReady();
        }
    }

    /**
     * Keeps a pair of the error message and the source id. With no error, the message part is the
     * empty string.
     */
    @Override
    public final void onSourceSelected(PlayerError error, String sourceId) {
        Preconditions2.checkNotNullParameter(sourceId, 3);
        player.selectedSource.set(DrawableFactory.pairOf(error != null ? error.message : "", sourceId));
    }

    /**
     * Acts only when isCachedFeatureEnabled passes. The second flag is cached in the
     * prefetchLogValue fields it shares with onProgress, and the two read it with opposite
     * meaning: the registry lookup happens here when the flag is true, and in onProgress when it
     * is false.
     */
    @Override
    public final void onPrefetchRequested(String videoId) {
        Preconditions2.checkNotNullParameter(videoId, 0);
        if (isCachedFeatureEnabled()) {
            PlayerConfigHolder configHolder = (PlayerConfigHolder) ProviderWrapper.getValue(player.configHolder);
            boolean enabled;
            if (!configHolder.prefetchLogValueCached) {
                enabled = configHolder.mobileConfig.AIe(ExperimentNames.DEFAULT, 36317350102315034L);
                configHolder.prefetchLogValue = enabled;
                configHolder.prefetchLogValueCached = true;
            } else {
                enabled = configHolder.prefetchLogValue;
            }
            if (enabled) {
                PrefetchRegistry.cache.get(videoId);
            }
        }
    }

    /**
     * Logs IMF_DOWNLOAD only when an IMF listener exists and only for the three listed topics. The
     * timestamp is logged as a decimal string, the payload as decoded by CallbackUtil.decode, and
     * the render time as 0.
     */
    @Override
    public final void onDataDownloaded(String topic, byte[] data, long timestamp) {
        Preconditions2.checkNotNullPair(data, topic);
        FbGrootPlayer grootPlayer = player;
        ImfListener listener = (ImfListener) grootPlayer.imfListener.get();
        // The topic set is rebuilt on each call; onImfMessage logs render events for the same
        // three topics.
        if (CollectionFactory.setOf(new String[]{"urn:fb:ads_meta", "urn:fb:lvstickr", "urn:fb:interactive_plugin"}).contains(topic)
                && listener != null) {
            long elapsed = grootPlayer.getElapsedMillisValue();
            listener.logEvent("IMF_DOWNLOAD", topic, String.valueOf(timestamp), CallbackUtil.decode(data), elapsed, 0L);
        }
    }

    /**
     * Updates the surface mode from audio focus, logs a rendered-state performance marker, then
     * runs maybeNotifyReady when the flag checked in onPlayerReady is off.
     */
    @Override
    public final void onFirstFrameRendered() {
        FbGrootPlayer grootPlayer = player;
        ListFactory2.updateSurfaceMode(grootPlayer, FbGrootPlayer.isAudioFocusActive(grootPlayer) ? 1 : 0);
        ImfListener listener = FbGrootPlayer.getImfListener(grootPlayer);
        if (listener != null) {
            int currentPositionMs = grootPlayer.getCurrentPositionMs();
            VideoPerfLogger perfLogger = listener.perfLogger;
            String playerId = FbGrootPlayer.getPlayerIdString(listener.playerIdSource);
            String videoId = listener.params.A0u;
            PlayerOrigin origin = listener.origin;
            PlayerType playerType = listener.playerType;
            Preconditions2.checkNotNullParameter(playerId, 0);
            Preconditions2.checkNotNullParameters(origin, 2, playerType);
            SessionHelper.checkThread();
            // Skipped when perf logging is disabled or there is no video id. The marker is
            // started, annotated and ended within this one call, keyed by the video id's hashCode.
            // It records a point-in-time RENDERED state with wall-clock time, playback position,
            // player id, origin, type and, when known, the app session id. Two ids with equal
            // hashCode share a marker instance key.
            if (VideoPerfLogger.isEnabled(perfLogger) && videoId != null) {
                int hashCode = videoId.hashCode();
                QuickPerformanceLogger logger = perfLogger.logger;
                logger.markerStart(1900578, hashCode);
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                builder.put("state", "RENDERED");
                builder.put("time_ms", String.valueOf(System.currentTimeMillis()));
                builder.put("video_id", videoId);
                builder.put("player_id", playerId);
                ListFactory2.putIntEntry(builder, "video_playback_position_ms", currentPositionMs);
                builder.put("player_origin", origin.toString());
                builder.put("player_type", playerType.toString());
                String appSessionId = perfLogger.sessionInfo.appSessionId;
                if (appSessionId != null) {
                    builder.put("app_session_id", appSessionId);
                }
                ImmutableMap map = builder.build();
                Preconditions2.checkExpression(map);
                VideoPerfLogger.annotate(perfLogger, map, 1900578, hashCode);
                logger.markerEnd(1900578, hashCode, (short) 2);
            }
        }
        if (!grootPlayer.mobileConfig.AIX(36313025077647413L)) {
            maybeNotifyReady();
        }
    }

    /**
     * Sends a live-interrupt warning, or a cleared warning with null category and code, and stores
     * the state. liveInterrupted is updated only when a sink exists; with no sink it keeps its old
     * value.
     */
    @Override
    public final void onLiveStateChanged(boolean interrupted) {
        FbGrootPlayer grootPlayer = player;
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            if (interrupted) {
                ErrorCode code = ErrorCode.LIVE_BROADCAST_INTERRUPT;
                sink.onPlayerWarning(ErrorCategory.LIVE_BROADCAST_INTERRUPT, code, true);
            } else {
                sink.onPlayerWarning(null, null, false);
            }
            grootPlayer.liveInterrupted = interrupted;
        }
    }

    /**
     * Dispatches in-band metadata by topic inside one try block. A JSONException from any parse
     * logs IMF_JSON_PARSE_FAILURE instead of propagating; other exception types are not caught.
     * The three listed topics are logged as IMF_RENDER before parsing, so a parse failure for one
     * of them produces both log entries.
     */
    @Override
    public final void onImfMessage(String topic, byte[] data, long timestamp, long renderTime) {
        int checkIndex = Preconditions2.bothNotNull(data, topic) ? 1 : 0;
        FbGrootPlayer grootPlayer = player;
        ImfListener listener = (ImfListener) grootPlayer.imfListener.get();
        try {
            if (CollectionFactory.setOf(new String[]{"urn:fb:ads_meta", "urn:fb:lvstickr", "urn:fb:interactive_plugin"}).contains(topic)
                    && listener != null) {
                long elapsed = grootPlayer.getElapsedMillisValue();
                listener.logEvent("IMF_RENDER", topic, String.valueOf(timestamp), CallbackUtil.decode(data), elapsed, renderTime);
            }
            knownTopic: {
                // The interactive_plugin, ads_meta and lvstickr cases return from inside their
                // blocks. The two metadata topics break out of the switch into the roster parsing
                // below. Any other topic leaves the labeled block and is logged as INVALID_TOPIC
                // when a listener exists.
                switch (topic) {
                    case "urn:fb:interactive_plugin":
                        {
                            // Requires an "imf" object holding pluginEventType and
                            // pluginEventData. The data object is passed to the sink first and the
                            // type second.
                            JSONObject imf = ObjectUtils.parseJson(CallbackUtil.decode(data)).getJSONObject("imf");
                            String pluginEventType = imf.getString("pluginEventType");
                            JSONObject pluginEventData = imf.getJSONObject("pluginEventData");
                            PlayerEventSink sink = grootPlayer.eventSink;
                            if (sink != null) {
                                Preconditions2.checkNotNull(pluginEventType);
                                Preconditions2.checkNotNull(pluginEventData);
                                sink.onInteractivePluginEvent(pluginEventData, pluginEventType);
                                return;
                            }
                            return;
                        }
                    case "urn:fb:metadata:deflate":
                        break;
                    case "urn:fb:ads_meta":
                        {
                            // Ad metadata is passed through as raw bytes, together with both
                            // timestamps.
                            PlayerEventSink sink = grootPlayer.eventSink;
                            if (sink != null) {
                                sink.onAdsMetadata(data, timestamp, renderTime);
                                return;
                            }
                            return;
                        }
                    case "urn:fb:metadata":
                        break;
                    case "urn:fb:lvstickr":
                        {
                            // Each array element must contain
                            // segmentParams.interactiveSegmentParams.extraData.stickerType,
                            // sourceMediaInputName, and an effect with x, y, width, height and
                            // degrees. A missing key throws JSONException before the sink call, so
                            // the whole batch is dropped and neither the sink nor the controller
                            // sees a partial list.
                            String payload = CallbackUtil.decode(data);
                            JSONArray array = new JSONArray(payload);
                            ArrayList stickers = ErrorFactory.newArrayList();
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject sticker = array.getJSONObject(index);
                                String stickerType = sticker.getJSONObject("segmentParams")
                                        .getJSONObject("interactiveSegmentParams").getJSONObject("extraData")
                                        .getString("stickerType");
                                String sourceMediaInputName = sticker.getString("sourceMediaInputName");
                                JSONObject effect = sticker.getJSONObject("effect");
                                Preconditions2.checkNotNull(sourceMediaInputName);
                                Preconditions2.checkNotNull(stickerType);
                                effect.getDouble("x");
                                effect.getDouble("y");
                                effect.getDouble("width");
                                effect.getDouble("height");
                                effect.getDouble("degrees");
                                Preconditions2.checkNotNullParameter(sourceMediaInputName, 0);
                                Preconditions2.checkNotNullParameter(stickerType, checkIndex);
                                stickers.add(new StickerEntry());
                            }
                            PlayerEventSink sink = grootPlayer.eventSink;
                            if (sink != null) {
                                sink.onStickers(stickers);
                            }
                            // The sticker list is stored per video id in the controller's stickers
                            // map, replacing any earlier list. Without a video id it is only sent
                            // to the sink.
                            PlaybackController controller = grootPlayer.playbackController;
                            String videoId = grootPlayer.getVideoId();
                            if (videoId != null) {
                                AbstractMap stickerMap = controller.stickers;
                                StickerHolder stickerHolder = new StickerHolder();
                                stickerHolder.stickers = stickers;
                                stickerMap.put(videoId, stickerHolder);
                                return;
                            }
                            return;
                        }
                    default:
                        break knownTopic;
                }
                // Roster parsing for the two metadata topics: activeSpeaker goes into its own
                // list, and speakerInfoList is split by audioMuted. Example: entries {id 1, muted}
                // and {id 2, not muted} give a muted list [1] and an unmuted list [2].
                String payload = CallbackUtil.decode(data);
                ArrayList activeSpeakers = ErrorFactory.newArrayList();
                ArrayList mutedSpeakers = ErrorFactory.newArrayList();
                ArrayList unmutedSpeakers = ErrorFactory.newArrayList();
                JSONObject rosterData = ObjectUtils.parseJson(payload).getJSONObject("rosterData");
                LoggingHelper.addLong(activeSpeakers, rosterData.getLong("activeSpeaker"));
                JSONArray speakerInfoList = rosterData.getJSONArray("speakerInfoList");
                int length = speakerInfoList.length();
                for (int index = 0; index < length; index++) {
                    JSONObject speakerInfo = speakerInfoList.getJSONObject(index);
                    long speakerId = speakerInfo.getLong("id");
                    boolean audioMuted = speakerInfo.getBoolean("audioMuted");
                    Long boxedId = speakerId;
                    if (audioMuted) {
                        mutedSpeakers.add(boxedId);
                    } else {
                        unmutedSpeakers.add(boxedId);
                    }
                }
                RosterState roster = new RosterState(activeSpeakers, mutedSpeakers, unmutedSpeakers);
                // The roster is posted to the background audio service's event bus only while that
                // service's A0E flag is false. It goes to the sink independently of that flag.
                BgAudioHolder bgAudioHolder = grootPlayer.bgAudioHolder;
                if (bgAudioHolder != null) {
                    BgAudioPlayerService service = bgAudioHolder.service;
                    if (!service.A0E.get()) {
                        ((EventBus) ProviderWrapper.getValue(service.A08)).post(roster);
                    }
                }
                PlayerEventSink sink = grootPlayer.eventSink;
                if (sink != null) {
                    sink.onRosterUpdated(roster);
                    return;
                }
                return;
            }
            // Only topics that fall outside the switch reach this point.
            if (listener != null) {
                long elapsed = grootPlayer.getElapsedMillisValue();
                listener.logEvent("INVALID_TOPIC", topic, String.valueOf(timestamp), CallbackUtil.decode(data), elapsed, renderTime);
                return;
            }
        } catch (JSONException e) {
            if (listener != null) {
                long elapsed = grootPlayer.getElapsedMillisValue();
                listener.logEvent("IMF_JSON_PARSE_FAILURE", topic, String.valueOf(timestamp), CallbackUtil.decode(data), elapsed, renderTime);
            }
        }
    }

    @Override
    public final void onEventLogged(Object event) {
        Preconditions2.checkNotNullParameter(event, 0);
        event.toString();
    }

    /**
     * Records the error message, cancels the pending callback and clears errorPending. It then
     * either attempts stream failover for FAILOVER_STREAM_DRY or checks whether the code is
     * recoverable. A successful failover or recovery returns early. Every other path, including a
     * failed failover, runs the common tail, which may run a pending warning action and may reset
     * the player before calling notifyError.
     */
    @Override
    public final void onPlaybackError(PlaybackErrorInfo errorInfo, PlayerError error, ErrorSource source, PlaybackStartInfo startInfo) {
        Preconditions2.checkNotNullParameter(startInfo, 0);
        Preconditions2.checkNotNullParameters(source, 1, error);
        FbGrootPlayer grootPlayer = player;
        String message = error.message;
        grootPlayer.statusMessage = message;
        ImfListener listener = FbGrootPlayer.getImfListener(grootPlayer);
        if (listener != null) {
            listener.lastError = grootPlayer.statusMessage;
        }
        Object token = grootPlayer.pendingCallbackToken;
        if (token != null) {
            grootPlayer.taskScheduler.cancel(token);
        }
        AtomicBoolean errorPending = grootPlayer.errorPending;
        int defaultFlag = 0;
        errorPending.set(false);
        ErrorCode errorCode = error.errorCode;
        handled: {
            // Failover needs both a params holder and params. Without them, only failoverActive is
            // set and the error goes on to the common tail. A message equal to
            // invalid-replica-number is logged as a failure right away.
            if (errorCode == ErrorCode.FAILOVER_STREAM_DRY) {
                grootPlayer.failoverActive.set(true);
                ExperimentCheck failoverLogger = grootPlayer.failoverLogger;
                Preconditions2.requireNonNull(message);
                String traceId = grootPlayer.traceIdProvider.getTraceId(grootPlayer.getVideoId());
                ParamsHolder holder = FbGrootPlayer.getParamsHolder(grootPlayer);
                if (holder != null) {
                    VideoPlayerParams params = grootPlayer.getParams();
                    if (params != null) {
                        PlayerOrigin playerOrigin = grootPlayer.getPlayerOrigin();
                        if (playerOrigin == null) {
                            playerOrigin = PlayerOrigin.A0a;
                        }
                        PlayerType playerType = grootPlayer.getPlayerType();
                        int currentPositionMs = grootPlayer.getCurrentPositionMs();
                        failoverLogger.logFailoverStart(playerType, ErrorCategory.FAILOVER_STREAM_DRY, playerOrigin, params, traceId, message, currentPositionMs);
                        String failureReason;
                        if (message.equals("invalid-replica-number")) {
                            failureReason = StringTable2.lookupString(100);
                        } else {
                            VideoDataSource dataSource = params.A0a;
                            if (dataSource != null) {
                                Uri uri = dataSource.A08;
                                if (uri != null) {
                                    String originalUrl = uri.toString();
                                    if (originalUrl != null) {
                                        // The replica parameter is "&replica=" followed by the
                                        // error message, so a message of 3 gives "&replica=3". It
                                        // replaces the first match, in the original URL, of a
                                        // pattern taken from StringTable2. The contains check
                                        // confirms the new URL carries the parameter before any
                                        // rebuild.
                                        String replicaParam = CollectionHelper.appendAndBuild(message, CollectionHelper.newBuilder("&replica="));
                                        String failoverUrl = originalUrl.replaceFirst(StringTable2.lookupString(42), replicaParam);
                                        if (failoverUrl.contains(replicaParam)) {
                                            // Failover rebuilds the params from the current holder
                                            // with only the data source URI swapped. It wraps them
                                            // in a new ParamsHolder copied from the old one with
                                            // the same session, installs it, and plays with
                                            // BY_FAILOVER. Success returns before notifyError,
                                            // resetting the player first when resetOnFailover is
                                            // set.
                                            VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
                                            paramsBuilder.from(holder.params);
                                            if (paramsBuilder.dataSource != null) {
                                                Uri failoverUri;
                                                try {
                                                    failoverUri = ImageUrlParser.parse(failoverUrl);
                                                    Preconditions2.checkNotNull(failoverUri);
                                                } catch (SecurityException e) {
                                                    failoverLogger.logFailoverFailure(playerType, playerOrigin, params, traceId, e.getMessage(),
                                                            currentPositionMs);
                                                    break handled;
                                                }
                                                VideoDataSourceBuilder sourceBuilder = VideoDataSourceBuilders.from(paramsBuilder.dataSource);
                                                sourceBuilder.uri = failoverUri;
                                                paramsBuilder.dataSource = new VideoDataSource(sourceBuilder);
                                                VideoPlayerParams failoverParams = new VideoPlayerParams(paramsBuilder);
                                                FbUserSession session = holder.session;
                                                ParamsBuilder holderBuilder = new ParamsBuilder(session);
                                                holderBuilder.copyFrom(holder);
                                                holderBuilder.params = failoverParams;
                                                grootPlayer.setParamsHolder(holderBuilder.build());
                                                grootPlayer.play(PlayReasonEnum.BY_FAILOVER);
                                                failoverLogger.logFailoverSuccess(playerType, playerOrigin, failoverParams, traceId, originalUrl, message, failoverUrl,
                                                        currentPositionMs);
                                                if (grootPlayer.resetOnFailover) {
                                                    FbGrootPlayer.resetPlayer(grootPlayer);
                                                    return;
                                                }
                                                return;
                                            }
                                            failureReason = "could not retrieve video data source";
                                        } else {
                                            failureReason = StringTable2.lookupString(101);
                                        }
                                    } else {
                                        failureReason = "could not retrieve original url";
                                    }
                                } else {
                                    failureReason = "could not retrieve original url";
                                }
                            } else {
                                failureReason = "could not retrieve original url";
                            }
                        }
                        // Every failure reason other than the parse exception funnels into this
                        // one failure log, and then into the common tail and notifyError.
                        failoverLogger.logFailoverFailure(playerType, playerOrigin, params, traceId, failureReason, currentPositionMs);
                    }
                }
            } else {
                // Recovery is attempted when the code is INVALID_VIDEO_SOURCE,
                // ATOM_PARSE_EXCEPTION, NULL_MEDIA_SOURCE or VIDEO_DECODER_MISSING. It is also
                // attempted for 403 when captions are enabled, or for any code in
                // recoverableErrors when they are not. A code also qualifies when its numeric
                // errorCode, written as a string, is in the host's configured list; for example,
                // 1234 matches an entry "1234". A true tryRecover returns without calling
                // notifyError.
                boolean invalidSource = CollectionHelper.isSame(errorCode, ErrorCode.INVALID_VIDEO_SOURCE);
                boolean atomParseError = CollectionHelper.isSame(errorCode, ErrorCode.ATOM_PARSE_EXCEPTION);
                boolean recoverableCode = grootPlayer.isCaptionsEnabled() ? CollectionHelper.isSame(errorCode, ErrorCode.RESPONSE_CODE_403)
                        : ((Set) grootPlayer.recoverableErrors.getValue()).contains(errorCode);
                // A 403 evicts the whole shared CacheHolder cache under the instance's lock,
                // before recovery is attempted and whatever its outcome. The class lock guards
                // only the read of the singleton.
                if (errorCode == ErrorCode.RESPONSE_CODE_403) {
                    CacheHolder cacheHolder;
                    synchronized (CacheHolder.class) {
                        cacheHolder = CacheHolder.instance;
                    }
                    if (cacheHolder != null) {
                        synchronized (cacheHolder) {
                            cacheHolder.cache.evictAll();
                        }
                    }
                }
                boolean nullMediaSource = CollectionHelper.isSame(errorCode, ErrorCode.NULL_MEDIA_SOURCE);
                boolean decoderMissing = CollectionHelper.isSame(errorCode, ErrorCode.VIDEO_DECODER_MISSING);
                List configuredCodes = grootPlayer.playerHost.getRecoverableErrorCodes();
                int configured;
                if (!configuredCodes.isEmpty()) {
                    boolean contains = configuredCodes.contains(String.valueOf(errorCode.errorCode));
                    configured = 1;
                    if (!contains) {
                        configured = 0;
                    }
                } else {
                    configured = 0;
                }
                if ((invalidSource || atomParseError || recoverableCode || nullMediaSource || decoderMissing || configured != 0)
                        && FbGrootPlayer.tryRecover(grootPlayer, errorInfo, error, source, startInfo)) {
                    return;
                }
            }
        }
        // Common tail. getAndSet(null) hands the warning listener's pending action to one caller,
        // so it runs at most once even if errors arrive concurrently.
        MobileConfigUnsafeContext config = grootPlayer.mobileConfig;
        if (config.AIX(36317848321471329L)) {
            PlayerListener2 warningListener = grootPlayer.warningListener;
            if (warningListener != null) {
                AnalyticsLogger5 logger = warningListener.logger;
                if (logger != null) {
                    Runnable pendingAction = (Runnable) logger.pendingAction.getAndSet(null);
                    if (pendingAction != null) {
                        pendingAction.run();
                    }
                }
            }
        }
        // A 410 resets the player only when audio focus is active, params.A1a is true and the flag
        // is on. notifyError follows on every path that reaches this point.
        VideoPlayerParams currentParams = grootPlayer.getParams();
        int loopingPlayback = currentParams != null && currentParams.A1a ? 1 : defaultFlag;
        if (errorCode == ErrorCode.RESPONSE_CODE_410 && FbGrootPlayer.isAudioFocusActive(grootPlayer) && loopingPlayback != 0 && config.AIX(36313025078171708L)) {
            FbGrootPlayer.resetPlayer(grootPlayer);
        }
        FbGrootPlayer.notifyError(grootPlayer, error);
    }

    /**
     * Reacts only to constraints other than UNKNOWN and IGNORE, and only for an inline player
     * started by autoplay; a null play reason counts as UNSET. AtomicsFactory.lastConstraint must
     * also be neither UNKNOWN nor IGNORE. The host's smart-player mode value is looked up in
     * SmartPlayerMode.VALUES, and no match does nothing. Ordinal 1 pauses silently, ordinal 2
     * pauses and warns, and other ordinals do nothing.
     */
    @Override
    public final void onThermalStateChanged(DeviceConstraint constraint) {
        Preconditions2.checkNotNullParameter(constraint, 0);
        DeviceConstraint unknown = DeviceConstraint.UNKNOWN;
        if (constraint != unknown) {
            DeviceConstraint ignore = DeviceConstraint.IGNORE;
            if (constraint != ignore) {
                FbGrootPlayer grootPlayer = player;
                if (grootPlayer.getPlayerType() == PlayerType.INLINE_PLAYER) {
                    Object reason = grootPlayer.playReason.get();
                    if ((reason == null ? PlayReasonEnum.UNSET : reason) == PlayReasonEnum.BY_AUTOPLAY) {
                        Object lastConstraint = AtomicsFactory.lastConstraint.get();
                        if (lastConstraint != unknown && lastConstraint != ignore) {
                            int modeValue = grootPlayer.playerHost.getSmartPlayerMode();
                            Iterator iterator = SmartPlayerMode.VALUES.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((SmartPlayerMode) candidate).value != modeValue);
                            SmartPlayerMode mode = (SmartPlayerMode) candidate;
                            if (mode != null) {
                                int ordinal = mode.ordinal();
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        grootPlayer.pause(PlayReasonEnum.BY_SMART_PLAYER);
                                        ErrorCode errorCode;
                                        try {
                                            // The warning code follows the DeviceConstraint
                                            // ordinal: 2 maps to the battery constraint, 3 to the
                                            // thermal constraint, and anything else to UNKNOWN.
                                            // The category comes from ErrorCategory.FACTORY for
                                            // that code.
                                            int constraintOrdinal = constraint.ordinal();
                                            if (constraintOrdinal != 2) {
                                                if (constraintOrdinal != 3) {
                                                    errorCode = ErrorCode.UNKNOWN;
                                                } else {
                                                    errorCode = ErrorCode.SMART_PLAYER_THERMAL_CONSTRAINT;
                                                }
                                            } else {
                                                errorCode = ErrorCode.SMART_PLAYER_BATTERY_CONSTRAINT;
                                            }
                                        } catch (Exception e) {
                                            errorCode = ErrorCode.UNKNOWN;
                                        }
                                        PlayerEventSink sink = grootPlayer.eventSink;
                                        if (sink != null) {
                                            sink.onPlayerWarning(ErrorCategory.FACTORY.fromCode(errorCode), errorCode, true);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                grootPlayer.pause(PlayReasonEnum.BY_SMART_PLAYER);
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancels the progress reporter and stores the surface description on the IMF listener. With
     * audio focus active and the app flag on, the surface mode becomes 1 when the holder's view is
     * a SurfaceView, and 0 otherwise, including when there is no holder.
     */
    @Override
    public final void onSurfaceSet(String surfaceDescription) {
        Preconditions2.checkNotNullParameter(surfaceDescription, 1);
        FbGrootPlayer grootPlayer = player;
        ProgressReporter reporter = grootPlayer.progressReporter;
        if (reporter != null) {
            ProgressReporter.cancel(reporter);
        }
        ImfListener listener = FbGrootPlayer.getImfListener(grootPlayer);
        if (listener != null) {
            listener.surfaceDescription = surfaceDescription;
        }
        if (FbGrootPlayer.isAudioFocusActive(grootPlayer)) {
            SessionHelper.touchSession(grootPlayer.context);
            if (GatekeeperProvider.getAppConfig().AIX(72339584411176406L)) {
                Holder holder = FbGrootPlayer.getCurrentHolder(grootPlayer);
                ListFactory2.updateSurfaceMode(grootPlayer, (holder != null ? holder.getSurfaceView() : null) instanceof SurfaceView ? 1 : 0);
            }
        }
    }

    @Override
    public final void onBufferingEnded() {
        player.buffering.set(false);
    }

    /**
     * Stops the playback timer at the current position, tells the sink, and counts the pause in
     * PlayerStats. The stats test is shared with start and seek and evaluated under the stats
     * lock. It counts prefetched players when PlayerStats.invert is false, and non-prefetched ones
     * when it is true.
     */
    @Override
    public final void onVideoPaused() {
        FbGrootPlayer grootPlayer = player;
        App timer = grootPlayer.playbackTimer;
        if (timer != null) {
            timer.onPause(false, grootPlayer.getCurrentPositionMs());
        }
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            sink.onPaused();
        }
        if (grootPlayer.statsEnabled) {
            PlayerStats stats = PlayerStats.HOLDER.get();
            PlayerCheck playerCheck = grootPlayer.playerCheck;
            synchronized (stats) {
                if (PlayerStats.enabled && playerCheck != null && (PlayerStats.invert ? !playerCheck.isPrefetched() : playerCheck.isPrefetched())) {
                    stats.pauseCount++;
                }
            }
        }
    }

    /**
     * Closes the timer span with the current position minus the position offset; for example,
     * 12,000 ms with a 2,000 ms offset reports 10,000.
     */
    @Override
    public final void onPlaybackStopped() {
        FbGrootPlayer grootPlayer = player;
        App timer = grootPlayer.playbackTimer;
        if (timer != null) {
            timer.update(false, grootPlayer.getCurrentPositionMs() - grootPlayer.getPositionOffsetMs());
        }
        // The holder gets a snapshot of played and buffered time cast to int, plus the start and
        // last-update times, with the remaining fields zero. With no timer it gets null.
        // onVideoStartedPlaying builds the same snapshot.
        Holder holder = FbGrootPlayer.getCurrentHolder(grootPlayer);
        if (holder != null) {
            PlaybackErrorInfo info;
            if (timer != null) {
                long startTimeMs = timer.startTimeMs;
                int playedMs = (int) timer.playedMs;
                int bufferedMs = (int) timer.bufferedMs;
                long lastUpdateMs = timer.lastUpdateMs;
                info = new PlaybackErrorInfo(playedMs, bufferedMs, 0, 0, 0, startTimeMs, lastUpdateMs, 0L, 0L);
            } else {
                info = null;
            }
            holder.updateStats(info);
        }
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            sink.onStopped();
        }
    }

    @Override
    public final void onMutedChanged(boolean muted) {
        PlayerEventSink sink = player.eventSink;
        if (sink != null) {
            sink.onMutedChanged(muted);
        }
    }

    /**
     * Runs inside a tracer section that is closed in finally, so the section ends even on an
     * exception. The surfaceAvailable flag set here enables the quality-score overlay in
     * onVideoFormatChanged.
     */
    @Override
    public final void onSurfaceAvailable(String surfaceId) {
        Preconditions2.checkNotNullParameter(surfaceId, 0);
        Tracer.A03("GrootPlayerListenerImpl.onSurfaceAvailable");
        try {
            FbGrootPlayer grootPlayer = player;
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                sink.onSurfaceAvailable(surfaceId);
            }
            grootPlayer.surfaceAvailable.set(true);
            // Display readiness is signalled here only if onPlayerReady has already set
            // playerPrepared; otherwise onPlayerReady sends its own onReadyForDisplay later.
            if (grootPlayer.playerHost.isReadyForDisplay() && grootPlayer.playerPrepared.get()) {
                PlayerEventSink currentSink = grootPlayer.eventSink;
                if (currentSink != null) {
                    currentSink.onReadyForDisplay();
                }
            }
            // A play requested while the surface was pending is started here, provided
            // checkHolderReady accepts the current holder and the holder is not null.
            if (FbGrootPlayer.hasPendingSurface(grootPlayer) && grootPlayer.playRequested.get()) {
                Holder holder = FbGrootPlayer.getCurrentHolder(grootPlayer);
                if (FbGrootPlayer.checkHolderReady(grootPlayer, holder, "Unable to grootPlayer.onSurfaceAvailable") && holder != null) {
                    PlayReasonEnum reason = PlayReasonEnum.BY_SURFACE_AVAILABLE;
                    FbGrootPlayer.startHolder(grootPlayer, holder);
                }
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * The PlaybackRunnable is posted to the main handler instead of running inline. With the flag
     * on, playerPrepared is cleared, so a later onSurfaceAvailable will not signal readiness until
     * onPlayerReady runs again.
     */
    @Override
    public final void onStopped() {
        FbGrootPlayer grootPlayer = player;
        grootPlayer.mainHandler.post(new PlaybackRunnable(this, grootPlayer));
        if (grootPlayer.mobileConfig.AIX(36312200454869738L)) {
            grootPlayer.playerPrepared.set(false);
        }
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            sink.onPlayerStopped();
        }
    }

    /**
     * On each progress tick, forwards progress to the holder, runs the stall check, reports loop
     * progress and may look up the prefetch registry.
     */
    @Override
    public final void onProgress() {
        FbGrootPlayer grootPlayer = player;
        AtomicReference reference = grootPlayer.currentHolderRef;
        Holder holder = NumberLookup.getCurrentHolder(reference);
        if (holder != null) {
            int videoDurationMs = grootPlayer.getVideoDurationMs();
            // && binds tighter than ||. The holder is told when captions are disabled and the
            // duration is known and under five minutes, or whenever audio focus is active. Example
            // without focus: a duration of 299,999 ms qualifies, while 300,000 and 0 do not.
            if (!grootPlayer.isCaptionsEnabled() && videoDurationMs > 0 && videoDurationMs < 300000 || FbGrootPlayer.isAudioFocusActive(grootPlayer)) {
                holder.onPlaybackProgress();
            }
        }
        AtomicBoolean stallReported = grootPlayer.stallReported;
        boolean reported = stallReported.get();
        String videoId = null;
        // Because of short-circuiting, progressCount grows only while no stall has been reported.
        // When it reaches stallThreshold, the holder is cleared, a log map is built and
        // stallReported is set. That stops the counting until a video format change clears the
        // flag. Example: with threshold 3, the third unreported tick triggers. progressCount
        // itself is not reset here.
        if (!reported && grootPlayer.progressCount.incrementAndGet() >= grootPlayer.stallThreshold) {
            SessionHelper.touchSession(grootPlayer.context);
            FbGrootPlayer.clearHolder(grootPlayer, reference);
            Preconditions2.checkNotNullParameter(FbGrootPlayer.buildLogMap(null, grootPlayer, null), 4);
            stallReported.set(true);
        }
        ParamsHolder paramsHolder = FbGrootPlayer.getParamsHolder(grootPlayer);
        if (paramsHolder != null) {
            VideoPlayerParams params = paramsHolder.params;
            // Loop progress is reported when either A24 or A1R is set on the params.
            if (params.A24 || params.A1R) {
                PlayerEventSink sink = grootPlayer.eventSink;
                if (sink != null) {
                    sink.onLoopProgress();
                }
            }
        }
        // Reads the same cached flag as onPrefetchRequested, with the opposite sense: here the
        // registry lookup happens when the flag is false.
        if (isCachedFeatureEnabled()) {
            PlayerConfigHolder configHolder = (PlayerConfigHolder) ProviderWrapper.getValue(grootPlayer.configHolder);
            boolean enabled;
            if (!configHolder.prefetchLogValueCached) {
                enabled = configHolder.mobileConfig.AIe(ExperimentNames.DEFAULT, 36317350102315034L);
                configHolder.prefetchLogValue = enabled;
                configHolder.prefetchLogValueCached = true;
            } else {
                enabled = configHolder.prefetchLogValue;
            }
            if (!enabled) {
                Map entries = PrefetchRegistry.entries;
                VideoPlayerParams params = grootPlayer.getParams();
                if (params != null) {
                    videoId = params.A0u;
                }
                grootPlayer.getCurrentPositionMs();
                if (videoId != null) {
                    PrefetchRegistry.cache.get(videoId);
                }
            }
        }
    }

    /**
     * The list is stored as given, without a copy, so later changes the caller makes to it show
     * through cuePoints.
     */
    @Override
    public final void onCuePointsUpdated(List cuePoints) {
        Preconditions2.checkNotNullParameter(cuePoints, 0);
        player.cuePoints = cuePoints;
    }

    /**
     * Applies the same change test and update as the start of onVideoFormatChanged, so order-only
     * differences and duplicate-only differences are ignored.
     */
    @Override
    public final void onTrackListChanged(List formats) {
        FbGrootPlayer grootPlayer = player;
        AtomicReference reference = grootPlayer.availableFormats;
        List currentFormats = (List) NumberLookup.getNonNull(reference);
        if (formats != null && (formats.size() != currentFormats.size() || !currentFormats.containsAll(formats))) {
            ArrayList formatsCopy = ErrorFactory.copyOf(formats);
            reference.set(formatsCopy);
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                sink.onFormatsChanged(formatsCopy);
            }
        }
    }

    /**
     * Returns the player's error and deferred-task state to idle. It cancels the pending callback
     * token, clears errorPending, and unposts the deferred runnable while keeping it for reuse. It
     * also clears deferredTaskPending and drops the status message and detail set by
     * onVideoStartedPlaying and onPlaybackError.
     */
    @Override
    public final void onReset() {
        FbGrootPlayer grootPlayer = player;
        Object token = grootPlayer.pendingCallbackToken;
        if (token != null) {
            grootPlayer.taskScheduler.cancel(token);
        }
        grootPlayer.errorPending.set(false);
        PendingRunnable pending = grootPlayer.pendingRunnable;
        if (pending != null) {
            Handler handler = grootPlayer.handler;
            if (handler != null) {
                handler.removeCallbacks(pending);
            }
        }
        grootPlayer.deferredTaskPending = false;
        grootPlayer.statusMessage = null;
        grootPlayer.statusDetail = null;
    }

    /**
     * Ends one pass through the video: it handles saved positions, reports FINISH_ONE_LOOP and
     * decides whether to loop. It then either restarts playback or completes it, and finally
     * cancels per-pass work and may resume other players.
     */
    @Override
    public final void onPlaybackFinished() {
        FbGrootPlayer grootPlayer = player;
        AtomicInteger loopCount = grootPlayer.loopCount;
        // The saved position for the (video id, origin) key is cleared, and the controller's
        // refresh provider triggered, only while loopCount is 1; later loops leave it alone.
        if (loopCount.get() == 1) {
            PlaybackController controller = grootPlayer.playbackController;
            VideoPlayerParams currentParams = grootPlayer.getParams();
            String videoId;
            if (currentParams != null) {
                videoId = currentParams.A0u;
            } else {
                videoId = null;
            }
            PlayerOrigin playerOrigin = grootPlayer.getPlayerOrigin();
            if (videoId != null && playerOrigin != null) {
                controller.clearPosition(new PlayerOriginKey(videoId, playerOrigin));
                ProviderWrapper.trigger(controller.refreshProvider);
            }
        }
        // Position 0 is then passed to reportPlaybackPosition, which ignores it when A1c is set or
        // there is no id.
        reportPlaybackPosition(0);
        ParamsHolder holder = FbGrootPlayer.getParamsHolder(grootPlayer);
        VideoPlayerParams params;
        if (holder != null) {
            params = holder.params;
        } else {
            params = null;
        }
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            String videoId = params != null ? params.A0u : null;
            sink.onPlayerAction(null, PlayerAction.FINISH_ONE_LOOP, videoId);
        }
        int shouldLoop = 0;
        loopCheck: {
            // When params.A1c is set, nothing in this block runs and shouldLoop stays 0, so
            // playback completes.
            if (params == null || !params.A1c) {
                // Without an outstanding play request, a paused-autoplay warning is logged. It is
                // also raised on the warning listener when the logger SDK config enables that. For
                // the fb_shorts_viewer origin the loop decision stops here, and playback
                // completes.
                if (!grootPlayer.playRequested.get()) {
                    ExperimentCheck failoverLogger = grootPlayer.failoverLogger;
                    String videoId = grootPlayer.getVideoId();
                    WarningSource warningSource = WarningSource.AUTOPLAY;
                    ErrorCode errorCode = ErrorCode.PAUSED_AUTO_PLAY;
                    failoverLogger.logWarning(errorCode, warningSource, videoId, "paused auto play");
                    LoggerSdkConfig loggerSDKConfig = grootPlayer.playerConfig.loggerSDKConfig;
                    if (loggerSDKConfig != null && loggerSDKConfig.mEnableWarningFromGrootPlayer) {
                        PlayerListener2 warningListener = grootPlayer.warningListener;
                        if (warningListener != null) {
                            warningListener.warn(errorCode, warningSource, "paused auto play");
                        }
                    }
                    PlayerOrigin shortsOrigin = grootPlayer.getPlayerOrigin();
                    if (shortsOrigin != null && "fb_shorts_viewer".equals(shortsOrigin.A01)) {
                        break loopCheck;
                    }
                }
                if (params != null) {
                    AtomicBoolean excessiveLoopReported;
                    // The first time A2A is set and loopCount is above 100, the excessive-looping
                    // warning and LoopRunnable fire and this pass completes. After that,
                    // excessiveLoopReported is true and the A29 rule applies again. Under A29,
                    // params.A0D caps the loops, with -1 meaning unlimited; extraLoops extends the
                    // cap and loopingDisabled blocks looping. Example: A0D 3 and extraLoops 0 loop
                    // at counts 1 and 2 and complete at 3, since 3 < 3 fails.
                    if (params.A2A && !(excessiveLoopReported = grootPlayer.excessiveLoopReported).get() && loopCount.get() > 100) {
                        PlayerEventSink currentSink = grootPlayer.eventSink;
                        if (currentSink != null) {
                            ErrorCode errorCode = ErrorCode.EXCESSIVE_LOOPING;
                            currentSink.onPlayerWarning(ErrorCategory.EXCESSIVE_LOOPING, errorCode, true);
                        }
                        grootPlayer.uiExecutor.post(new LoopRunnable(grootPlayer));
                        excessiveLoopReported.set(true);
                    } else if (params.A29) {
                        int maxLoops = params.A0D;
                        if ((maxLoops == -1 || loopCount.get() < maxLoops + grootPlayer.extraLoops.get()) && !grootPlayer.loopingDisabled.get()) {
                            shouldLoop = 1;
                        }
                    }
                }
            }
        }
        AtomicBoolean playRequested = grootPlayer.playRequested;
        // playRequested is cleared on both paths. The loop path seeks to params.A0M when A2C is
        // set and to 0 otherwise, plays with BY_AUTOPLAY and increments loopCount.
        if (shouldLoop != 0) {
            playRequested.set(false);
            int startPositionMs = params != null && params.A2C ? params.A0M : 0;
            PlayReasonEnum reason = PlayReasonEnum.BY_AUTOPLAY;
            grootPlayer.seekTo(reason, startPositionMs);
            grootPlayer.play(reason);
            loopCount.incrementAndGet();
            if (params != null) {
                String videoId = params.A0u;
                if (videoId != null) {
                    SessionHelper.touchSession(grootPlayer.context);
                    if (GatekeeperProvider.getAppConfig().AIX(72340731167054336L)) {
                        // The tracker keeps one PrefetchState per video id. putIfAbsent lets a
                        // state created concurrently by another caller win. loopIndex is set to
                        // the new count minus one, so it is 1 after loopCount becomes 2.
                        PrefetchTracker tracker = (PrefetchTracker) ProviderWrapper.getValue(grootPlayer.prefetchTrackerProvider);
                        int loops = loopCount.get();
                        ConcurrentHashMap states = tracker.states;
                        Object state = states.get(videoId);
                        if (state == null) {
                            ConcurrentHashMap entries = ObjectUtils.newConcurrentMap();
                            PrefetchState newState = new PrefetchState(0);
                            state = newState;
                            newState.videoId = videoId;
                            newState.completed = false;
                            newState.loopIndex = 0;
                            newState.entries = entries;
                            Object existing = states.putIfAbsent(videoId, state);
                            if (existing != null) {
                                state = existing;
                            }
                        }
                        ((PrefetchState) state).loopIndex = loops - 1;
                    }
                }
            }
        } else {
            // Completion path: reports PLAYBACK_COMPLETE, and when checkHolderReady passes it
            // detaches the holder's callback and pauses. It rewinds to 0 when A21 is set, then
            // marks completed and resets progress.
            playRequested.set(false);
            PlayerEventSink currentSink = grootPlayer.eventSink;
            if (currentSink != null) {
                String videoId = params != null ? params.A0u : null;
                currentSink.onPlayerAction(null, PlayerAction.PLAYBACK_COMPLETE, videoId);
            }
            Holder currentHolder = FbGrootPlayer.getCurrentHolder(grootPlayer);
            if (FbGrootPlayer.checkHolderReady(grootPlayer, currentHolder, "Unable to grootPlayer.onVideoComplete")) {
                if (currentHolder != null) {
                    currentHolder.setCallback(null);
                }
                grootPlayer.pauseInternal(PlayReasonEnum.BY_PLAYER);
                if (params != null && params.A21 && currentHolder != null) {
                    currentHolder.seekTo(0, "");
                }
            }
            grootPlayer.completed.set(true);
            FbGrootPlayer.resetProgress(grootPlayer);
        }
        // Clearing started lets onVideoStartedPlaying send onFirstFrameShown again on the next
        // pass.
        PlayerOutput firstFrameTracker = grootPlayer.firstFrameTracker;
        if (firstFrameTracker != null) {
            firstFrameTracker.started.set(false);
        }
        ProgressReporter reporter = grootPlayer.progressReporter;
        // The progress reporter keeps running when A1c is set.
        if (reporter != null && (params == null || !params.A1c)) {
            ProgressReporter.cancel(reporter);
        }
        // Any queued deferred runnable is dropped and the pending flag cleared, as in onReset and
        // onSeek.
        PendingRunnable pending = grootPlayer.pendingRunnable;
        if (pending != null) {
            Handler handler = grootPlayer.handler;
            if (handler != null) {
                handler.removeCallbacks(pending);
            }
        }
        grootPlayer.deferredTaskPending = false;
        PlayerListener2 warningListener = grootPlayer.warningListener;
        if (warningListener != null) {
            warningListener.reset();
        }
        ContextProvider provider = grootPlayer.configHolder.provider;
        if (((PlayerConfigHolder) provider.get()).isEnabled() && ((PlayerConfigHolder) provider.get()).isViewTrackingEnabled()) {
            String videoId = grootPlayer.getVideoId();
            View videoViewSurface = grootPlayer.getVideoViewSurface();
            Map entries = PrefetchRegistry.entries;
            if (videoId != null) {
                if (videoViewSurface != null) {
                    videoViewSurface.hashCode();
                }
                PrefetchRegistry.cache.get(videoId);
            }
        }
        // With the flag on and params.A1a set, other active players whose resumeOnLoopEnd is set
        // are resumed with BY_RESUME. getAndSet(false) makes each such request resume its player
        // only once.
        if (grootPlayer.mobileConfig.AIX(36312200466469704L) && params != null && params.A1a) {
            Iterator iterator = ExceptionUtil.iteratorOf(grootPlayer.playbackController.getActivePlayers());
            while (iterator.hasNext()) {
                PlayerParamsHolder6 playerRef = (PlayerParamsHolder6) iterator.next();
                FbGrootPlayer other = playerRef.getPlayer();
                if (other != null) {
                    AtomicBoolean resumeOnLoopEnd = other.resumeOnLoopEnd;
                    if (resumeOnLoopEnd != null && resumeOnLoopEnd.getAndSet(false)) {
                        FbGrootPlayer resumed = playerRef.getPlayer();
                        if (resumed != null) {
                            resumed.play(PlayReasonEnum.BY_RESUME);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onSourceReady(PlayerError error) {
        Preconditions2.checkNotNullParameter(error, 0);
        FbGrootPlayer.onSourceReadyInternal(player, error);
    }

    /**
     * Tells the sink about the detach. With audio focus active and both a video id and an origin,
     * it clears the saved position for that key. Format state is updated in every case.
     */
    @Override
    public final void onVideoDetached() {
        FbGrootPlayer grootPlayer = player;
        PlayerEventSink sink = grootPlayer.eventSink;
        if (sink != null) {
            sink.onDetached();
        }
        if (FbGrootPlayer.isAudioFocusActive(grootPlayer) && grootPlayer.getVideoId() != null && grootPlayer.getPlayerOrigin() != null) {
            String videoId = grootPlayer.getVideoId();
            PlayerOrigin playerOrigin = grootPlayer.getPlayerOrigin();
            if (videoId != null && playerOrigin != null) {
                grootPlayer.playbackController.clearPosition(new PlayerOriginKey(videoId, playerOrigin));
            }
            Holder holder = FbGrootPlayer.getCurrentHolder(grootPlayer);
            if (holder != null && grootPlayer.surfaceHolder != null) {
                holder.getSurfaceView();
            }
        }
        grootPlayer.updateFormatState();
    }

    @Override
    public final void onAttached() {
        player.attached = true;
    }

    /**
     * Zero or negative dimensions are ignored. The sink gets the video size together with the
     * current view size, and SizeRunnable carries the pixel ratio to the UI executor.
     */
    @Override
    public final void onVideoSizeChanged(int width, int height, float pixelRatio) {
        FbGrootPlayer grootPlayer = player;
        if (width > 0 && height > 0) {
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                sink.onVideoSizeChanged(width, height, grootPlayer.viewWidth.get(), grootPlayer.viewHeight.get());
            }
            grootPlayer.uiExecutor.post(new SizeRunnable(grootPlayer, pixelRatio, width, height));
        }
    }

    /**
     * Handles the start of playback. It clears error scheduling, logs the sound state, restarts
     * the progress reporter's task when needed, and updates stats, timers and first-frame
     * tracking. It then applies volume rules and schedules deferred and retry work, all inside a
     * tracer section closed in finally.
     */
    @Override
    public final void onVideoStartedPlaying(PlaybackStartInfo startInfo, String startReason, String statusMessage, String statusDetail, String extra, boolean resumed) {
        Preconditions2.checkNotNullParameters(startInfo, 1, startReason);
        Preconditions2.checkNotNullParameter(extra, 7);
        Tracer.A03("GrootPlayerListenerImpl.onVideoStartedPlaying");
        try {
            FbGrootPlayer grootPlayer = player;
            Context context = grootPlayer.context;
            FbUserSession session = SessionHelper.getSession(context);
            MobileConfigUnsafeContext mobileConfig = grootPlayer.mobileConfig;
            // Under the flag, the current autoAdvanced value is logged as is_auto_advanced and
            // copied to the failover logger.
            if (mobileConfig.AIX(36318634297079886L)) {
                StatsLogger statsLogger = grootPlayer.statsLogger;
                AtomicBoolean autoAdvanced = grootPlayer.autoAdvanced;
                boolean isAutoAdvanced = autoAdvanced.get();
                MetadataMap metadata = new MetadataMap(0);
                CallbackUtil.putBoolean(metadata, "is_auto_advanced", isAutoAdvanced);
                statsLogger.log(metadata);
                ExperimentCheck failoverLogger = grootPlayer.failoverLogger;
                boolean currentAutoAdvanced = autoAdvanced.get();
                failoverLogger.autoAdvanced.set(currentAutoAdvanced);
            }
            Object token = grootPlayer.pendingCallbackToken;
            if (token != null) {
                grootPlayer.taskScheduler.cancel(token);
            }
            grootPlayer.errorPending.set(false);
            // An unexpected start only produces a warning; processing continues regardless.
            if (!grootPlayer.playRequested.get()) {
                Logger2.warn("FbGrootPlayer", "FbGrootPlayer received play when not expected. Skipping processing.");
            }
            // A background player started for a background reason ends the performance marker
            // keyed by the video id's hashCode, or 0 without an id, but only if that marker is on.
            if (grootPlayer.getPlayerType() == PlayerType.BACKGROUND) {
                PlayReasonEnum reason = (PlayReasonEnum) grootPlayer.playReason.get();
                if ((reason == null ? PlayReasonEnum.UNSET : reason) == PlayReasonEnum.BY_BACKGROUND) {
                    String videoId = grootPlayer.getVideoId();
                    PlaybackController controller = grootPlayer.playbackController;
                    Preconditions2.checkNotNullParameter(session, 0);
                    MonitorHolder monitor = (MonitorHolder) ProviderWrapper.getValue(controller.markerProvider);
                    int hashCode;
                    if (videoId != null) {
                        hashCode = videoId.hashCode();
                    } else {
                        hashCode = 0;
                    }
                    ContextProvider qplProvider = monitor.markerSource.provider;
                    if (ArgChecks.getPerfLogger(qplProvider).isMarkerOn(1903291, hashCode)) {
                        ArgChecks.getPerfLogger(qplProvider).markerEnd(1903291, hashCode, (short) 2);
                    }
                }
            }
            // For watch-feed players whose id, origin and sub-origin are known, a PrefetchEntry
            // per surface name is fetched or created in the tracking store. Its items are then
            // read under the entry's lock.
            PlayerCheck playerCheck = grootPlayer.playerCheck;
            if (playerCheck != null) {
                WatchPrefetchHelper prefetchHelper = grootPlayer.prefetchHelper;
                if (prefetchHelper != null) {
                    PlayerInfo info = playerCheck.info;
                    String infoVideoId = info.videoId;
                    String originName = info.originName;
                    String subOriginName = info.subOriginName;
                    if (infoVideoId != null && originName != null && subOriginName != null) {
                        SessionHelper.checkWorkerThread();
                        TrackingHolder trackingHolder = (TrackingHolder) ProviderWrapper.getValue(prefetchHelper.trackingProvider);
                        FeedSurface surface = PlayerOriginClassifier.classify(originName, subOriginName);
                        if (surface == FeedSurface.WATCH_FEED && infoVideoId.length() != 0) {
                            TrackingStore store = trackingHolder.store;
                            String surfaceName = surface.toString();
                            Preconditions2.checkNotNullParameter(surfaceName, 1);
                            Map entries = store.entries;
                            PrefetchEntry entry = (PrefetchEntry) entries.get(surfaceName);
                            if (entry == null) {
                                LoggerHolder loggerHolder = store.logger;
                                ConfigHolder entryConfig = store.configSource.config;
                                entry = new PrefetchEntry(loggerHolder, entryConfig);
                                entries.put(surfaceName, entry);
                            }
                            synchronized (entry) {
                                List items = entry.items;
                                Preconditions2.checkNotNullParameter(items, 0);
                                int lastIndex = items.size() - 1;
                                Iterator iterator = new RangeIterable(0, lastIndex).iterator();
                                if (iterator.hasNext()) {
                                    items.get(CollectionHelper.unboxInt(iterator.next()));
                                    throw ErrorFactory.unsupported("getPrefetchable");
                                }
                                PrefetchEntry lockedEntry = entry;
                            }
                        }
                    }
                }
            }
            // soundOn is forced to false first, so getAndSet below reports a change, and metadata
            // is logged, exactly when the computed soundOn is true. With the muted setting on,
            // sound counts as on only if rate and volume are both above 0, and mute_context is 2.
            // With it off, sound is on whenever rate is above 0, and mute_context is left out.
            // Example: muted setting, rate 1.0 and volume 0 give sound off and no log.
            PlaybackStateHolder stateHolder = grootPlayer.playbackStateHolder;
            AtomicBoolean soundOnFlag = stateHolder.soundOn;
            soundOnFlag.set(false);
            float rate = grootPlayer.getPlaybackRateValue();
            float volume = CallbackUtil.getFloat(grootPlayer.volumeSource);
            boolean mutedSetting = FbGrootPlayer.isMutedSetting(grootPlayer);
            Number normalizedVolume = null;
            boolean soundOn = true;
            int muteContext;
            soundState: {
                if (mutedSetting) {
                    if (rate > 0.0F && volume > 0.0F) {
                        muteContext = 2;
                        break soundState;
                    }
                } else if (rate > 0.0F) {
                    muteContext = Integer.MIN_VALUE;
                    break soundState;
                }
                soundOn = false;
                if (!mutedSetting) {
                    muteContext = Integer.MIN_VALUE;
                } else {
                    muteContext = 2;
                }
            }
            if (soundOnFlag.getAndSet(soundOn) != soundOn) {
                MetadataMap metadata = new MetadataMap(0);
                Boolean soundOnValue = soundOn;
                Map values = metadata.values;
                values.put("player_sound_on", soundOnValue);
                if (muteContext != Integer.MIN_VALUE) {
                    values.put("mute_context", muteContext);
                }
                stateHolder.log(metadata);
            }
            // When params are set, the player's extras are replaced with an empty map and the
            // controller is given the holder's key.
            AtomicReference paramsHolderRef = grootPlayer.paramsHolderRef;
            ParamsHolder holder = (ParamsHolder) paramsHolderRef.get();
            if (holder != null) {
                String key = holder.getKey();
                grootPlayer.setExtras(ErrorFactory.newHashMap());
                grootPlayer.playbackController.onParamsSet(key);
            }
            // If the holder has no surface view, or an invalid one, stallRunnable is posted to run
            // in 3000 ms unless a stall was already reported; onSeek removes it.
            AtomicReference currentHolderRef = grootPlayer.currentHolderRef;
            Holder currentHolder = NumberLookup.getCurrentHolder(currentHolderRef);
            if (currentHolder != null) {
                currentHolder.getSurfaceView();
                if (currentHolder.getSurfaceView() == null || currentHolder.isSurfaceInvalid()) {
                    Runnable stallRunnable = grootPlayer.stallRunnable;
                    if (stallRunnable != null && !grootPlayer.stallReported.get()) {
                        grootPlayer.mainHandler.postDelayed(stallRunnable, 3000L);
                    }
                }
            }
            // Restarts the progress reporter's playback task only when needed. If the reporter
            // already has params, a cached flag can skip everything for non-A1c params, and an
            // existing task for the same A0u id is kept. Otherwise the reporter is cancelled
            // first, so an excluded origin ends with no task; an excluded origin is allowed only
            // for A1k plus A1c params with the flag on. A new PlaybackTask runs on the session
            // executor when A1c is set, the flag is on, or A0o is non-null.
            ProgressReporter reporter = grootPlayer.progressReporter;
            prefetch: {
                if (reporter != null) {
                    VideoPlayerParams params;
                    if (holder != null) {
                        params = holder.params;
                    } else {
                        params = null;
                    }
                    Preconditions2.checkNotNullParameter(session, 0);
                    Integer scope = ProviderUtils.SCOPE;
                    ServiceHolder sessionHolder = new ServiceHolder(session, 49165);
                    VideoPlayerParams currentParams = reporter.currentParams;
                    if (currentParams != null) {
                        if (!currentParams.A1c) {
                            PrefetchCoordinator coordinator = (PrefetchCoordinator) (PrefetchConfig) ProviderWrapper.getValue(reporter.configProvider);
                            boolean skip;
                            if (!coordinator.cached) {
                                skip = coordinator.config.AIe(ExperimentNames.DEFAULT, 36316168985782872L);
                                coordinator.value = skip;
                                coordinator.cached = true;
                            } else {
                                skip = coordinator.value;
                            }
                            if (skip) {
                                break prefetch;
                            }
                        }
                        if (params != null && reporter.currentTask != null && Preconditions2.areEqual(currentParams.A0u, params.A0u)) {
                            break prefetch;
                        }
                    }
                    ProgressReporter.cancel(reporter);
                    if (params != null) {
                        PlayerOrigin playerOrigin = grootPlayer.getPlayerOrigin();
                        boolean isLive = params.A1k;
                        int one = 1;
                        int allowExcluded;
                        if (isLive && params.A1c) {
                            boolean enabled = GatekeeperProvider.getUserConfig().AIX(36319888428121194L);
                            allowExcluded = 1;
                            if (!enabled) {
                                allowExcluded = 0;
                            }
                        } else {
                            allowExcluded = 0;
                        }
                        if (playerOrigin != null) {
                            String originName = playerOrigin.A00;
                            Preconditions2.checkNotNullParameter(originName, 0);
                            if (PlayerRegistry.excludedOrigins.contains(originName) && allowExcluded == 0) {
                                break prefetch;
                            }
                        }
                        ProviderWrapper.trigger(reporter.refreshProvider);
                        boolean looping = params.A1c;
                        String manifest = params.A0o;
                        int hasManifest = manifest == null ? 0 : one;
                        if (looping || GatekeeperProvider.getUserConfig().AIX(36310834636719987L) || hasManifest != 0) {
                            reporter.currentParams = params;
                            reporter.playerRef = ObjectUtils.weakRef(grootPlayer);
                            PlayerSession playerSession = (PlayerSession) sessionHolder.get();
                            String videoId = params.A0u;
                            PlaybackTracker tracker = reporter.tracker;
                            ArgHelper.checkNotNullArgs(videoId, 0, tracker);
                            PlaybackTask task = new PlaybackTask(playerSession, tracker, reporter, videoId, manifest, looping);
                            ProviderWrapper.getExecutor(playerSession.executorProvider).execute(new PlaybackWorker(playerSession, task));
                            reporter.currentTask = task;
                        }
                    }
                }
            }
            // The session id and source are copied to the progress record only when the id is
            // non-empty, so an empty id keeps the previous values.
            ProgressRecord record = FbGrootPlayer.getProgressRecord(grootPlayer);
            if (record != null) {
                String sessionId = startInfo.sessionId;
                if (!TextUtils.isEmpty(sessionId)) {
                    record.sessionId = sessionId;
                    record.sessionSource = startInfo.sessionSource;
                }
            }
            PlayerEventSink sink = grootPlayer.eventSink;
            if (sink != null) {
                ParamsHolder currentParamsHolder = (ParamsHolder) paramsHolderRef.get();
                String videoId = currentParamsHolder != null ? currentParamsHolder.params.A0u : null;
                sink.onPlayerAction(null, PlayerAction.PLAYING, videoId);
            }
            // The timer is reopened with the offset-adjusted position, and the holder gets the
            // same stats snapshot as in onPlaybackStopped.
            grootPlayer.updateFormatState();
            App timer = grootPlayer.playbackTimer;
            if (timer != null) {
                timer.update(true, grootPlayer.getCurrentPositionMs() - grootPlayer.getPositionOffsetMs());
            }
            Holder statsHolder = NumberLookup.getCurrentHolder(currentHolderRef);
            if (statsHolder != null) {
                PlaybackErrorInfo info;
                if (timer != null) {
                    long startTimeMs = timer.startTimeMs;
                    int playedMs = (int) timer.playedMs;
                    int bufferedMs = (int) timer.bufferedMs;
                    long lastUpdateMs = timer.lastUpdateMs;
                    info = new PlaybackErrorInfo(playedMs, bufferedMs, 0, 0, 0, startTimeMs, lastUpdateMs, 0L, 0L);
                } else {
                    info = null;
                }
                statsHolder.updateStats(info);
            }
            // compareAndSet lets onReadyInternal run only for the call that flips startedPlaying
            // from false to true. This guard is separate from the playbackActive guard in
            // maybeNotifyReady.
            if (grootPlayer.startedPlaying.compareAndSet(false, true)) {
                FbGrootPlayer.onReadyInternal(grootPlayer);
            }
            // If onPlayerReady already set readyNotified, this block sends nothing. Otherwise
            // onReadyForDisplay is sent once isReadyToNotify holds, and the flag then blocks
            // repeats.
            if (GatekeeperProvider.getUserConfig().AIX(36313025078564926L)) {
                AtomicBoolean readyNotified = grootPlayer.readyNotified;
                if (!readyNotified.get() && grootPlayer.isReadyToNotify()) {
                    readyNotified.set(true);
                    PlayerEventSink currentSink = grootPlayer.eventSink;
                    if (currentSink != null) {
                        currentSink.onReadyForDisplay();
                    }
                }
            }
            // Full-screen players are set to full volume when they have a fullscreen origin
            // outside the excluded surface and are not in the instant_shopping origin. There must
            // also be no params holder, or the player must be seekable with it.
            PlayerOrigin origin = (PlayerOrigin) grootPlayer.fullscreenOrigin.get();
            if (grootPlayer.getPlayerType() == PlayerType.FULL_SCREEN_PLAYER && origin != null && !SharedUtils.isOriginEqual(origin, PlayerOriginSurface.FULLSCREEN_EXCLUDED)
                    && !"instant_shopping".equals(grootPlayer.getPlayerOrigin().A01) && (holder == null || FbGrootPlayer.isSeekable(grootPlayer, holder))) {
                grootPlayer.setVolume(PlayReasonEnum.BY_PLAYER, 1.0F);
            }
            // A NormalizedLinearVolume extra is applied only while audio focus is active and only
            // when it is above minVolume. Example: with minVolume 0.1, an extra of 0.6 sets volume
            // 0.6, and 0.05 is ignored.
            ParamsHolder latestHolder = FbGrootPlayer.getParamsHolder(grootPlayer);
            if (latestHolder != null) {
                normalizedVolume = (Double) latestHolder.getExtra("NormalizedLinearVolume");
            }
            if (FbGrootPlayer.isAudioFocusActive(grootPlayer) && normalizedVolume != null) {
                double doubleValue = normalizedVolume.doubleValue();
                if (doubleValue > grootPlayer.minVolume) {
                    grootPlayer.setVolume(PlayReasonEnum.BY_PLAYER, (float) doubleValue);
                }
            }
            String videoIdString = String.valueOf(grootPlayer.getVideoId());
            if (currentHolder != null && videoIdString.length() > 0) {
                SessionHelper.touchSession(context);
                // Under the flag, a progress callback is created at a quarter of the holder's
                // duration; for example, 60,000 ms gives 15,000 ms. An interval that truncates to
                // 0, for durations under 4 ms, leaves progressCallback as it was. A non-null
                // callback is registered, and progress is started if the player is playing.
                if (GatekeeperProvider.getAppConfig().AIX(72340731166988799L)) {
                    int interval = (int) (currentHolder.getDurationMs() * 0.25);
                    if (interval > 0) {
                        grootPlayer.progressCallback = new PlaybackProgressRunnable(grootPlayer, videoIdString, interval);
                    }
                    ProgressCallback callback = grootPlayer.progressCallback;
                    if (callback != null) {
                        grootPlayer.progressCallbacks.add(callback);
                        if (grootPlayer.isPlaying()) {
                            FbGrootPlayer.startProgress(grootPlayer);
                        }
                    }
                }
            }
            // onFirstFrameShown is sent once per pass, because started stays true until
            // onPlaybackFinished clears it.
            PlayerOutput firstFrameTracker = grootPlayer.firstFrameTracker;
            if (firstFrameTracker != null) {
                AtomicBoolean started = firstFrameTracker.started;
                if (!started.get()) {
                    started.set(true);
                    firstFrameTracker.active.set(true);
                    FbGrootPlayer trackedPlayer = firstFrameTracker.player;
                    trackedPlayer.firstFrameShown.set(true);
                    PlayerEventSink trackedSink = trackedPlayer.eventSink;
                    if (trackedSink != null) {
                        trackedSink.onFirstFrameShown();
                    }
                }
            }
            // A deferred task left pending by onRecoverableError while the player was not playing
            // is scheduled here, at the full deferredDelayMs.
            grootPlayer.resumedPlayback.set(resumed);
            if (AttachmentUploader.equalsBool(grootPlayer.deferredTaskPending, true)) {
                scheduleDeferredTask(this, grootPlayer.deferredDelayMs);
            }
            FbGrootPlayer.startProgress(grootPlayer);
            if (grootPlayer.statsEnabled) {
                PlayerStats stats = PlayerStats.HOLDER.get();
                PlayerCheck statsCheck = grootPlayer.playerCheck;
                // Startup time is elapsedRealtime minus startInfo.startTimeMs, so that field must
                // come from the same clock. The per-video session entry of start time and snapshot
                // stored here is what onSeek uses to add up watch time.
                int startupMs = (int) (SystemClock.elapsedRealtime() - startInfo.startTimeMs);
                synchronized (stats) {
                    if (PlayerStats.enabled && statsCheck != null && (PlayerStats.invert ? !statsCheck.isPrefetched() : statsCheck.isPrefetched())) {
                        stats.startupTimes.add(Integer.valueOf(startupMs));
                        String statsVideoId = statsCheck.info.videoId;
                        if (statsVideoId != null) {
                            stats.sessions.put(statsVideoId, Pair.create(SystemClock.elapsedRealtime(), SharedUtils.snapshot()));
                            stats.lastVideoId = statsVideoId;
                        }
                    }
                }
            }
            // The status text is kept until onReset clears it or onPlaybackError replaces the
            // message.
            grootPlayer.statusMessage = statusMessage;
            grootPlayer.statusDetail = statusDetail;
            if (MobileConfigAccess.get(grootPlayer.configProvider).AIX(36317848321078109L)) {
                grootPlayer.warmupProvider.get();
            }
            ContextProvider provider = grootPlayer.configHolder.provider;
            if (((PlayerConfigHolder) provider.get()).isEnabled() && ((PlayerConfigHolder) provider.get()).isViewTrackingEnabled()) {
                View videoViewSurface = grootPlayer.getVideoViewSurface();
                Map entries = PrefetchRegistry.entries;
                if (videoIdString != null) {
                    if (videoViewSurface != null) {
                        videoViewSurface.hashCode();
                    }
                    PrefetchRegistry.cache.get(videoIdString);
                }
            }
            // A retry is scheduled when the configured delay is positive, the start reason
            // mentions surface_not_ready and the player is still not prepared. An ErrorReporter
            // for this player then runs after that delay through the session TaskQueue.
            int retryDelayMs = ObjectUtils.getIntConfig(mobileConfig, 36594500055796065L);
            if (retryDelayMs > 0 && StringUtils.contains(startReason, "surface_not_ready", false) && !grootPlayer.playerPrepared.get()) {
                TaskQueue taskQueue = (TaskQueue) SessionServiceLocator.get(19879);
                ErrorReporter errorReporter = new ErrorReporter(grootPlayer, 13);
                taskQueue.schedule(new DeferredTask(errorReporter), retryDelayMs);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Attempts recovery in two cases and otherwise reports the error.
     * SURFACE_NOT_UPDATED_AFTER_PLAY goes straight to recovery. A dav1d dataspace message recovers
     * only once a positive configured threshold is reached, and only once. Example: with threshold
     * 3, the first two errors break out and the third attempts recovery. Recovery needs a current
     * holder with start info, and a true tryRecover returns.
     */
    @Override
    public final void onRecoverableError(PlayerError error) {
        Preconditions2.checkNotNullParameter(error, 0);
        FbGrootPlayer grootPlayer = player;
        String message = error.message;
        ErrorCode errorCode = error.errorCode;
        recovery: {
            if (errorCode != ErrorCode.SURFACE_NOT_UPDATED_AFTER_PLAY) {
                int threshold = ObjectUtils.getIntConfig(grootPlayer.mobileConfig, 36593675441014643L);
                if (threshold <= 0) {
                    break recovery;
                }
                Preconditions2.checkNotNull(message);
                if (!StringUtils.contains(message, "dav1dYuvSurfaceRender failed to set dataspace", false)) {
                    break recovery;
                }
                AtomicInteger errorCount = grootPlayer.dataspaceErrorCount;
                if (errorCount.get() < 0 || errorCount.incrementAndGet() < threshold) {
                    break recovery;
                }
                // -1 marks the dataspace recovery as already attempted
                errorCount.set(-1);
            }
            Holder holder = FbGrootPlayer.getCurrentHolder(grootPlayer);
            if (holder != null) {
                PlaybackStartInfo startInfo = holder.getStartInfo();
                if (startInfo != null) {
                    ErrorSource source = ErrorSource.DEFAULT;
                    Preconditions2.checkField(source);
                    if (FbGrootPlayer.tryRecover(grootPlayer, PlaybackErrorInfo.EMPTY, error, source, startInfo)) {
                        return;
                    }
                }
            }
        }
        // Errors that were not recovered, other than the audio-track video-only fallback, are
        // reported under a key made of the domain and code names joined with ':'. They are also
        // logged with the video id.
        if (errorCode != ErrorCode.AUDIO_TRACK_INIT_FAILED_VIDEO_ONLY_FALLBACK) {
            VideoPlayerErrorLogger errorLogger = grootPlayer.errorLogger;
            String key = StringFormat.join(error.domain.name(), errorCode.name(), ':');
            Preconditions2.requireNonNull(message);
            String videoId = grootPlayer.getVideoId();
            Preconditions2.checkNotNullParameter(key, 0);
            errorLogger.reporter.report(key, message, 1000);
            VideoPlayerErrorLogger.logError(errorLogger, key, message, videoId);
            return;
        }
        // The video-only fallback sets deferredTaskPending and, while playing, schedules the task
        // at half the delay. Otherwise it waits for onVideoStartedPlaying to schedule it at the
        // full delay.
        grootPlayer.deferredTaskPending = CollectionHelper.trueValue();
        if (grootPlayer.getPlayerState() == PlayerState.PLAYING) {
            scheduleDeferredTask(this, grootPlayer.deferredDelayMs / 2);
            return;
        }
    }

    /**
     * A user-initiated seek first pauses with BY_SEEK. When A1c is set and there is a video id and
     * origin, the controller saves the target together with elapsed time, buffered position and
     * mute state. Otherwise the target goes to reportPlaybackPosition. The long position is
     * narrowed to int on both paths.
     */
    @Override
    public final void onSeek(long positionMs, boolean userInitiated) {
        if (userInitiated) {
            player.pause(PlayReasonEnum.BY_SEEK);
        }
        FbGrootPlayer grootPlayer = player;
        String videoId = grootPlayer.getVideoId();
        ParamsHolder holder = FbGrootPlayer.getParamsHolder(grootPlayer);
        if (holder != null && CollectionHelper.isTrue(holder.params.A1c ? 1 : 0) && videoId != null && grootPlayer.getPlayerOrigin() != null) {
            grootPlayer.playbackController.savePosition(videoId, (int) positionMs, grootPlayer.getElapsedMillisValue(), grootPlayer.getBufferedPositionMs(), grootPlayer.isMuted());
        } else {
            reportPlaybackPosition((int) positionMs);
        }
        // Per-pass work is cancelled: the progress reporter, the stall runnable on the main
        // handler, and the deferred runnable together with its pending flag.
        ProgressReporter reporter = grootPlayer.progressReporter;
        if (reporter != null) {
            ProgressReporter.cancel(reporter);
        }
        Runnable stallRunnable = grootPlayer.stallRunnable;
        if (stallRunnable != null) {
            grootPlayer.mainHandler.removeCallbacks(stallRunnable);
        }
        PendingRunnable pending = grootPlayer.pendingRunnable;
        if (pending != null) {
            Handler handler = grootPlayer.handler;
            if (handler != null) {
                handler.removeCallbacks(pending);
            }
        }
        grootPlayer.deferredTaskPending = false;
        // Watch time grows by the time since the first value of the video's session entry. Passing
        // reportIntervalSec * 1000, which is 60,000 ms for an interval of 60, schedules an
        // immediate report. The entry is then rewritten, keeping its first value.
        if (grootPlayer.statsEnabled) {
            PlayerStats stats = PlayerStats.HOLDER.get();
            PlayerCheck playerCheck = grootPlayer.playerCheck;
            synchronized (stats) {
                if (PlayerStats.enabled && playerCheck != null && (PlayerStats.invert ? !playerCheck.isPrefetched() : playerCheck.isPrefetched())) {
                    String statsVideoId = playerCheck.info.videoId;
                    LruCache sessions = stats.sessions;
                    Pair pair = (Pair) sessions.get(statsVideoId);
                    if (pair != null) {
                        int watchTimeMs = stats.watchTimeMs;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Object first = pair.first;
                        Preconditions2.requireNonNull(first);
                        if ((stats.watchTimeMs = watchTimeMs + (int) (elapsedRealtime - AppStateChecker.toLong(first))) > PlayerStats.reportIntervalSec * 1000) {
                            PlayerStats.schedule(stats, 0L);
                        }
                        sessions.put(statsVideoId, NumberLookup.createPair(pair.first, SystemClock.elapsedRealtime()));
                        long now = SystemClock.elapsedRealtime();
                        long lastRefreshMs = stats.lastRefreshMs;
                        // A refresh runs when none has happened yet (-1) or the last one is older
                        // than refreshIntervalSec * 1000 ms. It reads the identity from
                        // playerCache under its lock, publishes it to PlayerIdentityStore.CURRENT
                        // and schedules the next report one interval out. It then resets startup
                        // times, pause count and watch time. A null playerCache throws.
                        if (lastRefreshMs == -1L || now - lastRefreshMs > PlayerStats.refreshIntervalSec * 1000) {
                            PlayerCache playerCache = stats.playerCache;
                            if (playerCache == null) {
                                throw ExceptionUtil.newNullPointer();
                            }
                            Pair identityPair;
                            synchronized (playerCache) {
                                PlayerIdentity identity = playerCache.identity;
                                synchronized (PlayerIdentityStore.LOCK) {}
                                PlayerIdentityStore.CURRENT.set(identity);
                                identityPair = Pair.create(identity, null);
                                Preconditions2.checkExpression(identityPair);
                            }
                            stats.identity = (PlayerIdentity) identityPair.first;
                            stats.lastRefreshMs = now;
                            PlayerStats.schedule(stats, PlayerStats.reportIntervalSec * 1000);
                            stats.startupTimes.clear();
                            stats.pauseCount = 0;
                            stats.watchTimeMs = 0;
                        }
                    }
                }
            }
        }
        // The warning listener is reset after every seek, as it is after each finished pass.
        PlayerListener2 warningListener = grootPlayer.warningListener;
        if (warningListener != null) {
            warningListener.reset();
        }
        ContextProvider provider = grootPlayer.configHolder.provider;
        // With view tracking enabled, the registry lookup uses the video id read at the start of
        // this seek.
        if (((PlayerConfigHolder) provider.get()).isEnabled() && ((PlayerConfigHolder) provider.get()).isViewTrackingEnabled()) {
            Map entries = PrefetchRegistry.entries;
            View videoViewSurface = grootPlayer.getVideoViewSurface();
            if (videoId != null) {
                if (videoViewSurface != null) {
                    videoViewSurface.hashCode();
                }
                PrefetchRegistry.cache.get(videoId);
            }
        }
    }
}
