/*
 * An empty HyperThriftBase subclass; the base class holds and reads its fields.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** The checksum of a config directive. Its fields are read by index. */
public class Checksum extends HyperThriftBase {
    public Checksum() {
    }
}
