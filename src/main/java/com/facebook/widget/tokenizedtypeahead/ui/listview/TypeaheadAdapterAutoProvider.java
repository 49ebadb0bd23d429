/*
 * Builds a new TypeaheadAdapter on each get call, taking the input method manager and the matcher
 * filter provider from this provider's injector.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import X.EmojiColorProvider;
import X.AbstractAutoProvider;

public class TypeaheadAdapterAutoProvider extends AbstractAutoProvider<TypeaheadAdapter> {

  @Override
  public TypeaheadAdapter get() {
    return new TypeaheadAdapter(EmojiColorProvider.getInputMethodManager(this), TypeaheadMatcherFilter.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadMatcherFilterProvider$xXXACCESS_METHOD(this));
  }
}
