/*
 * Only DEFAULT can ever exist, because the constructor is private. Its sampled flag is fixed at
 * true.
 */
package X;

/** How an analytics event is sampled; the default logs every event. */
public final class EventPolicies {
    public static final EventPolicies DEFAULT = new EventPolicies(true);

    public final boolean sampled;

    private EventPolicies(boolean sampled) {
        this.sampled = sampled;
    }
}
