/*
 * Holds one layout in one of two shapes, chosen by the constructor. The task form (component,
 * form, task) builds its own LayoutTracker from form.tree and keeps the diff state that
 * collectResults refreshes. The resolved-tree form (root, render context, resolved root) leaves
 * component, form, task and tracker null and fills mountableOutputs through addRootNode and the
 * recursive collectResults. Each render node goes into all three output lists at once. The static
 * helpers take the state as an argument instead of acting on this.
 */
package X;

import java.util.List;
import java.util.ArrayList;
import android.graphics.Rect;
import com.facebook.rendercore.RenderTreeNode;
import android.view.accessibility.AccessibilityManager;

/**
 * One calculated layout of a component tree: the root, the size specs, the resolved tree and
 * measured output it gave, what it is diffed with next time, and whether it is still calculating.
 */
public class LayoutState implements FutureOutput {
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
        // Building the tracker reads form.tree, so a null form throws NullPointerException here.
        this.tracker = new LayoutTracker(form.tree);
    }

    /** The name of a calculation's source, for traces. */
    public static String sourceName(int source) {
        // Only a label: source 3 gives "source_3".
        return "source_" + source;
    }

    /** 1 when the layout holds a tree, 0 when it holds none. */
    public static int stateOf(LayoutStateHolder holder) {
        // A null holder gives 0, and any holder, even one without a key, gives 1.
        return holder != null ? 1 : 0;
    }

    /** Keeps what the next calculation is diffed with: this layout's root and size specs. */
    public static void collectResults(AccountForm form, LayoutState state) {
        // Synchronizing on the state makes the new diffState visible to other threads that lock
        // the same object; form is not read.
        synchronized (state) {
            // The snapshot takes the current widthSpec and heightSpec. The task-form constructor
            // does not set them, so unless they are assigned first, the DiffState records 0 and 0.
            state.diffState = new DiffState(state.component, state.widthSpec, state.heightSpec);
        }
    }

    // The layout of a resolved tree (the tree future's layout step).
    public RootComponent root;
    public RenderContext renderContext;
    public ResolvedNode resolvedRoot;
    public List resolvedOutputs;
    public boolean remeasure;
    public boolean diffingEnabled;
    /**
     * Initialized for every instance by the field initializer, so cache is non-null in both shapes
     * until something reassigns it.
     */
    public Cache cache = new Cache();
    public LayoutResult layoutResult;
    public String rootName;
    public int width;
    public int height;
    /** The key of the root render node; -1 when there is none. */
    public long rootMarker = -1L;
    public int outIndex = -1;
    /**
     * These three lists always receive the same render node, in the same order, through addOutput,
     * so they stay the same length.
     */
    public final List mountableOutputs = new ArrayList();
    public final ArrayList mountableOutputTops = new ArrayList();
    public final ArrayList mountableOutputBottoms = new ArrayList();
    /** The tree's and the layout's extra entries, merged. */
    public List mergedOut;

    public LayoutState(RootComponent root, RenderContext renderContext, LayoutState previous, ResolvedNode resolvedRoot,
            TreeState treeState, List resolvedOutputs, int widthSpec, int heightSpec, int treeId, boolean remeasure,
            boolean diffingEnabled) {
        // The task-side fields are final, so this constructor must assign them too; null in them
        // marks the resolved-tree shape.
        this.component = null;
        this.form = null;
        this.task = null;
        this.tracker = null;
        this.previous = previous;
        this.treeState = treeState;
        this.root = root;
        // The root's name is copied once at construction; a null root gives a null rootName.
        this.rootName = root != null ? root.name : null;
        this.renderContext = renderContext;
        this.resolvedRoot = resolvedRoot;
        this.resolvedOutputs = resolvedOutputs;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.treeId = treeId;
        this.remeasure = remeasure;
        this.diffingEnabled = diffingEnabled;
    }

    /** The render unit of the root node, under the parent unit. */
    public static LayoutOutputUnit createRootUnit(LayoutOutputUnit parent, ResolvedNode node) {
        return new LayoutOutputUnit(parent, node);
    }

    /** Adds the root's render node, at the layout's size, as the first mountable output. */
    public static void addRootNode(LayoutOutputUnit unit, LayoutState state, LayoutResult result) {
        // The bounds use state.width and state.height as they are at the time of the call. The
        // resolved-tree constructor leaves these at 0, so unless they are set first, the root's
        // rect is empty.
        addOutput(state, result.node, new Rect(0, 0, state.width, state.height));
    }

    /** Adds a render node for each node below the root, in the bounds the layout gave the root. */
    public static void collectResults(RenderContext context, LayoutOutputUnit parentUnit, Object parentOutput,
            LayoutState state, LayoutContext layoutContext, LayoutResult result, ResolvedNode node,
            RenderTreeNode parentNode) {
        // Depth-first, pre-order: each child is added before its own children. A node with
        // children A and B, where A has a child C, adds A, then C, then B. Every node gets the
        // same rect as the root.
        for (ResolvedNode child : node.children) {
            addOutput(state, child, new Rect(0, 0, state.width, state.height));
            // Recurses with a unit for the child whose parent is parentUnit, so units chain one
            // level per depth; the other arguments are passed down unchanged.
            collectResults(context, createRootUnit(parentUnit, child), null, state, layoutContext, result, child, parentNode);
        }
    }

    private static void addOutput(LayoutState state, ResolvedNode node, Rect bounds) {
        // A null node, or a node without a component, gets id 0. Such nodes are still added, all
        // with that same id.
        RenderTreeNode renderNode = new RenderTreeNode(node != null && node.component != null ? node.component.id : 0, bounds);
        state.mountableOutputs.add(renderNode);
        state.mountableOutputTops.add(renderNode);
        state.mountableOutputBottoms.add(renderNode);
    }
}
