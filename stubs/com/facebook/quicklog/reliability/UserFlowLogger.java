// Stand-in for QuickLog's user flow logger (the maker's logging library; no registry serves it).
package com.facebook.quicklog.reliability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs user flows in memory: a flow, named by an id made from its marker, is started, gets points
 * and annotations, and ends in success, failure or cancellation. A step on a flow that is not going
 * on is dropped.
 */
public class UserFlowLogger {
    /** A flow being logged or ended: its config, the steps logged so far, and how it ended. */
    public static final class Flow {
        public final UserFlowConfig config;
        public final List<String> steps = new ArrayList<>();
        public final Map<String, Object> annotations = new HashMap<>();
        public String outcome;

        Flow(UserFlowConfig config) {
            this.config = config;
        }
    }

    private final Map<Long, Flow> flows = new HashMap<>();
    private int nextInstanceKey = 1;

    /** A flow id of the marker that no other flow of this logger has. */
    public synchronized long generateNewFlowId(int markerId) {
        return generateFlowId(markerId, nextInstanceKey++);
    }

    /** The flow id of the marker and instance key. */
    public long generateFlowId(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    public synchronized void flowStart(long flowId, UserFlowConfig config) {
        flows.put(flowId, new Flow(config));
    }

    public synchronized void flowStartIfNotOngoing(long flowId, UserFlowConfig config) {
        if (!isOngoing(flowId)) {
            flowStart(flowId, config);
        }
    }

    public synchronized void flowMarkPoint(long flowId, String point) {
        step(flowId, point);
    }

    public synchronized void flowMarkPoint(long flowId, String point, String data) {
        step(flowId, data == null ? point : point + ":" + data);
    }

    public synchronized void flowAnnotate(long flowId, String key, String value) {
        annotate(flowId, key, value);
    }

    public synchronized void flowAnnotate(long flowId, String key, long value) {
        annotate(flowId, key, value);
    }

    public synchronized void flowAnnotate(long flowId, String key, boolean value) {
        annotate(flowId, key, value);
    }

    public synchronized void flowAnnotate(long flowId, String key, double value) {
        annotate(flowId, key, value);
    }

    public synchronized void flowEndSuccess(long flowId) {
        end(flowId, "success");
    }

    public synchronized void flowEndFail(long flowId, String reason, String message) {
        end(flowId, message == null ? "fail:" + reason : "fail:" + reason + ":" + message);
    }

    public synchronized void flowEndCancel(long flowId, String reason) {
        end(flowId, "cancel:" + reason);
    }

    public synchronized boolean isOngoing(long flowId) {
        Flow flow = flows.get(flowId);
        return flow != null && flow.outcome == null;
    }

    /** The flow of the id, going on or ended; null when it never started. */
    public synchronized Flow getFlow(long flowId) {
        return flows.get(flowId);
    }

    private void step(long flowId, String step) {
        if (isOngoing(flowId)) {
            flows.get(flowId).steps.add(step);
        }
    }

    private void annotate(long flowId, String key, Object value) {
        if (isOngoing(flowId)) {
            flows.get(flowId).annotations.put(key, value);
        }
    }

    private void end(long flowId, String outcome) {
        if (isOngoing(flowId)) {
            flows.get(flowId).outcome = outcome;
        }
    }

    /** An editor of a point on the flow; the point is marked when its editing completes. */
    public com.facebook.quicklog.PointEditor markPointWithEditor(long flowId, String point) {
        return new com.facebook.quicklog.PointEditor(this, flowId, point);
    }
}
