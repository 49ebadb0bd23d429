package com.facebook.fos.headersv2.fb4aorca;

/** Marks the operation service's queue of the headers configuration requests. */
public @interface HeadersConfigRequestQueue {
}
