/*
 * Static helpers for layout: checking whether component tracing is on, building a named trace of a
 * calculation's inputs, and comparing components by id.
 */
package X;

/** Tracing and component comparison helpers of the layout code. */
public final class LayoutCalculationHelper {
    private LayoutCalculationHelper() {
    }

    /** Whether layout tracing is on (the systrace section for components). */
    public static boolean isTracing() {
        return com.facebook.systrace.Systrace.isTracing(4L);
    }

    /** A trace of a layout calculation of the component: its name, source, tree id and width spec. */
    public static TraceBuilder newTrace(Component component, String prefix, int source, int treeId, int widthSpec) {
        TraceBuilder trace = new TraceBuilder(prefix + component.simpleName());
        // put takes the value first and the key second; the width spec is written in MeasureSpec's
        // readable form.
        trace.put(String.valueOf(source), "source");
        trace.put(String.valueOf(treeId), "treeId");
        trace.put(android.view.View.MeasureSpec.toString(widthSpec), "widthSpec");
        return trace;
    }

    /** Whether the two are the same component (by id). */
    public static boolean sameComponent(Component first, Component second) {
        // A null on either side gives false, even when both are null.
        return first != null && second != null && first.getId() == second.getId();
    }
}
