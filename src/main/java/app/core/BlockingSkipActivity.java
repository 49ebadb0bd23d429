package app.core;

/** A screen that never starts the blocking flow. */
public interface BlockingSkipActivity {
}
