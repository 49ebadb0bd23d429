/*
 * Declares an empty HyperThriftBase subclass, so all storage and field access come from that base
 * class.
 */
package com.facebook.logginginfra.falco;

import com.facebook.hyperthrift.HyperThriftBase;

/** A user's identity scoped to one app: its numeric id (field 0) and its string id (field 2). Its fields are read by index. */
public class AppScopedIdentity extends HyperThriftBase {
    public AppScopedIdentity() {
    }
}
