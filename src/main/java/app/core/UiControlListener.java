package app.core;

/** A listener of a call screen's UI controls; no file names what it is told. */
public interface UiControlListener {
}
