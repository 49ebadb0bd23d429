package app.core;

/** A resource held by a {@link Consumer2}; no file names a member of it. */
public interface ResourceHandle {
}
