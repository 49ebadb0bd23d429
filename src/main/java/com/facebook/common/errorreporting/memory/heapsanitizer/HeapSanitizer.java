// Stand-in for the native heap sanitizer (native code, not rebuilt): it sanitizes nothing.
package com.facebook.common.errorreporting.memory.heapsanitizer;

/** Clears sensitive data from heap dumps before they leave the device; here no native heap is sanitized. */
public class HeapSanitizer {
}
