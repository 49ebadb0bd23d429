/*
 * The injection context is public and assignable, and it starts as the value given to the
 * constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MqttConnectionHelper {
    public InjectionContext injectionContext;

    public MqttConnectionHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
