package com.facebook.fbtrace;

/**
 * One node of a request trace: the trace's name and id.
 */
public final class FbTraceNode {
    public final String traceName;
    public final String traceId;

    public FbTraceNode(String traceName, String traceId) {
        this.traceName = traceName;
        this.traceId = traceId;
    }
}
