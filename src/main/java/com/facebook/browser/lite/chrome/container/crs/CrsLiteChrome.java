/*
 * Renders a browser title bar that shows the current page's host, with a padlock for https pages
 * and an optional share icon. The constructor inflates the layout and reads the hosting activity's
 * intent for a tracking bundle and the passed-in menu items. Calls to setUrl go through setDomain
 * to updateTitleBar, which sets the title and padlock views. attach stores the listener and
 * notifies the optional callback, while most other overrides do nothing.
 */
package com.facebook.browser.lite.chrome.container.crs;

import browserlite.BrowserChrome;
import browserlite.ChromeCallback;
import browserlite.ChromeListener;
import browserlite.NavigationEvent;
import browserlite.PageInfo;
import browserlite.ShareClickListener;
import browserlite.TrackingHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class CrsLiteChrome extends BrowserChrome {
    /**
     * Set by attach, so it stays null until attach has been called.
     */
    public ChromeListener listener;
    public TextView titleText;
    public ImageView padlock;
    public Intent intent;
    public ImageView shareIcon;
    public TrackingHelper tracker;
    public Bundle trackingData;
    public CrsLiteChrome(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.crs_chrome_main, this);
        this.titleText = ((TextView) findViewById(R.id.title_text));
        this.padlock = ((ImageView) findViewById(R.id.padlock));
        shareIcon = ((ImageView) findViewById(R.id.share_icon));
        // The context is cast to an Activity because the tracking bundle and menu items come from
        // the intent that launched it.
        intent = ((Activity) context).getIntent();
        tracker = TrackingHelper.getInstance();
        trackingData = intent.getBundleExtra("BrowserLiteIntent.EXTRA_TRACKING");
        ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("BrowserLiteIntent.EXTRA_MENU_ITEMS");
        // The share icon is shown only when a SHARE_VIA menu item was passed in.
        boolean hasShareAction = false;
        // Each menu item is a Bundle, and the scan stops at the first one whose action string is
        // SHARE_VIA.
        Iterator it = parcelableArrayListExtra.iterator();
        while (true) {
            if (it.hasNext()) {
                if ("SHARE_VIA".equals(((Bundle) it.next()).getString("action"))) {
                    hasShareAction = true;
                    break;
                }
            } else {
                break;
            }
        }
        if (hasShareAction) {
            shareIcon.setVisibility(View.VISIBLE);
            shareIcon.setOnClickListener(new ShareClickListener(this));
        }
    }

    public CrsLiteChrome(Context context) {
        this(context,null);
    }

    @Override
    public final void attach(ChromeListener chromeListener, ChromeCallback chromeCallback) {
        this.listener = chromeListener;
        // A null callback just skips the attached notification.
        if (chromeCallback != null) {
            chromeCallback.onAttached();
        }
    }

    @Override
    public void onNavigationEvent(NavigationEvent navigationEvent, PageInfo pageInfo) {
    }

    @Override
    public void setTitle(String str) {
    }

    @Override
    public final void setUrl(String str) {
        // setTitle ignores its argument, so the bar shows the URL's host rather than the page
        // title.
        setDomain(str);
    }

    /**
     * A null str hides the title view, and z decides whether the padlock is shown.
     */
    private void updateTitleBar(String str, boolean z) {
        if (str == null) {
            this.titleText.setVisibility(View.GONE);
        } else {
            this.titleText.setVisibility(View.VISIBLE);
            this.titleText.setText(str);
        }
        if (z) {
            this.padlock.setVisibility(View.VISIBLE);
        } else {
            this.padlock.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCloseButtonVisibility(boolean z) {
    }

    @Override
    public void setMenuButtonVisibility(boolean z) {
    }

    @Override
    public final boolean isMenuVisible() {
        // This chrome never reports a visible menu.
        return false;
    }

    @Override
    public Map getMenuItemActionLog() {
        return null;
    }

    private void setDomain(String str) {
        Uri parse = str == null ? null : Uri.parse(str);
        if (parse == null) {
            updateTitleBar(null, false);
        } else  {
            updateTitleBar(parse.getHost(), parse.getScheme().equals("https"));
        }
    }
}
