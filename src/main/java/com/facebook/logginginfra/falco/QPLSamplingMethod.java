/*
 * Adds nothing to HyperThriftBase, which carries whatever fields describe the method.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** How an event is sampled. Its fields are read by index. */
public class QPLSamplingMethod extends HyperThriftBase {
    public QPLSamplingMethod() {
    }
}
