/*
 * Holds the state of asset delivery: a map of load states and a lazily obtained fetcher. The
 * fields are public, so callers must keep the rule of holding the manager's lock.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Delivers effects' assets: fetches them through the fetcher and keeps, by effect id, where each
 * delivery stands (read and written while holding this manager's lock).
 */
public final class AssetDeliveryManager {
    /** The camera-core side that inlined effects go to; null until the camera sets it. */
    public CameraCoreEffectManager cameraCoreEffectManager;
    public final Map loadStates = new HashMap();
    public final Lazy fetcherProvider = new Lazy(AssetFetcher::getInstance);
}
