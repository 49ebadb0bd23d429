/*
 * Gives every TextWatcher callback an empty body, so a subclass overrides only the callbacks it
 * reacts to.
 */
package com.facebook.widget.text.watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher whose callbacks do nothing unless overridden.
 */
public abstract class BaseTextWatcher implements TextWatcher {
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public void afterTextChanged(Editable s) {}
}
