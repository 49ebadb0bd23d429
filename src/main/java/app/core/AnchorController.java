/*
 * Tracks which list item acts as the anchor and ties that item's ResolveSession to a Root view.
 * bindAnchor releases any root held by the previous session, then builds a session for the new
 * item's key and sizes it from the collection's bounds when they exist. tryUpdateView later
 * attaches a Root to that session. unbindView releases and detaches a root only if it is the one
 * that session holds. notifyAnchorChanged decides whether a new index warrants calling back with
 * the item found there.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class AnchorController extends BaseScrollListener {
    /**
     * Set by bindAnchor; unbindView and tryUpdateView act only when it holds a ResolveSession.
     */
    public SizeTracker anchorSpan;
    public SectionsView anchorHolder;
    /**
     * Compared with the incoming index in notifyAnchorChanged to skip repeat notifications.
     */
    public Integer anchorIndex;
    public AccessibilityNodeHelper anchorView;
    public ChainNode anchorPosition;
    public final ItemHost itemRef;
    public final ItemCollection itemsBinding;

    public AnchorController(ItemHost itemRef, ItemCollection itemsBinding) {
        Preconditions2.checkNotNullPair(itemRef, itemsBinding);
        this.itemRef = itemRef;
        this.itemsBinding = itemsBinding;
    }

    public static final void bindAnchor(Context context, View view, SizeTracker span, AnchorController controller) {
        // Runs before the new session replaces anchorSpan, since unbindView reaches the old
        // session only through that field.
        unbindView(view, controller);
        ComponentContext componentContext = new ComponentContext(context, null, null);
        ItemKey key = span.key;
        ResolveSession resolveSession = new ResolveSession(componentContext, null, key, null, 54);
        controller.anchorSpan = resolveSession;
        SizeHolder bounds = controller.itemsBinding.bounds;
        // Without bounds, no size is computed or set here.
        if (bounds != null) {
            Request request = bounds.createRequest();
            resolveSession.setSize(AnchorUpdater.computeSize(resolveSession, request, request.constraints));
        }
    }

    public static final void unbindView(View view, AnchorController a) {
        Root root;
        SizeTracker span = a.anchorSpan;
        ResolveSession resolveSession = span instanceof ResolveSession ? (ResolveSession) span : null;
        if (resolveSession != null && (view instanceof Root)) {
            root = (Root) view;
            Preconditions2.checkNotNullParameter(root, 0);
            // Only the root this session has attached is released; any other root is left alone.
            if (root == resolveSession.attachedRoot) {
                resolveSession.controller.release();
                root.detach();
                resolveSession.attachedRoot = null;
            }
        }
    }

    public static final void notifyAnchorChanged(AnchorController a, Integer newValue, Callback onChanged) {
        SizeTracker sizeTrackerFindByIndex = null;
        if (newValue != null) {
            int iIntValue = newValue.intValue();
            ItemCollection itemCollection = a.itemsBinding;
            ResourceTracker.track();
            // For a circular collection the index is wrapped by the item count. An index with no
            // item yields null.
            sizeTrackerFindByIndex = (SizeTracker) CollectionUtils.getOrNull(itemCollection.items, ItemCollection.wrapIndex(itemCollection, iIntValue, iIntValue));
        }
        // For the same index, this returns early when no item is found or when the found key is
        // the very object the current anchor holds. A different index always notifies, even with a
        // null item.
        if (Preconditions2.areEqual(a.anchorIndex, newValue)) {
            if (sizeTrackerFindByIndex == null) {
                return;
            }
            ItemKey key = sizeTrackerFindByIndex.key;
            SizeTracker sizeTracker = a.anchorSpan;
            if (key == (sizeTracker != null ? sizeTracker.key : null)) {
                return;
            }
        }
        onChanged.invoke(sizeTrackerFindByIndex);
    }

    public static final boolean tryUpdateView(View view, AnchorController a) {
        Root root;
        SizeTracker span = a.anchorSpan;
        ResolveSession resolveSession = span instanceof ResolveSession ? (ResolveSession) span : null;
        if (resolveSession == null || !(view instanceof Root)) {
            return false;
        }
        root = (Root) view;
        if (root != null) {
            SizeHolder bounds = a.itemsBinding.bounds;
            if (bounds != null) {
                resolveSession.attachRoot(root, bounds.createRequest());
            }
        }
        // Returns true whenever a session and a Root are present, even when missing bounds skipped
        // the attach.
        return true;
    }
}
