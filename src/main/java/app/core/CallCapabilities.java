/*
 * Immutable value holding a call product's features, two configs and four boolean flags, all set
 * only through the constructor.
 */
package app.core;

import java.util.Set;

/** The capabilities of a call's product: its features, and the call's flags. */
public final class CallCapabilities {
    public final Object product;
    /**
     * The Set is kept as given, not copied, so later changes made by the caller show through.
     */
    public final Set features;
    public final Object primaryConfig;
    public final Object secondaryConfig;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    /**
     * The flags are positional: which is which depends only on the order the caller passes them.
     */
    public CallCapabilities(Object product, Set features, Object primaryConfig, Object secondaryConfig, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag) {
        this.product = product;
        this.features = features;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
    }
}
