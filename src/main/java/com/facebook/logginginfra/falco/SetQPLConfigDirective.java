/*
 * An empty subclass of HyperThriftBase, which holds and reads the directive's four indexed fields.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** The directive that sets the QPL config: its subject (field 0), events (1), constraint nodes (2) and checksum (3). Its fields are read by index. */
public class SetQPLConfigDirective extends HyperThriftBase {
    public SetQPLConfigDirective() {
    }
}
