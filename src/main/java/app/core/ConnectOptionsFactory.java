/*
 * Builds the options map of a connect payload from a request's settings, under the keys the
 * payload uses.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The connect options of a request, as its payload carries them. */
public final class ConnectOptionsFactory {
    private ConnectOptionsFactory() {
    }

    /**
     * The map keeps insertion order, so clean_session always comes before keep_alive; a null
     * request throws a NullPointerException.
     */
    public static Map create(ConnectRequest request) {
        Map options = new LinkedHashMap();
        options.put("clean_session", request.settings.cleanSession);
        options.put("keep_alive", request.settings.keepAliveSecs);
        return options;
    }
}
