package app.core;

/** The app's debug switches; all off unless set. */
public class DebugSettings {
    public boolean verboseLogging;
}
