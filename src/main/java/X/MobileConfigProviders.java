/*
 * create returns a provider whose get builds a new MobileConfig on every call; the injector is not
 * read.
 */
package X;

/** Providers of the server-set values ({@link MobileConfig}). */
public final class MobileConfigProviders {
    private MobileConfigProviders() {
    }

    public static InstanceProvider create(final Injector injector) {
        return new InstanceProvider() {
            @Override
            public Object get() {
                return new MobileConfig();
            }
        };
    }
}
