/*
 * Constant holder with no instances. Each name is built once, when the class loads, so every
 * caller shares the same EventName objects.
 */
package X;

/** The funnels the share launcher logs. */
public final class EventNames {
    public static final EventName LOGIN_APPROVAL_FUNNEL = new EventName("login_approval_funnel");
    public static final EventName MONTAGE_MESSAGE_FUNNEL = new EventName("montage_message_funnel");
    public static final EventName MONTAGE_COMPOSER_FUNNEL = new EventName("montage_composer_funnel");
    public static final EventName BROADCAST_FLOW_FUNNEL = new EventName("broadcast_flow_funnel");

    private EventNames() {
    }
}
