/*
 * Holds one lazy registry provider, fixed at construction; nothing else is stored.
 */
package app.core;

/** What the approved-user associated nux query reports its errors through. */
public class PauNuxParams {
    public final RegistryLazyProvider provider;

    public PauNuxParams(RegistryLazyProvider provider) {
        this.provider = provider;
    }
}
