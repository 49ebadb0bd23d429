/*
 * Provider that builds TypeaheadMatcherFilter instances. Each filter gets an injector view of this
 * provider together with the caller's matcher, adapter callback and empty-section flag.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import X.Injector;
import X.InjectorLike;
import X.InjectorProvider;

import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;

public class TypeaheadMatcherFilterProvider extends InjectorProvider {
  public TypeaheadMatcherFilterProvider(Injector injector) {
    super(injector);
  }

  public TypeaheadMatcherFilter get(
      BaseTokenMatcher matcher,
      TypeaheadAdapterCallback typeaheadAdapterCallback,
      boolean keepEmptySections) {
    return new TypeaheadMatcherFilter(
        InjectorLike.fromProvider(this),
        matcher,
        typeaheadAdapterCallback,
        keepEmptySections);
  }

}
