package app.core;

/** A screen that the blocking flow does not block. */
public interface NonBlockingActivity {
}
