package app.core;

/** An analytics event that asset usage is attributed on, with its kind (0: asset usage). */
public final class AttributionEvent {
    public final AnalyticsEvent2 event;
    public final int kind;

    public AttributionEvent(AnalyticsEvent2 event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
