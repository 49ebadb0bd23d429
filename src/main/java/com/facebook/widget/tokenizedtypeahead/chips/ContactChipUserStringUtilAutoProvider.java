/*
 * Creates a new ContactChipUserStringUtil on each get(), passing itself as the injector and
 * rethrowing any failure unchanged.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.AbstractProvider;

public class ContactChipUserStringUtilAutoProvider extends AbstractProvider {

  @Override
  public ContactChipUserStringUtil get() {
    try {
      return new ContactChipUserStringUtil(this);
    } catch (Throwable e) {
      throw e;
    }
  }
}
