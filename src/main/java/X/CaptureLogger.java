/*
 * A state listener that writes every transition as one debug line under the tag CaptureLogger; a
 * move from "A" to "B" logs "A -> B".
 */
package X;

import android.util.Log;

/** Logs each move of a camera flow (binding 7666). */
public class CaptureLogger implements StateListener {
    @Override
    public void onStateChanged(StateMachine machine, String from, String to) {
        Log.d("CaptureLogger", from + " -> " + to);
    }
}
