package app.core;

/** Which of the people picker's users can be picked. */
public final class EnabledState {
}
