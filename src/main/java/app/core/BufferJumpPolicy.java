/*
 * Holds buffer bounds for each jump reason, built once in the constructor by initPolicies. It also
 * has lists of pending and recent jumps, an active policy and a last-jump time, which the shown
 * code only initializes. Each reason maps to a list of TrackAttributes, each tagged
 * FontWeight.LOWER_BOUND or UPPER_BOUND with a numeric value.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BufferJumpPolicy {
    public final HeroPlayerSetting heroPlayerSetting;
    public final BufferState bufferState;
    public final StreamInfo streamInfo;
    public final Map policiesByReason = CollectionFactory.newMap();
    public final List pendingJumps = CollectionFactory.newList();
    public final List recentJumps = CollectionFactory.newList();
    public JumpReason activePolicy;
    /**
     * Equals Long.MIN_VALUE + 1 and stays at that value until a jump time is written.
     */
    public long lastJumpMs = -9223372036854775807L;

    public BufferJumpPolicy(StreamInfo streamInfo, BufferState bufferState, HeroPlayerSetting heroPlayerSetting) {
        SystemClock.elapsedRealtime();
        this.heroPlayerSetting = heroPlayerSetting;
        this.bufferState = bufferState;
        this.streamInfo = streamInfo;
        // Must run after bufferState is assigned, because initPolicies reads
        // bufferState.playbackListener to choose the seeking bounds.
        initPolicies(this);
    }

    public static void initPolicies(BufferJumpPolicy bufferJumpPolicy) {
        Map map = bufferJumpPolicy.policiesByReason;
        JumpReason jumpReason = JumpReason.JUMP_BY_SEEKING_GENERAL_TARGET_BUFFER;
        // Live playback gets tighter seeking bounds, 6000 and 20000, than other playback, 10000
        // and 25000.
        map.put(jumpReason, Arrays.asList(new TrackAttributes(bufferJumpPolicy, FontWeight.LOWER_BOUND, bufferJumpPolicy.bufferState.playbackListener.isLive() ? 6000 : 10000),
                new TrackAttributes(bufferJumpPolicy, FontWeight.UPPER_BOUND, bufferJumpPolicy.bufferState.playbackListener.isLive() ? 20000 : 25000)));
        JumpReason jumpReason2 = JumpReason.JUMP_BY_PAUSE_LOADING;
        map.put(jumpReason2, Arrays.asList(new TrackAttributes(bufferJumpPolicy, FontWeight.LOWER_BOUND, 6000),
                new TrackAttributes(bufferJumpPolicy, FontWeight.UPPER_BOUND, 20000)));
        JumpReason jumpReason3 = JumpReason.JUMP_BY_TRIMMING_BY_BUFFER_METER;
        // Trimming and discontinuity reasons carry only a lower bound, 4200 and 4000 respectively.
        map.put(jumpReason3, Collections.singletonList(new TrackAttributes(bufferJumpPolicy, FontWeight.LOWER_BOUND, 4200)));
        JumpReason jumpReason4 = JumpReason.JUMP_BY_DISCONTINUITY_LOADING;
        map.put(jumpReason4, Collections.singletonList(new TrackAttributes(bufferJumpPolicy, FontWeight.LOWER_BOUND, 4000)));
    }
}
