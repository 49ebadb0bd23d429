/*
 * Each flow constant carries the name it is logged under with the analytics logger.
 */
package X;

/** The analytics flows of low data mode. */
public enum LowDataAnalyticsEvents {
    DATA_SAVER_MODE_INTERSTITIAL("data_saver_mode_interstitial");

    public final String flowName;

    LowDataAnalyticsEvents(String flowName) {
        this.flowName = flowName;
    }
}
