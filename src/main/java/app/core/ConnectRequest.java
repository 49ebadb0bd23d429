/*
 * A mutable holder for an MQTT connect's inputs; callers set its public fields directly, and
 * ConnectOptionsFactory reads the settings from it.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** What an MQTT connect sends: the client's key, the credentials, the app, the topics and the settings. */
public class ConnectRequest {
    public List topics;
    public String clientKey;
    public String username;
    public String password;
    public String token;
    public String appId;
    /**
     * Final and created with the request, so settings is never null.
     */
    public final Settings settings = new Settings();

    /** The connect's settings: its options and the properties sent with it. */
    public static final class Settings {
        public final Map properties = new LinkedHashMap();
        /**
         * Sessions default to clean, and keepAliveSecs stays 0 until it is set.
         */
        public boolean cleanSession = true;
        public int keepAliveSecs;
    }
}
