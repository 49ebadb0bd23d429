package shared;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The feature config that a scope's lookups read (the app's one config). */
public final class GraphTreeHelper {
    private GraphTreeHelper() {
    }

    public static FeatureConfig getFeatureConfig(Object scope) {
        return new FeatureConfig(MobileConfigUnsafeContext.getInstance());
    }
}
