/*
 * Turns a root component into a LayoutStateHolder tree, pairs it with size specs in a
 * LayoutResult, and records the diff state and tree on the LayoutTracker it is given. prepare only
 * validates its inputs. resolveTree and calculateFromTree split into two calls the work that
 * calculateLegacy does in one, and calculate reuses the previous tree exactly when one is passed.
 * The second calculate overload works on a ResolvedNode instead: it turns Android MeasureSpecs
 * into a plain width and height and caches the result per node. The class keeps no state;
 * everything goes to the tracker, the cache holder or the returned objects.
 */
package X;

/** Resolves a component into a tree and measures it; a previous tree is reused when asked. */
public final class LayoutCalculator {
    private LayoutCalculator() {
    }

    /** Checks that the component can be laid out in the form: it needs a root and a context. */
    public static void prepare(Component component, AccountForm form, LayoutTracker tracker, LayoutStateHolder previous) {
        // The component is checked first because the message below calls component.simpleName(). A
        // null form throws NullPointerException at the next check instead.
        if (component == null) {
            throw new IllegalArgumentException("No root component to lay out");
        }
        if (form.context == null) {
            throw new IllegalStateException("No context to lay out " + component.simpleName() + " in");
        }
    }

    /** The resolved tree of the component: the previous one when it is reused, else a new one under the key. */
    public static LayoutStateHolder resolveTree(Component component, AccountForm form, LayoutTracker tracker, LayoutStateHolder previous,
                                                TraceEvent traceEvent, String previousKey, int widthSpec, int heightSpec) {
        // A given previous tree is returned as it is, whatever the key or specs are; this branch
        // reads no other argument.
        if (previous != null) {
            return previous;
        }
        // The key falls back to the component's simple name, so a null previousKey still gives the
        // holder a key, and with it a first global key.
        return new LayoutStateHolder(component, previousKey != null ? previousKey : component.simpleName());
    }

    /** Measures a resolved tree with the size specs; without a tree there is nothing to measure. */
    public static LayoutResult calculateFromTree(AccountForm form, DiffState diffState, LayoutTracker tracker, LayoutStateHolder tree,
                                                 TraceEvent traceEvent, int widthSpec, int heightSpec) {
        // The tracker fields are set even when tree is null, so a later read of the tracker sees
        // this call's diff state and a null holder.
        tracker.diffState = diffState;
        tracker.layoutOutputHolder = tree;
        // stateHolder is always null here, and output is null only when tree is null; a null tree
        // with specs 100 and 200 gives a LayoutResult with both fields null.
        return new LayoutResult(null, tree == null ? null : new LayoutOutput(tree, widthSpec, heightSpec));
    }

    /** Resolves and measures in one step, reusing the previous tree when {@code reuse} is set. */
    public static LayoutResult calculateLegacy(Component component, AccountForm form, DiffState diffState, LayoutTracker tracker,
                                               LayoutStateHolder previous, TraceEvent traceEvent, String previousKey, int widthSpec, int heightSpec, boolean reuse) {
        // Reuse needs both the flag and a previous tree. With reuse true and previous null, a new
        // holder is still built, keyed by previousKey or else by the component's simple name.
        LayoutStateHolder tree = reuse && previous != null ? previous : new LayoutStateHolder(component, previousKey != null ? previousKey : component.simpleName());
        tracker.diffState = diffState;
        tracker.layoutOutputHolder = tree;
        // Unlike calculateFromTree, output is never null here, because tree is never null.
        return new LayoutResult(null, new LayoutOutput(tree, widthSpec, heightSpec));
    }

    /** Calculates a layout, reusing the previous tree when one is given. */
    public static LayoutResult calculate(Component component, AccountForm form, DiffState diffState, LayoutTracker tracker,
                                         LayoutStateHolder previous, TraceEvent traceEvent, String previousKey, int widthSpec, int heightSpec) {
        // Passing previous != null as reuse gives the same tree that resolveTree would give, and
        // the output is always non-null.
        return calculateLegacy(component, form, diffState, tracker, previous, traceEvent, previousKey, widthSpec, heightSpec,
                previous != null);
    }

    /**
     * Lays the node out to the size specs: an exact or at-most spec gives its size, an unspecified
     * one gives 0. The result is kept in the holder's cache by node.
     */
    public static LayoutResult calculate(android.content.Context androidContext, LayoutContext layoutContext,
            ResolvedNode node, CacheHolder cacheHolder, int widthSpec, int heightSpec) {
        // An exact or at-most spec keeps its size, so a width spec of EXACTLY 300 gives 300; an
        // UNSPECIFIED spec gives 0 whatever size it carries.
        int width = android.view.View.MeasureSpec.getMode(widthSpec) == android.view.View.MeasureSpec.UNSPECIFIED ? 0 : android.view.View.MeasureSpec.getSize(widthSpec);
        int height = android.view.View.MeasureSpec.getMode(heightSpec) == android.view.View.MeasureSpec.UNSPECIFIED ? 0 : android.view.View.MeasureSpec.getSize(heightSpec);
        LayoutResult result = new LayoutResult(node, width, height);
        // The result is stored, keyed by node, only when both cacheHolder.cache and node are
        // non-null. It is returned either way, and a null cacheHolder throws NullPointerException.
        if (cacheHolder.cache != null && node != null) {
            cacheHolder.cache.results.put(node, result);
        }
        return result;
    }
}
