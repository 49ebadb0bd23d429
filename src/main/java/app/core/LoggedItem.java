package app.core;

/**
 * A camera part that logs under its own tag (the code names its GL renderer and its capture
 * coordinator so); a {@link LogCallback} of kind 0 logs its step's outcome under this tag.
 */
public class LoggedItem {
    public String logTag;

    public LoggedItem(String logTag) {
        this.logTag = logTag;
    }
}
