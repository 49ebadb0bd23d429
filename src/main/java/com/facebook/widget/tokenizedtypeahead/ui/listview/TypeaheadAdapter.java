package com.facebook.widget.tokenizedtypeahead.ui.listview;

import X.EmojiColorProvider;
import X.ActionLinkPresenterFactory;
import X.InjectProvider;
import X.InjectionLazy;
import X.InjectionContext;
import X.Injector;
import X.LazyInjector;
import X.ListFactory;
import X.ProviderInjector;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import com.facebook.common.util.TriState;
import com.facebook.widget.filter.CustomFilter;
import com.facebook.widget.filter.CustomFilterable;
import com.facebook.widget.listview.SectionedListAdapter;
import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseTokenMatcher;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * TypeaheadAdapter:
 *
 * Sectioned adapter for typeahead results.
 * Rows are created and bound by a ViewFactory.
 */
public class TypeaheadAdapter extends SectionedListAdapter implements CustomFilterable {

  /**
   * Ordinals are the view type ids returned to the list, so reordering or adding values changes
   * getViewTypeCount() and the ids of recycled views.
   */
  private static enum RowType {
    HEADER,
    ITEM,
    VIEW_MORE,
    SUBTITLED_ITEM,
    LOADING_SECTION
  };

  public static interface ViewFactory {
    View createSectionHeader(ViewGroup parent);
    void bindSectionHeader(View view, SectionedListSection section);

    View createItemView(ViewGroup parent);
    void bindItemView(View view, BaseToken token, boolean selected);

    View createSubtitledItemView(ViewGroup parent);
    void bindSubtitledItemView(View view, BaseToken token, boolean selected);

    View createLoadMoreView(ViewGroup parent);
    void bindViewMore(View view, View.OnClickListener listener);

    View createLoadingSectionView(ViewGroup parent);

    /**
     * Controls the return value of areAllItemsEnabled(),
     * Defaults to TriState.UNSET, which falls back to superclass implementation
     */
    TriState areAllItemsEnabled();

  }

  private InjectionContext mInjectionContext;

  // sections currently shown, replaced when filter results are published
  public List mSections = new ArrayList();
  public List mInitialSections = new ArrayList();

  public TypeaheadMatcherFilter mFilter;
  public final InputMethodManager mInputMethodManager;
  private ViewFactory mViewFactory;
  private TypeaheadMatcherFilterProvider mTypeaheadMatcherFilterProvider;
  private List mSelectedTokens = new ArrayList();

  // 6207 is the injector binding id of TypeaheadAdapter
  public static final InjectionLazy getLazyInstance(Injector injector) {
    // Same id as getInstance and getInstanceProvider; all three must change together.
    return LazyInjector.getLazy(6207, injector);
  }

  public static final TypeaheadAdapter getInstance(Injector injector) {
    return (TypeaheadAdapter) ActionLinkPresenterFactory.getInstance(6207, injector);
  }

  public static final TypeaheadAdapter createInstance(Injector injector) {
    return new TypeaheadAdapter(
        EmojiColorProvider.getInputMethodManager(injector),
        TypeaheadMatcherFilter.$ul_$xXXcom_facebook_widget_tokenizedtypeahead_ui_listview_TypeaheadMatcherFilterProvider$xXXACCESS_METHOD(injector));
  }

  public static final InjectProvider getInstanceProvider(Injector injector) {
    return ProviderInjector.getProvider(6207, injector);
  }

  public TypeaheadAdapter(
      InputMethodManager inputMethodManager,
      TypeaheadMatcherFilterProvider typeaheadMatcherFilterProvider) {
    mInputMethodManager = inputMethodManager;
    mTypeaheadMatcherFilterProvider = typeaheadMatcherFilterProvider;
  }

  public void init(BaseTokenMatcher tokenMatcher) {
    init(tokenMatcher, true);
  }

  /**
   * The factory is always built with FIG style on; isFIGStyle here only reaches the filter.
   */
  public void init(BaseTokenMatcher tokenMatcher, boolean isFIGStyle) {
    init(tokenMatcher, new DefaultViewFactory(true), isFIGStyle);
  }

  public void init(BaseTokenMatcher tokenMatcher, ViewFactory viewFactory) {
    init(tokenMatcher, viewFactory, true);
  }

  public void init(BaseTokenMatcher tokenMatcher, ViewFactory viewFactory, boolean isFIGStyle) {
    mViewFactory = viewFactory;
    // The filter is created after mViewFactory is set and publishes through a new callback each
    // time init runs.
    mFilter = mTypeaheadMatcherFilterProvider.get(tokenMatcher, getAdapterCallback(), isFIGStyle);
  }

