/*
 * Carries connect arguments taken from a ConnectOptionsBuilder into this object's own args map.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Parameters handed to the camera graph when it connects.
 */
public final class ConnectParams {
    /**
     * GraphHolder.connect removes these three keys from args and sends their values to the
     * analytics logger.
     */
    public static final ConfigKey KEY_USER_ID = new ConfigKey(0);
    public static final ConfigKey KEY_CALL_ID = new ConfigKey(0);
    public static final ConfigKey KEY_DEVICE_ID = new ConfigKey(0);

    public final Map args = CollectionFactory.newHashMap();

    public ConnectParams(ConnectOptionsBuilder options) {
        ((AbstractMap) args).putAll(options.args);
    }
}
