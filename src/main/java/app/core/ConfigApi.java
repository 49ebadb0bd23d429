package app.core;

/** One MobileConfig source of the refresh (session-based, sessionless or admin ID): fetches its config. */
public interface ConfigApi {
    /** The config this source gives now; null while it has none. */
    ConfigResult fetchResult();
}
