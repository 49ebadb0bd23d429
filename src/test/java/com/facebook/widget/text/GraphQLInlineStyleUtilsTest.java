package com.facebook.widget.text;

import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;

import com.facebook.graphql.enums.GraphQLInlineStyle;

import org.junit.Test;

public class GraphQLInlineStyleUtilsTest {

  @Test
  public void boldAndItalicMapToTheirTypefaceStylesAndTheRestToNormal() {
    assertEquals(Typeface.BOLD, GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(GraphQLInlineStyle.BOLD));
    assertEquals(Typeface.ITALIC, GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(GraphQLInlineStyle.ITALIC));
    assertEquals(Typeface.NORMAL,
        GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
    assertEquals(Typeface.NORMAL, GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(null));
  }
}
