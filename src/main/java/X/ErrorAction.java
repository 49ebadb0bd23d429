/*
 * A state machine action that shows a short toast every time it runs, and first writes a warning
 * with the machine's current state to the device log when the event data is a Throwable.
 */
package X;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.facebook.talk.R;

/** Tells the user that a step went wrong (binding 1742); an error that came with the event is logged. */
public class ErrorAction implements StateAction {
    private final Context context;

    public ErrorAction(Context context) {
        this.context = context;
    }

    public static ErrorAction create(Context context) {
        return new ErrorAction(context);
    }

    @Override
    public void run(StateMachine machine, Object data) {
        if (data instanceof Throwable) {
            Log.w("ErrorAction", "Step failed in " + machine.getState(), (Throwable) data);
        }
        Toast.makeText(context, R.string.generic_error_message, Toast.LENGTH_SHORT).show();
    }
}
