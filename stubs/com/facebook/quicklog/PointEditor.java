// Stand-in for the maker's QuickPerformanceLogger point editor (quicklog): the data of one flow point, marked when editing completes.
package com.facebook.quicklog;

import com.facebook.quicklog.reliability.UserFlowLogger;

public final class PointEditor {
    private final UserFlowLogger logger;
    private final long flowId;
    private final String point;
    private final StringBuilder data = new StringBuilder();

    public PointEditor(UserFlowLogger logger, long flowId, String point) {
        this.logger = logger;
        this.flowId = flowId;
        this.point = point;
    }

    public PointEditor addPointData(String key, String value) {
        data.append(data.length() == 0 ? "" : ",").append(key).append('=').append(value);
        return this;
    }

    /** Marks the point on its flow, with the data added. */
    public void markerEditingCompleted() {
        if (data.length() == 0) {
            logger.flowMarkPoint(flowId, point);
        } else {
            logger.flowMarkPoint(flowId, point, data.toString());
        }
    }
}
