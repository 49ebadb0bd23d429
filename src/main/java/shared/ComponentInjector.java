package shared;

import X.FbInjector;
import X.Injector;

import android.content.Context;

/**
 * Lookups of {@link FbInjector} under the name that some component classes import; an instance is
 * the application injector as those classes hold it.
 */
public final class ComponentInjector extends Injector {
    private static volatile ComponentInjector sInstance;

    private ComponentInjector() {}

    /** The application injector of {@code context}'s application. */
    public static ComponentInjector get(Context context) {
        FbInjector.get(context);
        ComponentInjector instance = sInstance;
        if (instance == null) {
            synchronized (ComponentInjector.class) {
                if (sInstance == null) {
                    sInstance = new ComponentInjector();
                }
                instance = sInstance;
            }
        }
        return instance;
    }
}
