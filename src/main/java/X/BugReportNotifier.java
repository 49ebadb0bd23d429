/*
 * Holds a context and shows resource messages as toasts through a static helper.
 */
package X;

import android.content.Context;
import android.widget.Toast;

/** Shows the bug reporter's messages as toasts (binding 11305). */
public class BugReportNotifier {
    public final Context context;

    public BugReportNotifier(Context context) {
        this.context = context;
    }

    /** Shows the message; a long toast when {@code longDuration}. */
    public static void show(BugReportMessage message, BugReportNotifier notifier, boolean longDuration) {
        // The text is looked up from resources by id, so an id that does not exist fails at run
        // time; passing false gives the short duration.
        Toast.makeText(notifier.context, message.resId, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
