/*
 * Holds one HyperThrift, created with the lookup; the final field is never reassigned.
 */
package com.facebook.hyperthrift.reflect;

import X.HyperThrift;

/** Finds the struct class the app holds for a HyperThrift struct name (a plain struct when it holds none). */
public final class GeneratedHyperThriftClassLookup {
    public final HyperThrift structs = new HyperThrift();
}
