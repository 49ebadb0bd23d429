package app.core;

/** Writes one event of a named stream: its fields, its sequence, then the commit that logs it. */
public final class EventCommitter {
    public final String name;
    public final JsonObjectNode target = new JsonObjectNode();
    public long sequence = -1;

    public EventCommitter(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return true;
    }

    public JsonObjectNode getTarget() {
        return target;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    public void commit() {
        AnalyticsLogger.getInstance().record(name + (sequence >= 0 ? " #" + sequence : "") + " " + target);
    }
}
