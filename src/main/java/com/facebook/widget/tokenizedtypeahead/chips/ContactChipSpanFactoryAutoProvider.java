/*
 * Creates a new ContactChipSpanFactory on each get(), passing itself as the injector and
 * rethrowing any failure unchanged.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.AbstractProvider;

public class ContactChipSpanFactoryAutoProvider extends AbstractProvider {

  @Override
  public ContactChipSpanFactory get() {
    try {
      return new ContactChipSpanFactory(this);
    } catch (Throwable e) {
      throw e;
    }
  }
}
