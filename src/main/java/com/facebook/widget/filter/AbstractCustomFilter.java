/*
 * Only stores the injector it was given; the filtering itself is left to CustomFilter and the
 * subclasses.
 */
package com.facebook.widget.filter;

import X.InjectorLike;

/** Base of the injected custom filters; the injector is kept for the subclasses' lookups. */
public abstract class AbstractCustomFilter extends CustomFilter {
  protected final InjectorLike mInjector;

  public AbstractCustomFilter(InjectorLike injector) {
    mInjector = injector;
  }
}
