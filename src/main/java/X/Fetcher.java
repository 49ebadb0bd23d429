/*
 * update keeps the config only when the pending token is the fetcher's own by identity, then
 * clears pending, so a late or repeated result is dropped.
 */
package X;

/** A fetch whose outcome a callback hands on: it takes the settings its pending fetch finished with. */
public class Fetcher {
    public Object pending;
    public Config config;

    /** The fetcher takes the settings that its pending fetch finished with. */
    public static void update(Fetcher fetcher, Object pending, Config config) {
        if (fetcher.pending != pending) {
            return;
        }
        fetcher.config = config;
        fetcher.pending = null;
    }
}
