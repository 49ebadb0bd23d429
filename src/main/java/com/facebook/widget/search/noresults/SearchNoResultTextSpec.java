/*
 * Builds a row that centers one text child on its cross axis. The text is drawn in a large
 * secondary-color style, centered, with the same padding on every edge.
 */
package com.facebook.widget.search.noresults;

import X.Row;
import X.ComponentContext;
import X.Component;
import X.Text;
import X.RowBuilder;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShapeText;
import com.facebook.talk.R;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;

public class SearchNoResultTextSpec {

  public final static int textRes = R.string.no_results_found;

  /**
   * The textRes parameter shadows the static field, so the caller's value is the one shown.
   */
  public static Component onCreateLayout(ComponentContext context, int textRes) {
    RowBuilder row = Row.create(context);
    row.alignItems(YogaAlign.CENTER);
    ComponentBuilderCBuilderShapeText text =
        Text.create(context, 0, R.style.TextAppearance_Fig_LargeSize_SecondaryColor);
    // Drops the font's extra top and bottom padding, so the dimension padding alone sets the
    // spacing.
    text.includeFontPadding(false);
    text.text(textRes);
    text.alignment(Layout.Alignment.ALIGN_CENTER);
    text.paddingRes(YogaEdge.ALL, R.dimen.abc_floating_window_z);
    row.child(text);
    return row.component;
  }
}
