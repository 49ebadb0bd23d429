/*
 * Holds an answer fragment and the answer picked on it as one value, in two final fields set once
 * by the constructor.
 */
package common;

import com.facebook.talk.recess.activitiesflow.models.RecessActivityAnswerModel;

/** An answer picked on an answer screen. */
public class AnswerSelection {
    public final ActivityAnswerFragment fragment;
    public final RecessActivityAnswerModel answer;

    public AnswerSelection(ActivityAnswerFragment fragment, RecessActivityAnswerModel answer) {
        this.fragment = fragment;
        this.answer = answer;
    }
}
