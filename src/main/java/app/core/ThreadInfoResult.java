package app.core;

/** What a call's thread info is: loaded, or not available. */
public abstract class ThreadInfoResult {
}
