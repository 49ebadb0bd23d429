package com.facebook.widget.text;

import android.graphics.Typeface;

import com.facebook.graphql.enums.GraphQLInlineStyle;

public class GraphQLInlineStyleUtils {

  /**
   * Get the HighlightStyle from an GraphQLInlineStyle type
   *
   * @param inlineStyle Inline style type
   * @return HighlightStyle that represents the GraphQLInlineStyle
   */
  public static int getHighlightStyleFromInlineStyle(GraphQLInlineStyle inlineStyle) {
    // A null style maps to NORMAL, the same as any value other than BOLD or ITALIC.
    if (inlineStyle == null) {
      return Typeface.NORMAL;
    }
    switch (inlineStyle) {
      case BOLD:
        return Typeface.BOLD;
      case ITALIC:
        return Typeface.ITALIC;
      default:
        return Typeface.NORMAL;
    }
  }
}
