package app.core;

/** Base of the in-app browser's session state snapshots. */
public abstract class SessionStateBase {
}
