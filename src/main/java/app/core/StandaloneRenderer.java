/*
 * A lifecycle component, registered under RenderComponent's shared key, that owns its frame
 * listener list and its render queue. The session field is set from outside.
 */
package app.core;

/** A renderer of the camera graph that runs on its own: the listeners of its frames, its session and its queue. */
public class StandaloneRenderer extends ComponentLifecycleBase implements RenderComponent {
    public final RendererListeners renderListeners = new RendererListeners();
    public RenderSessionInternal session;
    public final RenderQueueHolder renderQueueHolder = new RenderQueueHolder();

    @Override
    public ComponentKey getKey() {
        // Every instance reports the same key, so all instances count as the same kind of
        // component.
        return RenderComponent.KEY;
    }

    /** The listeners of the renderer's frames. */
    public static final class RendererListeners {
        /**
         * A copy-on-write list lets listeners be added while another thread iterates over it, at
         * the cost of copying the array on each add.
         */
        public final java.util.List<Object> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void addListener(Object listener) {
            listeners.add(listener);
        }
    }

    /** Holds the renderer's queue. */
    public static final class RenderQueueHolder {
        /**
         * The queue is made with the holder and never replaced, so getQueue always returns the
         * same queue.
         */
        private final RenderQueue queue = new RenderQueue();

        public RenderQueue getQueue() {
            return queue;
        }
    }
}
