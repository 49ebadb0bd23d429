/*
 * Section header row for the typeahead list that inflates a layout with a wrapper and a label,
 * shows the section's label, and hides the whole row when the label is null. setFIGStyle swaps the
 * standard divider for the FIG divider.
 */
package com.facebook.widget.tokenizedtypeahead.ui.listview;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.listview.SectionedListSection;

public class TypeaheadHeaderRow extends CustomViewGroup {
  private final RelativeLayout mWrapper;
  private final TextView mTextView;

  public TypeaheadHeaderRow(Context context) {
    super(context);

    setContentView(R.layout.typeahead_header_row);
    mWrapper = (RelativeLayout) getView(R.id.wrapper);
    mTextView = (TextView) getView(R.id.label);
  }

  public void bindView(SectionedListSection section) {
    mTextView.setText(section.getLabel());
    // GONE rather than INVISIBLE, so a section without a label takes no space in the list.
    setVisibility(section.getLabel() != null ? View.VISIBLE : View.GONE);
  }

  public TypeaheadHeaderRow setFIGStyle() {
    findViewById(R.id.divider).setVisibility(View.GONE);
    findViewById(R.id.divider_fig).setVisibility(View.VISIBLE);
    return this;
  }

  @Override
  public void setVisibility(int visibility) {
    super.setVisibility(visibility);
    // The inner wrapper mirrors the row's visibility, so its contents hide along with the row.
    mWrapper.setVisibility(visibility);
  }
}
