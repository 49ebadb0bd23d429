package com.facebook.contacts.picker;

import X.BaseDivebarView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.talk.R;

/**
 * View for the search bar of the divebar contact picker.
 */
public class DivebarSearchBarView extends BaseDivebarView {

  public DivebarSearchBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void inflateLayout() {
    setContentView(R.layout.orca_divebar_search_bar);
    // Must follow setContentView, because the container id is looked up in the layout just set.
    getView(R.id.action_button_container);
  }

}
