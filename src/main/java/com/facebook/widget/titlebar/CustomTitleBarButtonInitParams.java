package com.facebook.widget.titlebar;

/** What a custom title bar button is set up with; each button reads its own kind of these. */
public interface CustomTitleBarButtonInitParams {
}
