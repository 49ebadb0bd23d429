package app;

/** A snapshot of a call's state, as the call engine reports it. */
public interface CallStateModel {
}
