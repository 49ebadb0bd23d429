/*
 * Pending text and count are held in atomic fields, so threads can record updates without a lock;
 * pendingText starts as an empty string.
 */
package X;

import com.facebook.litho.ComponentTree;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Gathers a component tree's pending state updates until the next frame: the attribution text of
 * the last one (null asks for the tree's own name) and how many came in.
 */
public final class TextUpdater {
    public final ComponentTree tree;
    public final AtomicReference<String> pendingText = new AtomicReference<>("");
    public final AtomicInteger dirtyCount = new AtomicInteger();

    public TextUpdater(ComponentTree tree) {
        this.tree = tree;
    }
}
