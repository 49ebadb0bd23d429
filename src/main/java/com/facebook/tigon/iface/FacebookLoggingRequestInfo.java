/*
 * Implementers supply the two strings under which a request appears in logs.
 */
package com.facebook.tigon.iface;

/** How a network request is named in the logs: its name and its namespace. */
public interface FacebookLoggingRequestInfo {
    String logName();

    String logNamespace();
}
