/*
 * Browser chrome that shows only the inflated ldp_main layout. It ignores title, URL, button
 * visibility and menu updates, reports no back history and no loading, and passes completion
 * straight to the listener.
 */
package com.facebook.browser.lite;

import browserlite.BrowserChrome;
import shared.CompletionEvent;
import shared.CompletionListener;
import shared.MenuEvent;
import shared.MenuListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.facebook.talk.R;

import java.util.Map;

public class LDPChrome extends BrowserChrome {
  public LDPChrome(Context context) {
    this(context, null);
  }

  public LDPChrome(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Inflates the layout with this view as its parent, so its contents become children of this
    // chrome.
    LayoutInflater.from(getContext()).inflate(R.layout.ldp_main, this);
  }

  @Override
  public void setTitle(String title) {
  }

  @Override
  public final void setUrl(String url) {
  }

  @Override
  public void setCloseButtonVisibility(boolean visible) {
  }

  @Override
  public void setMenuButtonVisibility(boolean visible) {
  }

  @Override
  public final boolean canGoBack() {
    return false;
  }

  @Override
  public final boolean isLoading() {
    return false;
  }

  @Override
  public Map getMenuItemActionLog() {
    // Callers get null, not an empty map, for the menu action log.
    return null;
  }

  @Override
  public final void onCompleted(CompletionEvent completionEvent, CompletionListener completionListener) {
    // The listener is optional; when present it is called at once, whatever the event.
    if (completionListener != null) {
      completionListener.onComplete();
    }
  }

  @Override
  public void onMenuChanged(MenuEvent menuEvent, MenuListener menuListener) {
  }
}
