package app.core;

/** A callback that an update batch holds while it is open; no file names a member of it. */
public final class UpdateCallback {
}
