/*
 * Base for items keyed by an ItemKey that read and request their size through a ResolveSession's
 * controller. getSize reads the rendered size range, while setSize records a pending size and
 * schedules an update.
 */
package app.core;

public abstract class SizeTracker {
    public final int index;
    public ItemKey key;

    public SizeTracker(ItemKey key, int index) {
        this.index = index;
        this.key = key;
    }

    public final long getSize() {
        // Both size methods cast this to ResolveSession, so they work only on that subclass.
        ResolveSession resolveSession = (ResolveSession) this;
        ComponentRender render = resolveSession.controller.renderState;
        if (render != null) {
            SizeRange range = render.sizeRange;
            return SizeUtils.packSize(range.width, range.height);
        }
        // Before anything has rendered, the result is PackedSize.INVALID.
        return PackedSize.INVALID;
    }

    public final void setSize(long j) {
        ResolveSession resolveSession = (ResolveSession) this;
        Controller controller = resolveSession.controller;
        ComponentRender render = controller.renderState;
        // Fast path: when the rendered component matches this key's component and the same size is
        // already pending, no lock is taken.
        if (render != null && render.componentHolder.component == ((SizeTracker) resolveSession).key.getComponent()) {
            PendingSize pendingSize = controller.pendingSize;
            if (pendingSize != null && pendingSize.packedSize == j) {
                return;
            }
        }
        Component3 component = ((SizeTracker) resolveSession).key.getComponent();
        Preconditions2.checkNotNullParameter(component, 0);
        boolean unchanged;
        synchronized (controller) {
            Component3 pendingKey = controller.pendingKey;
            PendingSize pendingSize2 = controller.pendingSize;
            // Under the controller lock, an equal pending component and size mark a duplicate
            // request. Only a new combination is stored, and it triggers one scheduled update.
            unchanged = ComponentEquality.equalComponents(pendingKey, component, true) && pendingSize2 != null && pendingSize2.packedSize == j;
            if (!unchanged) {
                controller.pendingKey = component;
                controller.pendingSize = new PendingSize(j);
            }
        }
        if (unchanged) {
            return;
        }
        Controller.scheduleUpdate(controller, 1);
    }
}
