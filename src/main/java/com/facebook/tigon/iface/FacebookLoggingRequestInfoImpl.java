/*
 * Holds a name and namespace given at construction and returns them unchanged as the request's log
 * name and namespace.
 */
package com.facebook.tigon.iface;

public final class FacebookLoggingRequestInfoImpl implements FacebookLoggingRequestInfo {

  private String name;

  private String namespace;

  public FacebookLoggingRequestInfoImpl(String name, String namespace) {
    this.name = name;
    this.namespace = namespace;
  }

  @Override
  public final String logName() {
    return name;
  }

  @Override
  public final String logNamespace() {
    return namespace;
  }
}
