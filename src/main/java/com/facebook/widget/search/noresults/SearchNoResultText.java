/*
 * Component that shows a single "no results" message, with the text resource as its only prop.
 * Instances are made only through create, which wraps a new component in a builder. Layout is
 * delegated to SearchNoResultTextSpec with the current textRes.
 */
package com.facebook.widget.search.noresults;

import X.Component;
import X.ComponentContext;

import com.facebook.talk.R;

public final class SearchNoResultText extends Component {

  /**
   * Holds the no-results string until the builder's textRes setter replaces it.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  public int textRes = R.string.no_results_found;

  private SearchNoResultText() {
    super("SearchNoResultText");
  }

  public static SearchNoResultText$Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static SearchNoResultText$Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    SearchNoResultText$Builder builder = new SearchNoResultText$Builder();
    SearchNoResultText$Builder.init(builder, context, defStyleAttr, defStyleRes, new SearchNoResultText());
    return builder;
  }

  @Override
  public Component onCreateLayout(ComponentContext context) {
    return SearchNoResultTextSpec.onCreateLayout(context, textRes);
  }
}
