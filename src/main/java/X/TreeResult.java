/*
 * Extends the TreeNode builder chain with the outcome of one resolve. The four builder
 * constructors leave every result field at its default (null, 0, false and an empty marker
 * reference), while the ten-argument constructor starts an empty builder and fills them all.
 */
package X;

import java.util.concurrent.atomic.AtomicReference;
import java.util.List;
import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * One of the names under which the models use the tree and buffer builder.
 */
public class TreeResult extends X.TreeNode implements FutureOutput {
    public TreeResult() {
        super();
    }

    public TreeResult(int initialCapacity) {
        super(initialCapacity);
    }

    public TreeResult(BaseModelWithTree fromTree) {
        super(fromTree);
    }

    public TreeResult(int typeTag, BaseModelWithTree fromTree) {
        super(typeTag, fromTree);
    }

    // Under this name a tree future's resolve also gives its result: the resolved tree, the
    // marker its layout takes once, and what the resolve collected.
    public RootComponent root;
    public RenderContext context;
    public ResolvedNode node;
    /**
     * The marker sits in an AtomicReference, so threads read and replace it atomically; the
     * constructor stores whatever marker it is given, null included.
     */
    public final AtomicReference<Object> markerRef = new AtomicReference<>();
    /** The resolve's context when it was interrupted (to resume it), else null. */
    public ResolveContext interruptedContext;
    public TreeState treeState;
    /** The resolve's own results, merged into the layout's extra entries. */
    public List extra;
    /** The nodes collected from the resolved tree, or null. */
    public List resolvedOutputs;
    public int version;
    /**
     * Whether the resolve stopped early; the constructor stores it as given, alongside
     * interruptedContext.
     */
    public boolean interrupted;

    public TreeResult(RootComponent root, RenderContext context, ResolvedNode node, Marker marker,
            ResolveContext interruptedContext, TreeState treeState, List extra, List resolvedOutputs, int version,
            boolean interrupted) {
        // super() starts an empty builder that is unrelated to any source model, so only the
        // result fields carry data.
        super();
        this.root = root;
        this.context = context;
        this.node = node;
        this.markerRef.set(marker);
        this.interruptedContext = interruptedContext;
        this.treeState = treeState;
        this.extra = extra;
        this.resolvedOutputs = resolvedOutputs;
        this.version = version;
        this.interrupted = interrupted;
    }
}
