/*
 * Builder for SearchNoResultText that holds one component instance and writes props straight onto
 * it. SearchNoResultText.create makes the builder and calls init, setters such as textRes change
 * that component, and build hands back the same instance.
 */
package com.facebook.widget.search.noresults;

import X.ComponentBuilder;
import X.ComponentContext;
import X.Component;

public final class SearchNoResultText$Builder extends ComponentBuilder {

  public SearchNoResultText mSearchNoResultText;
  public ComponentContext mContext;

  @Override
  public SearchNoResultText build() {
    return mSearchNoResultText;
  }

  public SearchNoResultText$Builder getThis() {
    return this;
  }

  private void super$init(
      ComponentContext c,
      int defStyleAttr,
      int defStyleRes,
      Component component) {
    super.init(c, defStyleAttr, defStyleRes, component);
  }

  /**
   * Runs the base builder init through super$init, because a static method cannot call super, then
   * keeps the component and context for the setters.
   */
  public static void init(SearchNoResultText$Builder builder, ComponentContext context, int defStyleAttr, int defStyleRes, SearchNoResultText searchNoResultText) {
    builder.super$init(context, defStyleAttr, defStyleRes, searchNoResultText);
    builder.mSearchNoResultText = searchNoResultText;
    builder.mContext = context;
  }

  public SearchNoResultText$Builder textRes(int textRes) {
    mSearchNoResultText.textRes = textRes;
    return this;
  }
}
