/*
 * Static-only: the private constructor blocks instances, and create passes both arguments
 * unchanged to ServiceLocator.get.
 */
package common;

/** Makes the video service's session: the binding of the given id in the controller's registry. */
public final class VpsSessionFactory {
    private VpsSessionFactory() {
    }

    public static Object create(ServiceRegistry registry, int id) {
        return ServiceLocator.get(registry, id);
    }
}
