/*
 * Two maps keyed by service type, one holding tokens and one holding failure counts; EnumMap keeps
 * entries in enum order and rejects null keys.
 */
package X;

import java.util.EnumMap;
import java.util.Map;

/** The push tokens registered with the server, by service; and how many registrations failed in a row. */
public class PushTokenStore {
    public final Map<PushServiceType, String> registeredTokens = new EnumMap<>(PushServiceType.class);
    public final Map<PushServiceType, Integer> failures = new EnumMap<>(PushServiceType.class);
}
