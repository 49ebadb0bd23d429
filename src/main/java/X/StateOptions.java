package X;

/** Where a capture view posts its events (a stop, a forwarded touch, a full recording) to the screen that hosts it. */
public interface StateOptions {
    void post(String type, Object payload);
}
