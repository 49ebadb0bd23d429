/*
 * Mutable fields filled by chained setters that return this; build copies them into a new params
 * object and can be called again to get more.
 */
package X;

/** Builds {@link LocationUpsellParams}. */
public final class LocationUpsellParamsBuilder {
    public String source;
    public String entryPoint;
    public String sessionId;
    public String unitId;
    /**
     * Format and the Boolean options have no setters, so they are set by assigning these public
     * fields directly, or they stay null.
     */
    public String format;
    public Boolean fallback;
    public Boolean skipCheck;
    public Boolean autoAccept;
    public Boolean useTurnOn;
    public Boolean enableLocationHistory;

    public LocationUpsellParamsBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public LocationUpsellParamsBuilder setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    public LocationUpsellParamsBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public LocationUpsellParamsBuilder setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public LocationUpsellParams build() {
        return new LocationUpsellParams(this);
    }
}
