/*
 * Passes each text-change callback on to every watcher added through addTextWatcher, in the order
 * they were added, with the arguments unchanged. Nothing removes a watcher from the list.
 */
package com.facebook.widget.text.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple aggregate text watchers into a bulk.
 */
public class CompoundTextWatcher extends BaseTextWatcher {
  private final List<TextWatcher> mTextWatchers;

  public CompoundTextWatcher() {
    mTextWatchers = new ArrayList();
  }

  /**
   * Duplicates are kept, so a watcher added twice is called twice per event. Returns this so calls
   * can be chained.
   */
  public CompoundTextWatcher addTextWatcher(TextWatcher tw) {
    mTextWatchers.add(tw);
    return this;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // A watcher that adds another watcher from inside a callback makes this ArrayList loop throw
    // ConcurrentModificationException.
    for (TextWatcher watcher : mTextWatchers) {
      watcher.afterTextChanged(s);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    for (TextWatcher watcher : mTextWatchers) {
      watcher.beforeTextChanged(s, start, count, after);
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    for (TextWatcher watcher : mTextWatchers) {
      watcher.onTextChanged(s, start, before, count);
    }
  }
}
