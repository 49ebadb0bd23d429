package X;

/**
 * One analytics event: its name, and for the events of a flow the action taken and its tag.
 */
public class AnalyticsEvent {
    public final String name;
    public final String action;
    public final String tag;

    public AnalyticsEvent(String name) {
        this(name, null, null);
    }

    public AnalyticsEvent(String name, String action, String tag) {
        this.name = name;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag == null ? name + ":" + action : name + ":" + action + "[" + tag + "]";
    }
}
