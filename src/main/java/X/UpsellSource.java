/*
 * Enumerates the upsell entry surfaces, each with a fixed lowercase string that getSource returns.
 * Constant names and strings are separate, so renaming a constant leaves its string unchanged.
 */
package X;

/** The surfaces a location upsell is opened from; each is named by its source string. */
public enum UpsellSource {
    UNKNOWN("unknown"),
    CHECK_IN("check_in"),
    WEATHER("weather"),
    MARKETPLACE("marketplace"),
    LOCAL_SEARCH("local_search"),
    EVENTS("events"),
    EVENTS_TICKETING("events_ticketing");

    private final String source;

    UpsellSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}
