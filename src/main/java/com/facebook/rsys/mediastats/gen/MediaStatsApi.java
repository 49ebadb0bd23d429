// Stand-in for the call engine's (rsys) MediaStatsApi, a native (MCF) interface whose proxy is MediaStatsApi$CProxy; no call engine runs here.
package com.facebook.rsys.mediastats.gen;

/**
 * Has no members and serves as the type its $CProxy subclass extends.
 */
public abstract class MediaStatsApi {
}
