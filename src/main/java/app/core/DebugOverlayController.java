/*
 * Collects debug messages into a shared line list and mirrors the full text into one static
 * TextView. print does nothing unless enabled is true and textView is set. It appends the
 * message's lines, rebuilds the whole text and posts it to the UI thread through SetTextRunnable.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedList;

public final class DebugOverlayController {
    /**
     * This is the overlay target. print returns early while it is null, and its context must be an
     * Activity for updates to be posted.
     */
    public static TextView textView;
    /**
     * The field is volatile so a change made on another thread is seen by print, which checks it
     * again after building the text.
     */
    public static volatile boolean enabled;
    public static final DebugOverlayController INSTANCE = new DebugOverlayController(0);
    public static final LinkedList lines = ObjectUtils.newLinkedList();
    public static final StringBuilder builder = CollectionFactory.newStringBuilder();

    public DebugOverlayController() {
    }

    public final void print(String msg) {
        Preconditions2.checkParameterIsNotNull(msg, 0);
        if (enabled) {
            TextView textView = DebugOverlayController.textView;
            if (textView != null) {
                String text = CoreUtils.appendCharAndBuild(CoreUtils.newBuilder(msg), '\n');
                if (enabled) {
                    // Locking lines also guards the shared builder, so concurrent print calls
                    // can't interleave their rebuilds.
                    synchronized (lines) {
                        Iterator iterator = AppStateProvider.split(text, "\n").iterator();
                        while (iterator.hasNext()) {
                            lines.add(iterator.next());
                        }
                        // The builder is reused, so it is emptied first and the whole overlay text
                        // is rebuilt from every stored line, each one followed by a newline.
                        builder.setLength(0);
                        int size = lines.size();
                        for (int i = 0; i < size; i++) {
                            builder.append(CollectionFactory.getAt(lines, i));
                            builder.append("\n");
                        }
                        String deepContent = NullabilityUtils.builderToString(builder);
                        Context context = textView.getContext();
                        // Only an Activity context can run the update on the UI thread; with any
                        // other context the text is built but never shown.
                        if (context instanceof Activity) {
                            Activity activity = (Activity) context;
                            if (activity != null) {
                                activity.runOnUiThread(new SetTextRunnable(textView, deepContent));
                            }
                        }
                    }
                }
            }
        }
    }

    public DebugOverlayController(int i) {
    }
}
