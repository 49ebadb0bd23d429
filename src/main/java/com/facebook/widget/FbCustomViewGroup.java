package com.facebook.widget;

/**
 * A view group of the app that can take back recycled child views.
 */
public interface FbCustomViewGroup {
}
