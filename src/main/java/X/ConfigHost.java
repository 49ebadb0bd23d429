/*
 * Holds a final InstanceProvider from the constructor and a separately assigned InjectionContext
 * that stays null until set.
 */
package X;

/** Something that looks its config values up when it reads them, through the provider that gives them. */
public class ConfigHost {
    public final InstanceProvider configContext;
    /** The injection context its config bindings are looked up through (none until one is set). */
    public InjectionContext injectionContext;

    public ConfigHost(InstanceProvider configContext) {
        this.configContext = configContext;
    }
}
