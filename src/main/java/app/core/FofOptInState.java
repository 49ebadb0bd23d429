/*
 * Pairs a FofRequest with the FofComponentState that made it. Both references are final, are set
 * only in the constructor and are not checked for null.
 */
package app.core;

/** The friends-of-friends opt-in in progress: its request and the component that asked. */
public final class FofOptInState {
    public final FofRequest requestState;
    public final FofComponentState componentState;

    public FofOptInState(FofRequest requestState, FofComponentState componentState) {
        this.requestState = requestState;
        this.componentState = componentState;
    }
}
