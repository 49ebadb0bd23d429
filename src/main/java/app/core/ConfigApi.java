/*
 * Abstraction over one config source. forContext turns a lazy provider into a source by casting
 * what it gives, and the default data directory is the app's files folder, read fresh on each
 * call.
 */
package app.core;

/** One MobileConfig source of the refresh (session-based, sessionless or admin ID): fetches its config. */
public interface ConfigApi {
    /** The config this source gives now; null while it has none. */
    ConfigResult fetchResult();

    /** The config source that the key's provider gives. */
    static ConfigApi forContext(LazyProvider key) {
        // Each call goes to key.get(); a value of any other type fails the cast with
        // ClassCastException.
        return (ConfigApi) key.get();
    }

    /** The folder the source keeps its data in: the app's files folder. */
    default String getDataDirPath() {
        // Reads the app context on every call, so that context must already be available.
        return AppContextProvider.getContext().getFilesDir().getPath();
    }
}
