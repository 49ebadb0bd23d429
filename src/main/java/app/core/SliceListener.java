package app.core;

/** A listener of media slices; no file names what it is told. */
public interface SliceListener {
}
