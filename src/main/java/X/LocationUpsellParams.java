/*
 * Immutable snapshot of the builder's fields, taken by build; later changes to the builder do not
 * reach an object already built.
 */
package X;

/** How a location upsell flow runs: where it was opened from, its session, format and options. */
public final class LocationUpsellParams {
    public final String source;
    public final String entryPoint;
    public final String sessionId;
    public final String unitId;
    public final String format;
    /**
     * The options are boxed, so each is null when the builder left it unset, and unboxing a null
     * throws.
     */
    public final Boolean fallback;
    public final Boolean skipCheck;
    public final Boolean autoAccept;
    public final Boolean useTurnOn;
    public final Boolean enableLocationHistory;

    /**
     * Package-private, so objects come only from the builder.
     */
    LocationUpsellParams(LocationUpsellParamsBuilder builder) {
        source = builder.source;
        entryPoint = builder.entryPoint;
        sessionId = builder.sessionId;
        unitId = builder.unitId;
        format = builder.format;
        fallback = builder.fallback;
        skipCheck = builder.skipCheck;
        autoAccept = builder.autoAccept;
        useTurnOn = builder.useTurnOn;
        enableLocationHistory = builder.enableLocationHistory;
    }

    public static LocationUpsellParamsBuilder builder() {
        return new LocationUpsellParamsBuilder();
    }
}
