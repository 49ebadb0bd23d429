/*
 * Pairs an int key with a ConfigBinder built once, at construction, over the given injector. Both
 * fields are final, so the pairing never changes.
 */
package X;

/** The injector that an object's services are resolved from, under the key it was made with. */
public class ServiceHolder {
    public final int key;
    /** The binder that the services are looked up through. */
    public final ConfigBinder value;

    public ServiceHolder(int key, InjectorLike injector) {
        this.key = key;
        this.value = new ConfigBinder(injector);
    }
}
