/*
 * The injection context is final and set once by the constructor; provider cases read it directly.
 */
package X;

/** Holds the injection context of an MQTT push component; the merged provider's cases look their bindings up through it. */
public class MqttPushComponent {
    public final InjectionContext injectionContext;

    public MqttPushComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
