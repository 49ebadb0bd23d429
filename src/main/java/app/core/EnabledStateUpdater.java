package app.core;

/** Changes which of the people picker's users can be picked. */
public final class EnabledStateUpdater {
}
