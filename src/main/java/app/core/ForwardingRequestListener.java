/*
 * Fans each request and producer event out to a fixed list of listeners, built once from a set
 * with null entries dropped. Each notifying method calls the listeners in list order. An Exception
 * thrown by one listener is caught, logged with the event name, and the loop continues, so one
 * failing listener neither stops the rest nor reaches the caller. Each element is cast to
 * RequestListener or ProducerListener as it is iterated, outside the try. An element that doesn't
 * implement the interface a method calls through therefore throws a ClassCastException to the
 * caller.
 */
package app.core;

import X.DebugLog;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ForwardingRequestListener implements RequestListener {
    /**
     * Sized to the set, but it can hold fewer entries once nulls are skipped. Its order follows
     * the set's iteration order.
     */
    public final List listeners;

    public ForwardingRequestListener(Set set) {
        this.listeners = ErrorFactory.newArrayListWithCapacity(set.size());
        for (Object listener : set) {
            if (listener != null) {
                this.listeners.add(listener);
            }
        }
    }

    /**
     * Logs under the tag ForwardingRequestListener2, with "InternalListener exception in "
     * followed by the event name and the throwable.
     */
    public static void logListenerException(String str, Throwable th) {
        DebugLog.error("ForwardingRequestListener2", StringConcatUtil.concat("InternalListener exception in ", str), th);
    }

    @Override
    public final void onRequestStart(ProducerContext producerContext) {
        Preconditions2.checkParameter(producerContext, 0);
        for (RequestListener listener : (List<RequestListener>) this.listeners) {
            try {
                listener.onRequestStart(producerContext);
            } catch (Exception e) {
                logListenerException("onRequestStart", e);
            }
        }
    }

    @Override
    public final void onProducerStart(ProducerContext producerContext, String str) {
        // The arguments are checked before any listener is called, so a null argument fails for
        // the whole fan-out rather than inside one listener.
        Preconditions2.checkParameters(producerContext, str);
        for (ProducerListener listener : (List<ProducerListener>) this.listeners) {
            try {
                listener.onProducerStart(producerContext, str);
            } catch (Exception e) {
                logListenerException("onProducerStart", e);
            }
        }
    }

    @Override
    public final void onIntermediateChunkStart(ProducerContext producerContext, String str, String str2) {
        ArgChecks.checkAllNotNull(producerContext, str, str2);
        for (ProducerListener listener : (List<ProducerListener>) this.listeners) {
            try {
                listener.onIntermediateChunkStart(producerContext, str, str2);
            } catch (Exception e) {
                logListenerException("onIntermediateChunkStart", e);
            }
        }
    }

    @Override
    public final void onUltimateProducerReached(ProducerContext producerContext, String str, boolean z) {
        Preconditions2.checkParameters(producerContext, str);
        for (ProducerListener listener : (List<ProducerListener>) this.listeners) {
            try {
                listener.onUltimateProducerReached(producerContext, str, z);
            } catch (Exception e) {
                logListenerException("onUltimateProducerReached", e);
            }
        }
    }

    /**
     * The three finish callbacks make no argument checks, so null arguments, including a null map,
     * pass straight to each listener.
     */
    @Override
    public final void onProducerFinishWithCancellation(ProducerContext producerContext, String str, Map map) {
        for (ProducerListener listener : (List<ProducerListener>) this.listeners) {
            try {
                listener.onProducerFinishWithCancellation(producerContext, str, map);
            } catch (Exception e) {
                logListenerException("onProducerFinishWithCancellation", e);
            }
        }
    }

    @Override
    public final void onProducerFinishWithFailure(ProducerContext producerContext, String str, Throwable th, Map map) {
        for (ProducerListener listener : (List<ProducerListener>) this.listeners) {
            try {
                listener.onProducerFinishWithFailure(producerContext, str, th, map);
            } catch (Exception e) {
                logListenerException("onProducerFinishWithFailure", e);
            }
        }
    }

    @Override
    public final void onProducerFinishWithSuccess(ProducerContext producerContext, String str, Map map) {
        for (ProducerListener listener : (List<ProducerListener>) this.listeners) {
            try {
                listener.onProducerFinishWithSuccess(producerContext, str, map);
            } catch (Exception e) {
                logListenerException("onProducerFinishWithSuccess", e);
            }
        }
    }

    /**
     * Returns true as soon as any listener needs the extra map and skips the rest. An empty list
     * answers false without iterating. Exceptions from a listener here are not caught and reach
     * the caller.
     */
    @Override
    public final boolean requiresExtraMap(ProducerContext producerContext, String str) {
        Preconditions2.checkParameters(producerContext, str);
        List list = this.listeners;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        for (ProducerListener listener : (List<ProducerListener>) list) {
            if (listener.requiresExtraMap(producerContext, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onRequestSuccess(ProducerContext producerContext) {
        // The request-level callbacks check only the context, or the context and the throwable,
        // before the fan-out.
        Preconditions2.checkParameter(producerContext, 0);
        for (RequestListener listener : (List<RequestListener>) this.listeners) {
            try {
                listener.onRequestSuccess(producerContext);
            } catch (Exception e) {
                logListenerException("onRequestSuccess", e);
            }
        }
    }

    @Override
    public final void onRequestFailure(ProducerContext producerContext, Throwable th) {
        Preconditions2.checkParameters(producerContext, th);
        for (RequestListener listener : (List<RequestListener>) this.listeners) {
            try {
                listener.onRequestFailure(producerContext, th);
            } catch (Exception e) {
                logListenerException("onRequestFailure", e);
            }
        }
    }

    @Override
    public final void onRequestCancellation(ProducerContext producerContext) {
        Preconditions2.checkParameter(producerContext, 0);
        for (RequestListener listener : (List<RequestListener>) this.listeners) {
            try {
                listener.onRequestCancellation(producerContext);
            } catch (Exception e) {
                logListenerException("onRequestCancellation", e);
            }
        }
    }
}
