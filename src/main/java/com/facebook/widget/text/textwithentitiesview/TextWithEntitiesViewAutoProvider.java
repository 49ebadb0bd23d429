/*
 * Injects a TextWithEntitiesView by passing this provider, as the injector, to the view's static
 * injection method. Any two instances of this provider compare equal.
 */
package com.facebook.widget.text.textwithentitiesview;

import X.AbstractAutoProvider;

public class TextWithEntitiesViewAutoProvider extends AbstractAutoProvider {
  @Override
  public boolean equals(Object obj) {
    return obj instanceof TextWithEntitiesViewAutoProvider;
  }

  public void inject(TextWithEntitiesView instance) {
    TextWithEntitiesView.$ul_staticInjectMe(this, instance);
  }

  public void inject(Object obj) {
    // The cast means an object that is not a TextWithEntitiesView throws ClassCastException here.
    inject((TextWithEntitiesView) obj);
  }
}
