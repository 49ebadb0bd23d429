package app.core;

/** A factory of handlers, known by its id. */
public final class HandlerFactory {
    public final int id;

    public HandlerFactory(int id) {
        this.id = id;
    }
}