  /**
   * Copies the list, so later changes to the caller's list do not reach the adapter.
   */
  public void setSections(List sections) {
    // set both so that a call to setSection will
    // actually result in an update
    mInitialSections = mSections = ListFactory.<SectionedListSection>copyOf(sections);

    notifyDataSetChanged();
  }

  /**
   * Writes into mInitialSections, which may be the list last set by setSections, and then drops
   * any published filter results in favour of it.
   */
  public void setSection(int sectionPositon, SectionedListSection section) {
    mInitialSections.set(sectionPositon, section);
    mSections = mInitialSections;
    notifyDataSetChanged();
  }

  /**
   * The list is kept by reference; rows are marked selected with contains(), so tokens need a
   * matching equals.
   */
  public void setSelectedTokens(List selectedTokens) {
    mSelectedTokens = selectedTokens;
  }

  /**
   * Returns a callback instance through which the filter reads the initial sections
   * and publishes the sections shown by the list
   */
  public TypeaheadAdapterCallback getAdapterCallback() {
    return new TypeaheadAdapterCallback() {
      @Override
      public void publishResults(CustomFilter.FilterResults results) {
        // Null values mean no filtered results, so the full initial sections are shown again.
        if (results.values != null) {
          mSections = (List<SectionedListSection>) results.values;
        } else {
          // no results: fall back to the initial sections
          mSections = mInitialSections;
        }
        notifyDataSetChanged();
      }

      @Override
      public List getInitialSections() {
        return mInitialSections;
      }
    };
  }

  /**
   * Here, we bind the view represented by "convertView" to the row at the given position:
   * an item row, a subtitled item row or a view more row.
   *
   * Note that for view more rows, we create a onclick listener to expand the section.
   */
  @Override
  public View getChildView(final int sectionPosition, int position, boolean isLastChild, View convertView,
      ViewGroup parent) {
    // A recycled convertView may belong to another row type, in which case binding
    // throws a ClassCastException and a fresh view is created instead
    int viewType = getChildViewType(sectionPosition, position);
    // Converts the ordinal from getChildViewType back into its RowType; the two must stay in step
    // with the enum.
    RowType rowType = RowType.values()[viewType];

    if (convertView == null) {
      convertView = createChildView(rowType, parent, sectionPosition);
    }
    try {
      bindView(convertView, rowType, sectionPosition, position);
    } catch (ClassCastException e) {
      // The second bind is not guarded, so a freshly created view of the wrong type throws out of
      // getChildView.
      convertView = createChildView(rowType, parent, sectionPosition);
      bindView(convertView, rowType, sectionPosition, position);
    }
    return convertView;
  }

  /**
   * Positions past the item list are the extra view more or loading row; they are disabled only
   * while the section is loading.
   */
  @Override
  public boolean isChildEnabled(int groupPosition, int childPosition) {
    SectionedListSection section = (SectionedListSection) getSection(groupPosition);
    if (childPosition < section.getItems().size()) {
      Object item = getChild(groupPosition, childPosition);
      if (item instanceof BaseToken) {
        BaseToken token = (BaseToken) item;
        return token.isEnabled();
      }
    }
    return !section.isLoading();
  }

  @Override
  public boolean areAllItemsEnabled() {
    // Any value other than UNSET and YES, NO included, reports false.
    TriState areAllItemsEnabled = mViewFactory.areAllItemsEnabled();
    switch (areAllItemsEnabled) {
    case UNSET:
      return super.areAllItemsEnabled();
    case YES:
      return true;
    default:
      return false;
    }
  }

  /**
   * Get the number of child rows in this list
   * @return an int count of child rows in this list
   */
  public int getChildCount() {
    int result = 0;
    for (int i = 0; i < getSectionCount(); i++) {
      result += getChildrenCount(i);
    }
    return result;
  }

  /**
   * Check if this adapter has no sections
   * @return true if there are no sections, false otherwise
   */
  public boolean isForceEmpty() {
    return mSections.isEmpty();
  }

  /**
   * Retrieves the section found at the index provided.
   */
  public Object getSection(int sectionIndex) {
    return mSections.get(sectionIndex);
  }

  public SectionedListSection getInitialSection(int sectionIndex) {
    return (SectionedListSection) mInitialSections.get(sectionIndex);
  }

  @Override
  public int getSectionCount() {
    return mSections.size();
  }

