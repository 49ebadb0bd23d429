/*
 * Describes one requested layout. Everything is fixed at construction except nested and cancelled.
 * cancel sets its flag while holding the task's lock, so code that checks cancelled while
 * synchronized on the same task sees the change.
 */
package X;

import android.content.Context;

import com.facebook.litho.ComponentTree;

/** A layout asked of a component tree: the root and size specs, why it was asked and whether it was cancelled. */
public class LayoutTask {
    public final ComponentTree componentTree;
    public final AccountForm form;
    public final Context context;
    public final Component component;
    public final int widthSpec;
    public final int heightSpec;
    public final int layoutVersion;
    /**
     * Not a constructor argument: it starts false and can only be set after construction.
     */
    public boolean nested;
    public final int source;
    public final String traceName;
    public boolean cancelled;

    public LayoutTask(ComponentTree componentTree, AccountForm form, Context context, Component component, int widthSpec, int heightSpec, int layoutVersion, int source, String traceName) {
        this.componentTree = componentTree;
        this.form = form;
        this.context = context;
        this.component = component;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.layoutVersion = layoutVersion;
        this.source = source;
        this.traceName = traceName;
    }

    public synchronized void cancel() {
        cancelled = true;
    }
}
