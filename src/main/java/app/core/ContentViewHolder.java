package app.core;

import android.view.View;

/** Holds the content view of a screen or bar. */
public class ContentViewHolder {
    public View contentView;
}
