/*
 * Carries the candidate values of a state change together with setFields, the set that names which
 * of them apply.
 */
package shared;

import java.util.Set;

/**
 * A change of the call screen's view state: the new values of the fields named in
 * {@code setFields} ("callAnswerScreenState", "incallControlsState"); the other values are ignored.
 */
public class ViewStateUpdate {
    public final Integer answerScreenState;
    public final Integer updateKind;
    public final Integer controlsState;
    public final Set<String> setFields;

    /**
     * The raw Set is stored as given, not copied, so later changes the caller makes to it show
     * through here.
     */
    public ViewStateUpdate(Integer answerScreenState, Integer updateKind, Integer controlsState, Set setFields) {
        this.answerScreenState = answerScreenState;
        this.updateKind = updateKind;
        this.controlsState = controlsState;
        this.setFields = setFields;
    }
}
