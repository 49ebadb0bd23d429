/*
 * Section of user tokens that indexes each token by its user data id at construction.
 * getTokenFromId is then a map lookup, while getItems returns the options in their given order.
 * The section never has hidden items, never loads and ignores expansion.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import com.google.common.collect.Maps;

import com.facebook.widget.listview.SectionedListSection;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Section of user tokens that can also look up a token by its id.
 */
public class UserSectionedListSection implements SectionedListSection {
  private final String mLabel;
  private final List mOptions;
  private final HashMap<String, SimpleUserToken> mItemsById =
      Maps.newHashMap();

  /**
   * Empty section with no label.
   */
  public UserSectionedListSection() {
    this(null, ImmutableList.of());
  }

  public UserSectionedListSection(String label, ImmutableList options) {
    // Every option must be a SimpleUserToken or the cast fails. If two tokens share an id, the map
    // keeps the later one while the list keeps both.
    Iterator it = options.iterator();
    while (it.hasNext()) {
      SimpleUserToken token = (SimpleUserToken) it.next();
      mItemsById.put(token.getData().getId(), token);
    }

    mLabel = label;
    mOptions = options;
  }

  @Override
  public List getItems() {
    return ImmutableList.copyOf(mOptions);
  }

  @Override
  public boolean hasHiddenItems() {
    return false;
  }

  @Override
  public String getLabel() {
    return mLabel;
  }

  /**
   * Returns null for an id that is not in the section.
   */
  public SimpleUserToken getTokenFromId(String id) {
    return mItemsById.get(id);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public void setExpanded(boolean expanded) {
  }
}
