/*
 * Turns the names carried in the intent's ads-context extra into a set of IabAiAgentFeature
 * constants, wrapped in an AdsContext. Other code reads that set through the public features
 * field.
 */
package app.core;

import android.content.Intent;
import java.util.EnumSet;
import java.util.Set;

/** Reads the browser's intent extras. */
public final class BrowserActivityIntents {
    /** The extra that lists the ads context's features by name. */
    public static final String EXTRA_ADS_CONTEXT_FEATURES = "BrowserLiteIntent.EXTRA_ADS_CONTEXT_FEATURES";

    private BrowserActivityIntents() {
    }

    /** The ads context the browser was opened with; null when the intent carries none. */
    public static AdsContext getAdsContext(Intent intent) {
        // getStringArrayExtra gives null when the extra is absent or is not a string array, and
        // either case ends with a null context.
        String[] names = intent.getStringArrayExtra(EXTRA_ADS_CONTEXT_FEATURES);
        if (names == null) {
            return null;
        }
        // Names must match a constant's name exactly, case included. Unknown names are skipped and
        // repeats collapse in the EnumSet, so ["A", "A", "x"] gives just {A}. An empty array still
        // gives a context, with no features.
        EnumSet<IabAiAgentFeature> features = EnumSet.noneOf(IabAiAgentFeature.class);
        for (String name : names) {
            for (IabAiAgentFeature feature : IabAiAgentFeature.values()) {
                if (feature.name().equals(name)) {
                    features.add(feature);
                }
            }
        }
        return new AdsContext(features);
    }

    /** An ads context: the features it carries. */
    public static final class AdsContext {
        public final Set<IabAiAgentFeature> features;

        public AdsContext(Set<IabAiAgentFeature> features) {
            this.features = features;
        }
    }
}
