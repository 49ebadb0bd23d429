/*
 * Keeps a Controller bound to one Root at a time for the component held by the item key and
 * reports the resulting size through a callback. The constructor fills defaults from flag bits and
 * builds the Controller from the context's Android context, config and pools. attachRoot swaps out
 * any previous root, recomputes and commits controller state, then calls onComplete with the
 * packed size.
 */
package app.core;

import X.Component;

import android.content.Context;

/**
 * A SizeTracker that drives a Controller for the currently attached Root.
 */
public final class ResolveSession extends SizeTracker {
    public final Controller controller;
    public Root attachedRoot;
    public final Function2 onComplete;

    public ResolveSession(ComponentContext componentContext, Params params, ItemKey itemKey, Function2 onComplete, int i) {
        this(IdGen.NEXT_ID.getAndIncrement(), componentContext, params, itemKey, onComplete, i);
    }

    // The id is taken before anything else so it can be handed to the super constructor.
    private ResolveSession(int id, ComponentContext componentContext, Params params, ItemKey itemKey, Function2 onComplete, int i) {
        super(itemKey, id);
        // Flag bits select defaults: with i = 48 both bit 16 and bit 32 are set, so params becomes
        // new Options(0) and onComplete becomes Defaults.DEFAULT.
        if ((i & 16) != 0) {
            params = new Options(0);
        }
        if ((i & 32) != 0) {
            onComplete = Defaults.DEFAULT;
        }

        // Validation
        ArgValidator.validateArgs(
                0,
                componentContext,
                itemKey,
                params
        );
        Preconditions2.checkNonNull(onComplete, 5);
        this.onComplete = onComplete;

        Context context = componentContext.androidContext;
        this.controller = new Controller(
                context,
                componentContext.config,
                componentContext.pool,
                ComponentContext.getEffectivePool(componentContext),
                componentContext.resolver.flags,
                params,
                id
        );
    }

    public final void attachRoot(Root root, Request request) {
        Preconditions2.checkNonNull(root, 1);

        Root root2 = this.attachedRoot;
        // Re-attaching the same root skips this; a different root is detached only after the
        // controller has been reset.
        if (root2 != null && root2 != root) {
            this.controller.reset();
            root2.detach();
        }

        this.attachedRoot = root;
        this.controller.root = root;
        synchronized (controller) {
            // state is written under the controller's own monitor, the same one the cleanup
            // callback holds when setting it back to 0.
            controller.state = 1;
        }

        Component component = super.key.getComponent();
        long anchor = AnchorUpdater.computeAnchor(
                this,
                request,
                request.anchor
        );

        Preconditions2.checkNonNull(component, 0);
        if (controller.pending != null) {
            PendingSize pending = controller.pending;
            // A differing pending size only produces a debug message; the state is recomputed
            // either way.
            if (pending == null || anchor != pending.size) {
                LazyDebugLogger.log("Collection", () -> {
                    return "Attach, old = " + pending.size + ", new = " + anchor + ", owningKey = " + controller.state;
                });
            }
        }

        UpdateState newState = controller.computeState(component, anchor);
        Controller.commit(newState, controller);
        Function2 callback = this.onComplete;
        long size = this.getSize();
        callback.invoke(this, new PackedSize(size));
    }
}
