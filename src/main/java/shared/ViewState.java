/*
 * An immutable snapshot of three Integer state values, each read back by the accessor of the same
 * name.
 */
package shared;

/**
 * The call screen's view state: the answer screen's state, the in-call controls' state, and the
 * kind of the last update.
 */
public class ViewState {
    /**
     * The three fields are boxed, so null is a value the constructor accepts and the accessors
     * return unchanged.
     */
    private final Integer answerScreenState;
    private final Integer controlsState;
    private final Integer lastUpdateKind;

    public ViewState(Integer answerScreenState, Integer controlsState, Integer lastUpdateKind) {
        this.answerScreenState = answerScreenState;
        this.controlsState = controlsState;
        this.lastUpdateKind = lastUpdateKind;
    }

    public Integer answerScreenState() {
        return answerScreenState;
    }

    public Integer controlsState() {
        return controlsState;
    }

    public Integer lastUpdateKind() {
        return lastUpdateKind;
    }
}
