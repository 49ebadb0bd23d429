package app.core;

/** How far a profile code request got. */
public enum ProfileState {
    CODE_REQUESTED,
    CODE_REQUEST_SUCCEEDED,
    CODE_REQUEST_FAILED
}
