/*
 * An immutable value: count and payload are set once in the constructor and cannot change.
 */
package X;

/** The publishes a fleet beacon test is to issue: how many, and with what payload. */
public class PublishPlan {
    public final int count;
    public final String payload;

    public PublishPlan(int count, String payload) {
        this.count = count;
        this.payload = payload;
    }
}
