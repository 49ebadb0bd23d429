/*
 * Gathers the objects that every player of the service shares, all built elsewhere and passed in,
 * and makes new players. newPlayer runs a new player on the given handler's looper with its
 * listener and request; PlayerRegistry calls it whenever no warm player can be reused.
 */
package shared;

import android.os.Handler;

import com.facebook.video.heroplayer.ipc.HeroServicePlayerListener;
import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.concurrent.atomic.AtomicReference;

/** Makes the service's players, and holds what they all share. */
public final class PlayerPool {
    public final LiveStatusTracker liveStatusTracker;
    public final LiveChunkCache liveChunkCache;
    public final DashLiveChunkSourceCache chunkSourceCache;
    public final NetworkInfo networkInfo;
    public final LicenseListenerProxy licenseListener;
    public final HeroPlayerSetting setting;
    public final StateTracker stateTracker;
    /**
     * The references are held rather than their values, so a value swapped into the same
     * AtomicReference elsewhere is seen here without rebuilding the pool.
     */
    public final AtomicReference settingsRef;
    public final AtomicReference scrollListenerRef;
    public final AtomicReference voltronListenerRef;

    public PlayerPool(LiveStatusTracker liveStatusTracker, LiveChunkCache liveChunkCache, DashLiveChunkSourceCache chunkSourceCache, NetworkInfo networkInfo, LicenseListenerProxy licenseListener, HeroPlayerSetting setting, StateTracker stateTracker, AtomicReference settingsRef, AtomicReference scrollListenerRef, AtomicReference voltronListenerRef) {
        this.liveStatusTracker = liveStatusTracker;
        this.liveChunkCache = liveChunkCache;
        this.chunkSourceCache = chunkSourceCache;
        this.networkInfo = networkInfo;
        this.licenseListener = licenseListener;
        this.setting = setting;
        this.stateTracker = stateTracker;
        this.settingsRef = settingsRef;
        this.scrollListenerRef = scrollListenerRef;
        this.voltronListenerRef = voltronListenerRef;
    }

    /** A new player, whose commands run on the handler's thread. */
    public HeroPlayer newPlayer(long id, Handler handler, HeroServicePlayerListener listener, VideoPlayRequest request) {
        // The id is the one PlayerRegistry chose: either the caller's or a fresh one.
        return new HeroPlayer(id, handler.getLooper(), listener, request);
    }
}
