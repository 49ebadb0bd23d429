/*
 * Shows the picked answer's text in a plain TextView built in code. The answer comes from the
 * fragment's argument bundle, which getAnswer reads again on each call, so the arguments must be
 * set before onCreateView for any text to appear.
 */
package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.talk.recess.activitiesflow.models.RecessActivityAnswerModel;

/** The summary of the answer just picked in an interests activity (its text), shown in place of the picker. */
public class AnswerSummaryFragment extends Fragment {
    /** The answer fragment that shows this summary. */
    public ActivityAnswerFragment parent;

    /** The answer given in the arguments ("extra_activity_answer_model"); null when none. */
    public RecessActivityAnswerModel getAnswer() {
        Bundle arguments = getArguments();
        return arguments == null ? null : (RecessActivityAnswerModel) arguments.getParcelable("extra_activity_answer_model");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        RecessActivityAnswerModel answer = getAnswer();
        // With no arguments or no parcelled answer, the view stays empty instead of failing.
        if (answer != null) {
            view.setText(answer.text);
        }
        return view;
    }
}
