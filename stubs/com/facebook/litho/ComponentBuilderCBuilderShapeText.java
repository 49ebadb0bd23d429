// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentBuilderCBuilderShapeText.
package com.facebook.litho;

import X.ComponentBuilder;
import X.ComponentContext;
import X.Text;

import android.text.Layout;

import com.facebook.yoga.YogaEdge;

/** Builds a {@link Text}: its text, alignment, font padding and padding. */
public class ComponentBuilderCBuilderShapeText extends ComponentBuilder {
  private final Text mText;

  public ComponentBuilderCBuilderShapeText(ComponentContext context, Text text) {
    init(context, 0, 0, text);
    mText = text;
  }

  public ComponentBuilderCBuilderShapeText text(CharSequence text) {
    mText.setText(text);
    return this;
  }

  /** The text of the string resource. */
  public ComponentBuilderCBuilderShapeText text(int textRes) {
    mText.setTextRes(textRes);
    return this;
  }

  public ComponentBuilderCBuilderShapeText includeFontPadding(boolean include) {
    mText.setIncludeFontPadding(include);
    return this;
  }

  public ComponentBuilderCBuilderShapeText alignment(Layout.Alignment alignment) {
    mText.setAlignment(alignment);
    return this;
  }

  /** The padding of the edges, from a dimension resource. */
  public ComponentBuilderCBuilderShapeText paddingRes(YogaEdge edge, int dimenRes) {
    mText.setPaddingRes(edge, dimenRes);
    return this;
  }

  @Override
  public Text build() {
    return mText;
  }
}
