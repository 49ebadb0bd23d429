package app.core;

/** A context that a bug report takes screenshots and root views of, though it is no Activity. */
public interface ScreenshotSourceActivity {
}