  @Override
  public View getSectionHeaderView(int sectionIndex, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = mViewFactory.createSectionHeader(parent);
    }
    SectionedListSection section = (SectionedListSection) getSection(sectionIndex);
    mViewFactory.bindSectionHeader(convertView, section);
    return convertView;
  }

  @Override
  public int getSectionHeaderViewType(int section) {
    return RowType.HEADER.ordinal();
  }

  @Override
  public Object getChild(int sectionPosition, int position) {
    // Returns null for the extra trailing row, which has no token behind it.
    if (position < ((SectionedListSection) mSections.get(sectionPosition)).getItems().size()) {
      return ((SectionedListSection) mSections.get(sectionPosition)).getItems().get(position);
    }
    return null;
  }

  /**
   * For any given section, returns the number of rows to show, with one extra row
   * when the section has hidden items or is loading
   */
  @Override
  public int getChildrenCount(int sectionIndex) {
    SectionedListSection section = (SectionedListSection) mSections.get(sectionIndex);
    if (section.hasHiddenItems() || section.isLoading()) {
      return section.getItems().size() + 1;
    } else {
      return section.getItems().size();
    }
  }

  private View createChildView(RowType viewType, ViewGroup parent, int sectionPosition) {
    switch (viewType) {
      case ITEM:
        return mViewFactory.createItemView(parent);
      case VIEW_MORE:
        return mViewFactory.createLoadMoreView(parent);
      case SUBTITLED_ITEM:
        return mViewFactory.createSubtitledItemView(parent);
      case LOADING_SECTION:
        return mViewFactory.createLoadingSectionView(parent);
    }
    // HEADER has no child view; section headers are built in getSectionHeaderView.
    throw new RuntimeException("Could not find child view.");
  }

  @Override
  public int getChildViewType(int sectionPosition, int position) {
    SectionedListSection section = (SectionedListSection) getSection(sectionPosition);
    Object item = getChild(sectionPosition, position);

    RowType rowType = null;
    // Loading takes precedence only when the section has no items yet; a loading section with
    // items shows its extra row as ITEM with a null child, which bindView skips.
    if (section.isLoading() && section.getItems().isEmpty()) {
      rowType = RowType.LOADING_SECTION;
    } else if (section.hasHiddenItems() && position == section.getItems().size()) {
      rowType = RowType.VIEW_MORE;
    } else if (item instanceof BaseToken
        && ( (!Strings.isNullOrEmpty(((BaseToken) item).getSubtitle()))
            || ((BaseToken) item).hasCustomSubtitle())) {
      rowType = RowType.SUBTITLED_ITEM;
    } else {
      rowType = RowType.ITEM;
    }

    return rowType.ordinal();
  }

  /**
   * Get the number of row layouts
   * @return the type count
   **/
  public int getViewTypeCount() {
    return RowType.values().length;
  }

  private void bindView(
      View view,
      RowType rowType,
      final int sectionPosition,
      final int position) {
    if (rowType == RowType.ITEM) {
      BaseToken token = (BaseToken) getChild(sectionPosition, position);
      // Null means the extra trailing row, which is left unbound.
      if (token != null) {
        mViewFactory.bindItemView(view, token, mSelectedTokens.contains(token));
      }
    } else if (rowType == RowType.VIEW_MORE) {
      mViewFactory.bindViewMore(view, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          SectionedListSection section = (SectionedListSection) getSection(sectionPosition);
          section.setExpanded(true);
          // The keyboard is hidden so the expanded section has room on screen.
          mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
          // Recomputes the row counts after setExpanded.
          notifyDataSetChanged();
        }
      });
    } else if (rowType == RowType.SUBTITLED_ITEM) {
      BaseToken token = (BaseToken) getChild(sectionPosition, position);
      if (token != null) {
        mViewFactory.bindSubtitledItemView(view, token, mSelectedTokens.contains(token));
      }
    }
  }

  @Override
  public CustomFilter getCustomFilter() {
    return mFilter;
  }

  /**
   * The returned filter throws an exception if used for filtering;
   * the custom filter should always be used.
   */
  @Override
  public Filter getFilter() {
    // Only getCustomFilter() filters; a caller using this filter gets
    // UnsupportedOperationException.
    return new Filter() {
      @Override
      public FilterResults performFiltering(CharSequence query) {
        throw new UnsupportedOperationException("We should be using the custom filter");
      }

      @Override
      public void publishResults(CharSequence query, FilterResults results) {
        // no op
      }
    };
  }

  /**
   * Return the User corresponding to a specific id, if it exists in the autocomplete
   * @return The corresponding User if one exists, null otherwise
   */
  public SimpleUserToken getUserById(int sectionIndex, String id) {
    SectionedListSection section = (SectionedListSection) mSections.get(sectionIndex);

    // Only user sections can be searched by id; any other section gives null.
    if (!(section instanceof UserSectionedListSection)) {
      return null;
    }

    return ((UserSectionedListSection) section).getTokenFromId(id);
  }
}
