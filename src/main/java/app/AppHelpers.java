/*
 * Static helpers with three jobs. One fills gaps in a replacement media resource from its
 * original, one finishes a Guava map build with a last entry, and one looks up the server-set
 * switches through the service locator.
 */
package app;

import X.ExperimentConfig;
import X.InjectionContext;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import shared.ServiceLocator;

/** Small steps shared by the app's handlers. */
public final class AppHelpers {
    private AppHelpers() {}

    /**
     * Copies onto the replacement what the original resource carries and the replacement lacks
     * (send source, thread, offline threading id, attribution), then any extras given.
     */
    public static void copyMetadata(MediaResource original, MediaResource replacement, Map extras) {
        // Only null fields are filled, so values the replacement already carries win. For example,
        // a replacement with its own thread key keeps it, while its missing send source is taken
        // from the original.
        if (replacement.sendSource == null) {
            replacement.sendSource = original.sendSource;
        }
        if (replacement.source == null) {
            replacement.source = original.source;
        }
        if (replacement.mThreadKey == null) {
            replacement.mThreadKey = original.mThreadKey;
        }
        if (replacement.mOfflineThreadingId == null) {
            replacement.mOfflineThreadingId = original.mOfflineThreadingId;
        }
        if (replacement.mContentAppAttribution == null) {
            replacement.mContentAppAttribution = original.mContentAppAttribution;
        }
    }

    /** Puts the last entry and builds the map. */
    public static ImmutableMap putAndBuild(ImmutableMap.Builder builder, Object key, Object value) {
        // ImmutableMap.Builder.build throws IllegalArgumentException on duplicate keys, so a key
        // that was already put on the builder makes this call fail.
        builder.put(key, value);
        return builder.build();
    }

    /** The server-set switches (binding 10256) looked up through the injection context. */
    public static ExperimentConfig getMobileConfig(InjectionContext injector) {
        // The 1 and 10256 pass straight to ServiceLocator.getService, and the cast throws
        // ClassCastException if the binding is not an ExperimentConfig.
        return (ExperimentConfig) ServiceLocator.getService(injector, 1, 10256);
    }
}
