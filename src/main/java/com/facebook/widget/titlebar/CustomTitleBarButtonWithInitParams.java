package com.facebook.widget.titlebar;

/** A custom title bar button that is set up with its own kind of {@link CustomTitleBarButtonInitParams}. */
public interface CustomTitleBarButtonWithInitParams {
  void setCustomButtonInitParams(CustomTitleBarButtonInitParams params);
}
