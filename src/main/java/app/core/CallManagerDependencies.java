/*
 * Holds three providers, each obtained once from its factory at construction and kept in a final
 * field, and builds TAG from this class's reference when the class first loads.
 */
package app.core;

import java.util.Map;

public final class CallManagerDependencies {

    public final ProviderWrapper clockProvider;
    public final ProviderWrapper contextProvider;
    public final ProviderWrapper injectedProvider;
    public static final String TAG;

    static {
        Class kClass = CallManagerDependencies.class;
        Map map = LoggerRegistry.entries;
        Object classRef = ClassNames.classReference(kClass);
        // String.valueOf turns a null reference into the text "null" rather than throwing.
        TAG = String.valueOf(classRef);
    }

    public CallManagerDependencies() {

        this.contextProvider = NullabilityUtils.providePreferences();
        this.injectedProvider = ProviderFactory.forId(33555);
        this.clockProvider = CollectionFieldLookup.defaultProvider();
    }

}
