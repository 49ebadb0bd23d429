package com.facebook.widget.text;

import android.text.Layout;

import java.util.List;

/**
 * Routines for calculating a {@link Layout} for a Variable Text TextView.
 * Custom computers enable properties of the view to be customized.
 */
public interface VariableTextLayoutComputer {
  /**
   * Create a new layout with the provided text and paints.
   *
   * @param text the text to display
   * @param paints the paints to choose from, in order of preference
   */
  Layout computeLayout(Object text, List paints, int maxWidth, Layout.Alignment alignment,
                       int maxLines, int flags);
}
