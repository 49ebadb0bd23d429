/*
 * Resize experiment subclass that only records the caller's shapeId and overrides nothing.
 */
package com.facebook.videolite.transcoder.resizer;

import X.BaseResizeExperiment;

public class IDxTExperimentShape12S0000000_3 extends BaseResizeExperiment {
    public final int shapeId;

    public IDxTExperimentShape12S0000000_3(int i) {
        this.shapeId = i;
    }
}
