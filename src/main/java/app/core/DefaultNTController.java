/*
 * A SoftInputDetector built from the app context, a service-located FoldAwareSizeBase and a user
 * config flag.
 */
package app.core;

public final class DefaultNTController extends SoftInputDetector {
    public DefaultNTController() {
        super(AppContextProvider.getContext(),
                (FoldAwareSizeBase) ServiceLocator.get(32797),
                MobileConfigProvider.getUserFromRegistry().getBoolean(36315606345066341L));
    }
}
