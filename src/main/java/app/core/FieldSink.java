package app.core;

import java.util.function.Consumer;

/** Where a form row hands the number of the entry the user picks (ActionRunnable kind 31). */
public final class FieldSink {
    public final Consumer sink;

    public FieldSink(Consumer sink) {
        this.sink = sink;
    }
}
