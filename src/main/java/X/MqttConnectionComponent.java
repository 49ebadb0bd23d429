/*
 * The injection context is final and set once by the constructor; provider cases read it directly.
 */
package X;

/** Holds the injection context of an MQTT connection component; the merged provider's cases look their bindings up through it. */
public class MqttConnectionComponent {
    public final InjectionContext injectionContext;

    public MqttConnectionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
