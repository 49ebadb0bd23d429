/*
 * Plain holder of the state machine, config, dialog and fragment manager the footer works with; it
 * contains no logic.
 */
package X;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

/** The footer that invites to a survey: its start button moves the survey on and opens it. */
public class RemixFooterFragment {
    public SurveyStateMachine stateMachine;
    public SurveyConfig config;
    public Dialog dialog;
    public FragmentManager fragmentManager;
}
