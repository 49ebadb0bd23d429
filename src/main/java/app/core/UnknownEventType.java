package app.core;

/** An engine event type the player does not know, kept by its name. */
public final class UnknownEventType {
    public final String name;

    public UnknownEventType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
