package app.core;

public final class Holder3 {
    /**
     * Mutable ViewFactory slot; starts null until assigned.
     */
    public ViewFactory viewFactory;
}
