/*
 * Extends the bus subscriber with two final flags fixed at construction; the no-argument
 * constructor chains to the other with both false.
 */
package X;

/** A subscriber of a video plugin's event bus, with the two options it is subscribed with. */
public abstract class BasePluginSubscriber extends BaseSubscriber {
    public final boolean firstOption;
    public final boolean secondOption;

    public BasePluginSubscriber() {
        this(false, false);
    }

    public BasePluginSubscriber(boolean firstOption, boolean secondOption) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }
}
