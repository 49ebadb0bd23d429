/*
 * Has one callback; its reason string tells implementers why the flow failed.
 */
package com.meta.foa.performancelogging;

/** Follows one message send as a logged flow; told when the flow ends in a failure. */
public interface FOAMessagingPerformanceLogger {
    void onEndFlowFail(String reason);
}
