/*
 * An empty subclass of HyperThriftBase; field 3 and any others live in the base.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** The subject a directive applies to; its identity is field 3. Its fields are read by index. */
public class PrincipalSubject extends HyperThriftBase {
    public PrincipalSubject() {
    }
}
