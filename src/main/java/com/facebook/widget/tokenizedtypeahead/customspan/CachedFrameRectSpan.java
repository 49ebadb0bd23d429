package com.facebook.widget.tokenizedtypeahead.customspan;

import android.graphics.Rect;

/**
 * A span that remembers where it was last drawn, so touches can be matched to it.
 */
public interface CachedFrameRectSpan {
  /** Sets the rect to the span's last drawn frame. */
  void getCachedFrameRect(Rect rect);
}
