// Stand-in for the native heap dumper (native code, not rebuilt): it dumps nothing.
package com.facebook.common.errorreporting.memory.nativememdump;

/** Dumps the native heap when the memory config turns it on; here no native heap is dumped. */
public class NativeHeapDumper {
}
