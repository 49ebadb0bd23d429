package app.core;

/** Takes what a bound service or window backend hands back (a binder, the display features). */
public interface BinderConsumer {
    void accept(Object value);
}
