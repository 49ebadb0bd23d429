package X;

import android.view.accessibility.AccessibilityManager;

/**
 * One calculated layout of a component tree: the root, the size specs, the resolved tree and
 * measured output it gave, what it is diffed with next time, and whether it is still calculating.
 */
public class LayoutState {
    public final Component component;
    public final AccountForm form;
    public final LayoutTask task;
    public final LayoutState previous;
    public final TreeState treeState;
    public final LayoutTracker tracker;
    public DiffState diffState;
    public LayoutStateHolder layoutStateHolder;
    public LayoutOutput layoutOutput;
    public LayoutStateHolder resolvedTree;
    public int cacheState;
    public boolean hasResolved;
    public boolean nested;
    public int treeId;
    public AccessibilityManager accessibilityManager;
    public boolean accessibilityEnabled;
    public int widthSpec;
    public int heightSpec;
    public String componentName;
    public boolean calculating;

    public LayoutState(Component component, AccountForm form, LayoutTask task, DiffState diffState, LayoutState previous, TreeState treeState) {
        this.component = component;
        this.form = form;
        this.task = task;
        this.diffState = diffState;
        this.previous = previous;
        this.treeState = treeState;
        this.tracker = new LayoutTracker(form.tree);
    }

    /** The name of a calculation's source, for traces. */
    public static String sourceName(int source) {
        return "source_" + source;
    }

    /** 1 when the layout holds a tree, 0 when it holds none. */
    public static int stateOf(LayoutStateHolder holder) {
        return holder != null ? 1 : 0;
    }

    /** Keeps what the next calculation is diffed with: this layout's root and size specs. */
    public static void collectResults(AccountForm form, LayoutState state) {
        synchronized (state) {
            state.diffState = new DiffState(state.component, state.widthSpec, state.heightSpec);
        }
    }
}
