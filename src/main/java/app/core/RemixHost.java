/*
 * Mutable bag of four fields read by the remix intro's start button; all start null and nothing
 * here sets them.
 */
package app.core;

import android.app.Dialog;
import androidx.fragment.app.FragmentManager;

/**
 * The survey remix intro as its start button reads it: its state machine, its dialog, the
 * connector the popup is given, and the fragment manager the popup opens in.
 */
public class RemixHost {
    public RemixStateMachine stateMachine;
    public Dialog dialog;
    public Object connector;
    public FragmentManager fragmentManager;
}
