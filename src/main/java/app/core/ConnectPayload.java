/*
 * Holds every part of an MQTT connect payload in final fields, all set once by the constructor.
 * The maps and the list are kept as the references that were passed in and are not copied.
 */
package app.core;

import java.util.List;
import java.util.Map;

/** The payload of an MQTT connect: its options, the client, the credentials, the app, the topics and properties. */
public final class ConnectPayload {
    public final Map options;
    public final ClientInfo clientInfo;
    public final String username;
    public final String password;
    public final String token;
    public final String appId;
    public final List topics;
    public final Map properties;

    /**
     * Assigns each argument exactly as given, with no null checks, so any credential, topic list
     * or map that was left out stays null.
     */
    public ConnectPayload(Map options, ClientInfo clientInfo, String username, String password, String token, String appId, List topics, Map properties) {
        this.options = options;
        this.clientInfo = clientInfo;
        this.username = username;
        this.password = password;
        this.token = token;
        this.appId = appId;
        this.topics = topics;
        this.properties = properties;
    }
}
