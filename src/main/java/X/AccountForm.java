/*
 * A component scope built from a render context, carrying a tree, a tracker, a context and a
 * performance tracker. The child constructor makes a fresh render context from the given context
 * and takes only the tree and the performance tracker from a non-null parent, so the tracker stays
 * null. Static helpers read resources, the context and the size constraints through a form or a
 * holder.
 */
package X;

import android.content.Context;
import android.content.res.Resources;

/** A form component: the scope it renders in, with the reads the form's lambdas make of it. */
public class AccountForm extends ComponentScope {
    public AccountForm(RenderContext renderContext) {
        super(renderContext);
    }

    /** The tree the form lays out for; null when it lays out no tree. */
    public com.facebook.litho.ComponentTree tree;
    /** A weak hold on the tracker of the form's current layout; null before one. */
    public java.lang.ref.WeakReference tracker;
    /** The Android context the form lays out in. */
    public Context context;
    /** The performance tracker of the form's layouts; null when none is set. */
    public PerfTracker perfTracker;

    /** A form for a layout of the tree {@code parent} is for, in {@code context}; {@code scope} is unused here. */
    public AccountForm(AccountForm parent, Object scope, Context context) {
        super(new RenderContext(context));
        this.context = context;
        // Without a parent, the tree and the performance tracker stay null.
        if (parent != null) {
            this.tree = parent.tree;
            this.perfTracker = parent.perfTracker;
        }
    }

    public PerfTracker getPerfTracker() {
        return perfTracker;
    }

    public static Resources resourcesOf(AccountForm form) {
        return form.getContext().getResources();
    }

    public static Context contextOf(FormHolder holder) {
        return holder.form.getContext();
    }

    /** What the form's sizes in density-independent pixels are measured against. */
    public static LayoutHelper layoutOf(FormHolder holder) {
        // A new helper is built on every call from the current size constraints, so no helper is
        // kept between calls.
        return new LayoutHelper(holder.form.getSizeConstraints());
    }
}
