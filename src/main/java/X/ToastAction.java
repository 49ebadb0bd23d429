/*
 * A StateAction that ignores the machine and data it is run with. It shows a short toast of its
 * fixed string resource, using the context given at construction.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast of a string resource. */
public final class ToastAction implements StateAction {
    private final Context context;
    private final int textResId;

    public ToastAction(Context context, int textResId) {
        this.context = context;
        this.textResId = textResId;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // makeText looks the resource up through the context; an id with no string behind it
        // throws Resources.NotFoundException.
        Toast.makeText(context, textResId, Toast.LENGTH_SHORT).show();
    }
}
