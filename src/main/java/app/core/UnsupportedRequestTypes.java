package app.core;

import java.util.Set;

/**
 * The page messages the passkey handler answers without logging them: those of the page's own
 * chrome (the disclaimer footer and the polling duration), which are no passkey requests.
 */
public final class UnsupportedRequestTypes {
    public static final Set<String> PASSTHROUGH_TYPES = Sets.setOf("metadisclaimerfooter.targetids", "metadisclaimerfooter.state",
            "metadisclaimerfooter.eligibledomains", "pollingduration.get");

    private UnsupportedRequestTypes() {
    }
}
