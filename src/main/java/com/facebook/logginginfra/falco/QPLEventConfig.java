/*
 * An empty HyperThriftBase subclass; the base class stores all seven indexed fields and gives
 * access to them.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** One QPL event's config: its id (field 0), sample rate (1), sampling method (2), mask values (3), crash resiliency (4), constraint index (5) and metadata (6). Its fields are read by index. */
public class QPLEventConfig extends HyperThriftBase {
    public QPLEventConfig() {
    }
}
