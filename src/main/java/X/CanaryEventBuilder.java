/*
 * Wraps the given logger event through the EventBuilder constructor.
 */
package X;

/** The MobileConfig start-up canary's event. */
public class CanaryEventBuilder extends EventBuilder {
    public CanaryEventBuilder(LoggerEvent event) {
        super(event);
    }
}
