/*
 * Filters the typeahead's sections against the typed text. performFiltering takes the starting
 * sections from the adapter callback, primes the matcher with the text and keeps each token it
 * matches. publishResults hands the result straight back to the same callback. The matcher is
 * shared state that is set up once per pass before any match checks, so it holds the text of the
 * latest pass.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import X.InjectionContext;
import X.Injector;
import X.InjectorLike;
import X.StringUtil;

import com.facebook.widget.filter.AbstractCustomFilter;
import com.facebook.widget.filter.CustomFilter.FilterResults;
import com.facebook.widget.listview.ExpandableSectionedListSection;
import com.facebook.widget.listview.ImmutableSectionedListSection;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter that filters the list of typeahead items using a matcher
 */
public class TypeaheadMatcherFilter extends AbstractCustomFilter {
  private final BaseTokenMatcher mMatcher;
  private final TypeaheadAdapterCallback mTypeaheadAdapterCallback;
  private final boolean mKeepEmptySections;
  private InjectionContext mInjectionContext;

  /**
   * Factory hook for the injection framework that builds a provider around the given injector.
   */
  public static final TypeaheadMatcherFilterProvider $ul_$xXXcom_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadMatcherFilterProvider$xXXACCESS_METHOD(Injector injector) {
    return new TypeaheadMatcherFilterProvider(injector);
  }

  public TypeaheadMatcherFilter(
      InjectorLike injectorLike,
      BaseTokenMatcher matcher,
      TypeaheadAdapterCallback typeaheadAdapterCallback,
      boolean keepEmptySections) {
    super(injectorLike);
    mKeepEmptySections = keepEmptySections;
    mMatcher = matcher;
    mTypeaheadAdapterCallback = typeaheadAdapterCallback;
  }

  @Override
  public FilterResults performFiltering(CharSequence constraint) {
    FilterResults results = new FilterResults();

    List<SectionedListSection> initialSections = mTypeaheadAdapterCallback.getInitialSections();
    results.count = initialSections.size();

    // Blank text skips the matcher and returns the starting sections unchanged.
    if (StringUtil.isBlank(constraint)) {
      results.values = initialSections;
      return results;
    }

    // Set the text to find.
    mMatcher.initOnNonUIThread(constraint.toString());

    // Filter the list of possible items to just the subset that
    // matches what the user has typed in.
    List<SectionedListSection> filteredSections = new ArrayList<SectionedListSection>();
    for (SectionedListSection section : initialSections) {
      ImmutableList.Builder<BaseToken> filteredItems = ImmutableList.builder();
      List<BaseToken> items;
      // Expandable sections are searched through getAllItems rather than getItems. Other sections
      // use getItems.
      if (section instanceof ExpandableSectionedListSection) {
        items = ((ExpandableSectionedListSection) section).getAllItems();
      } else {
        items = section.getItems();
      }

      for (BaseToken token : items) {
        if (mMatcher.matches(token)) {
          filteredItems.add(token);
        }
      }
      ImmutableList<BaseToken> filteredData = filteredItems.build();
      // Example: with three sections and no match in one of them, the result has two sections, or
      // three if empty sections are kept. Each kept section becomes an immutable section that
      // keeps the old label.
      if (mKeepEmptySections || !filteredData.isEmpty()) {
        filteredSections.add(new ImmutableSectionedListSection(section.getLabel(),
            filteredData));
      }
    }
    results.values = filteredSections;

    return results;
  }

  @Override
  public void publishResults(CharSequence constraint, FilterResults results) {
    mTypeaheadAdapterCallback.publishResults(results);
  }
}
