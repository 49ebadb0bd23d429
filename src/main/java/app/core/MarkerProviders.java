/*
 * Static lookups that fetch the MarkerProviderRegistry from ServiceLocator on every call and
 * unwrap one of its providers as a MarkerSinkProvider.
 */
package app.core;

public abstract class MarkerProviders
{
    public static final MarkerSinkProvider defaultProvider() {
        return (MarkerSinkProvider)ProviderWrapper.getValue(((MarkerProviderRegistry)ServiceLocator.get(49257)).defaultProvider);
    }
    
    public static final MarkerSinkProvider providerFor(final Integer n) {
        // A null Integer is rejected before it is unboxed.
        Preconditions2.checkParameterNotNull(n, 0);
        final MarkerProviderRegistry markerProviderRegistry = (MarkerProviderRegistry)ServiceLocator.get(49257);
        final int n2 = n.intValue();
        final ProviderWrapper providerWrapper;
        // The mapping does not follow field-name order: 0 selects provider0, 1 selects provider3,
        // 2 selects provider1, and any other value, including a negative one, selects provider2.
        switch (n2) {
            case 0: {
                providerWrapper = markerProviderRegistry.provider0;
                break;
            }
            case 1: {
                providerWrapper = markerProviderRegistry.provider3;
                break;
            }
            case 2: {
                providerWrapper = markerProviderRegistry.provider1;
                break;
            }
            default: {
                providerWrapper = markerProviderRegistry.provider2;
                break;
            }
        }
        return (MarkerSinkProvider)ProviderWrapper.getValue(providerWrapper);
    }
}
