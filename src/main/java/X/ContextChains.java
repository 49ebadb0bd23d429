/*
 * Static helpers that walk a caller context chain through its parent links: they build the path
 * from the root, find the root, and add the chain's name to a perf marker.
 */
package X;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.quicklog.MarkerEditor;

import java.util.ArrayDeque;
import java.util.Deque;

/** Reads caller context chains. */
public final class ContextChains {
    private ContextChains() {
    }

    /** The chain's path from its root: each context's tag, with ":" and its name when it has one. */
    public static String[] pathOf(ContextChain chain) {
        Deque<String> path = new ArrayDeque<>();
        for (ContextChain link = chain; link != null; link = link.parent) {
            // addFirst reverses the walk: root tag a, then tag b named x, then innermost tag c
            // gives [a, b:x, c].
            path.addFirst(link.name == null ? link.tag : link.tag + ":" + link.name);
        }
        return path.toArray(new String[0]);
    }

    /** The context that the chain started in. */
    public static ContextChain root(ContextChain chain) {
        ContextChain root = chain;
        // chain must not be null; a chain with no parent is its own root.
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** Adds the chain's own name, when it has one, to the marker. */
    public static void annotate(ContextChain chain, MarkerEditor editor) {
        if (chain.name != null) {
            editor.annotate("contextChainName", chain.name);
        }
    }
}
