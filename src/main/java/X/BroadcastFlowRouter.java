/*
 * Groups what share routing needs: a logger, the broadcast model factories, a recipient extractor
 * and a fixed set of share type names.
 */
package X;

import com.google.common.collect.ImmutableSet;

/**
 * Sends a share to the broadcast flow screen unless its kind still stays on the launcher
 * (binding 8031).
 */
public class BroadcastFlowRouter {
    public final BroadcastFlowLogger logger = new BroadcastFlowLogger();
    /**
     * ImmutableSet.of fixes these seven names, and membership is by exact string, such as
     * "ShareType.platformItem".
     */
    public final ImmutableSet oldFlowShareTypes = ImmutableSet.of("ShareType.paymentEligible", "ShareType.platformItem",
            "ShareType.platformExtensible", "ShareType.platformLinkShare", "ShareType.platformExtension",
            "ShareType.platformExtensionOpenGraph", "ShareType.gameContactPicker");
    public final BroadcastModelFactories modelFactories = new BroadcastModelFactories();
    public final RecipientExtractor recipientExtractor = new RecipientExtractor();
}
