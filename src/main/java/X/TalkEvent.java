package X;

import app.core.AnalyticsEvent;

/** A sign-in screen's action event: its marker name is set, then it is logged. */
public final class TalkEvent {
    public final AnalyticsEvent event;

    public TalkEvent(AnalyticsEvent event) {
        this.event = event;
    }

    public void setEventName(String name) {
        event.setMarker(name);
    }

    public void log() {
        event.log();
    }
}
