/*
 * Supplies the injector binding for SecureContextHelper, building a new helper on each call
 * without reading the injector.
 */
package com.facebook.content;

import X.Injector;

/**
 * The content module's bindings.
 */
public final class ContentModule {
  private ContentModule() {}

  public static SecureContextHelper getSecureContextHelper(Injector injector) {
    return new SecureContextHelper();
  }
}
