/*
 * Swaps the answer picker for the summary inside the child fragment manager. showSummary finds the
 * container that holds the picker's view and replaces the fragment in it with summaryFragment,
 * which callers assign beforehand.
 */
package common;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * An interests activity's answer screen: its prompt and answer picker child fragments and, once an
 * answer is sent, the summary that takes the picker's place.
 */
public class ActivityAnswerFragment extends Fragment {
    public Fragment promptFragment;
    public Fragment answerPickerFragment;
    public AnswerSummaryFragment summaryFragment;

    /** Puts the summary in the picker's place, once the picker has animated out. */
    public void showSummary() {
        // Without a summary, a picker or a picker view, there is no container id to use, so the
        // call does nothing.
        if (summaryFragment == null || answerPickerFragment == null || answerPickerFragment.getView() == null) {
            return;
        }
        View container = (View) answerPickerFragment.getView().getParent();
        // commitAllowingStateLoss lets the swap run even after the host saved its state, at the
        // cost that the swap may be lost when that state is restored.
        getChildFragmentManager().beginTransaction().replace(container.getId(), summaryFragment).commitAllowingStateLoss();
    }
}
