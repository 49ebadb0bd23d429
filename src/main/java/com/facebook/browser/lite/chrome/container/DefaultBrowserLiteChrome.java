/*
 * Builds the browser's top chrome (URL bar, close button, optional menu button and a progress bar)
 * from the launching Activity's intent extras, and forwards URL and progress updates to those
 * views. attachSession must come before inflateChrome, which passes the session into the URL bar,
 * wires its child views and shows the tab's URI as loading right away. The progress bar is looked
 * up lazily on the first startProgress call, so the other progress methods do nothing before then.
 */
package com.facebook.browser.lite.chrome.container;

import X.BrowserLiteChrome;
import X.ChromeListener;
import X.CharCounter;
import X.CloseButtonClickListener;
import X.LoadedUrlClickListener;
import X.MenuButtonClickListener;
import X.NavigationEvent;
import X.OverflowMenu;
import X.PageInfo;
import X.SecurityIconClickListener;
import X.TappedWrapperClickListener;
import X.UrlState;
import X.ViewStyler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.browser.lite.chrome.widgets.progressbar.BrowserLiteLEProgressBar;
import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.HashSet;

public class DefaultBrowserLiteChrome extends RelativeLayout implements BrowserLiteChrome {
   private ImageView closeButton;
   public Context context;
   private BrowserLiteLEProgressBar progressBar;
   public final HashSet pendingUrls;
   public ImageView menuButton;
   private ChromeUrlBar urlBar;
   public NavigationEvent tabSession;
   public OverflowMenu overflowMenu;
   public PageInfo pageInfo;
   public Intent intent;
   public Bundle trackingBundle;
   public DefaultBrowserLiteChrome(Context context) {
      this(context, (AttributeSet)null);
   }

   public DefaultBrowserLiteChrome(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      // The context must be an Activity; its intent supplies every extra read here and in
      // inflateChrome.
      this.intent = ((Activity)context).getIntent();
      this.trackingBundle = this.intent.getBundleExtra("BrowserLiteIntent.EXTRA_TRACKING");
      this.pendingUrls = new HashSet();
   }

   @Override
   public final void startProgress() {
      // The first call finds and shows the bar and animates it from 0; later calls only set it
      // back to 0.
      if(this.progressBar == null) {
         this.progressBar = (BrowserLiteLEProgressBar)this.findViewById(R.id.le_progress_bar);
         this.progressBar.setVisibility(0);
         this.progressBar.animateProgress(0);
      } else {
         this.progressBar.setProgress(0);
      }

   }

   @Override
   public void attachSession(PageInfo pageInfo, NavigationEvent tabSession) {
      this.pageInfo = pageInfo;
      this.tabSession = tabSession;
   }

   @Override
   public final void syncUrl(ChromeListener listener) {
      // Takes both the URL and the state from the listener and lets showUrl apply its warn and
      // repeat-SECURE rules.
      this.urlBar.showUrl(listener.getUrl(), listener.getUrlState());
   }

   @Override
   public final void showLoadingUrl(String url) {
      ChromeUrlBar bar = this.urlBar;
      // Shows LOADING only for a URL that differs from the one displayed; currentUrl is then set
      // regardless. A null URL therefore clears it, and the next non-null URL is shown as loading
      // even if it equals the earlier one.
      if(url != null && !url.equals(bar.currentUrl)) {
         bar.showUrl(url, UrlState.LOADING);
      }

      bar.currentUrl = url;
   }

   @Override
   public final void updateUrl(String url, UrlState urlState) {
      this.urlBar.showUrl(url, urlState);
   }

   @Override
   public final void inflateChrome() {
      // Inflates the layout into this view; the URL bar and buttons below are found inside it.
      LayoutInflater.from(this.getContext()).inflate(R.layout2.le_browser_lite_chrome, this);
      this.urlBar = (ChromeUrlBar)this.findViewById(R.id.chrome_url_bar_outer_wrapper);
      // Passes the session attached earlier; a null session makes the getUri call in showUrl below
      // fail.
      this.urlBar.bind(this.pageInfo, this.tabSession);
      ChromeUrlBar urlBar = this.urlBar;
      // One listener serves the loaded security icon, the tapped scheme text and the tapped
      // security icon.
      SecurityIconClickListener icon = new SecurityIconClickListener(urlBar, this);
      urlBar.loadingWrapper = (LinearLayout)urlBar.findViewById(R.id.chrome_url_bar_inner_wrapper_loading);
      urlBar.loadingUrlText = (TextView)urlBar.findViewById(R.id.chrome_url_bar_loading_url_text);
      urlBar.loadedWrapper = (LinearLayout)urlBar.findViewById(R.id.chrome_url_bar_inner_wrapper_loaded);
      urlBar.loadedUrlText = (TextView)urlBar.findViewById(R.id.chrome_url_bar_loaded_url_text);
      urlBar.loadedSecurityIcon = (ImageView)urlBar.findViewById(R.id.chrome_url_bar_loaded_security_icon);
      urlBar.loadedSecurityIcon.setOnClickListener(icon);
      urlBar.loadedUrlText.setOnClickListener(new LoadedUrlClickListener(urlBar));
      urlBar.tappedWrapper = (LinearLayout)urlBar.findViewById(R.id.chrome_url_bar_inner_wrapper_tapped);
      urlBar.tappedTitleText = (TextView)urlBar.findViewById(R.id.chrome_url_bar_tapped_title);
      urlBar.tappedUrlText = (TextView)urlBar.findViewById(R.id.chrome_url_bar_tapped_url_text);
      urlBar.tappedSchemeText = (TextView)urlBar.findViewById(R.id.chrome_url_bar_tapped_scheme_text);
      urlBar.tappedSecurityIcon = (ImageView)urlBar.findViewById(R.id.chrome_url_bar_tapped_security_icon);
      urlBar.tappedWrapper.setOnClickListener(new TappedWrapperClickListener(urlBar));
      urlBar.tappedSchemeText.setOnClickListener(icon);
      urlBar.tappedSecurityIcon.setOnClickListener(icon);
      // Every wrapper and text field above must be set before this call, since showUrl writes to
      // them.
      urlBar.showUrl(urlBar.tabSession.getUri().toString(), UrlState.LOADING);
      this.closeButton = (ImageView)this.findViewById(R.id.close_button);
      this.closeButton.setContentDescription(this.context.getString(R.string.__external__browser_close_button_description));
      this.closeButton.setClickable(true);
      ViewStyler.setBackground(this.closeButton, this.getResources().getDrawable(R.drawable2.clickable_item_bg));
      // An extra value of 4 selects the left-arrow drawable; any other value, including the
      // default 0 when the extra is absent, gives the cross.
      this.closeButton.setImageDrawable(this.intent.getIntExtra("BrowserLiteIntent.EXTRA_LE_DESIGN_EXPERIMENT_STYLE", 0) == 4?CharCounter.getDrawable(this.context, R.drawable3.fb_ic_nav_arrow_left_outline_24):CharCounter.getDrawable(this.context, R.drawable3.fb_ic_nav_cross_outline_24));
      this.closeButton.setOnClickListener(new CloseButtonClickListener(this));
      this.menuButton = (ImageView)this.findViewById(R.id.browser_menu_button);
      this.menuButton.setContentDescription(this.context.getString(R.string.__external__feed_browser_more_options));
      ArrayList menuItems = this.intent.getParcelableArrayListExtra("BrowserLiteIntent.EXTRA_MENU_ITEMS");
      // Without menu items, the button keeps the description set above but gets no icon or click
      // listener here.
      if(menuItems != null && !menuItems.isEmpty()) {
         this.menuButton.setContentDescription(this.getContext().getString(R.string.__external__feed_browser_more_options));
         int menuIcon = this.intent.getIntExtra("extra_menu_button_icon", R.drawable3.fb_ic_nav_dots_3_horizontal_outline_24);
         this.menuButton.setImageDrawable(CharCounter.getDrawable(this.context, menuIcon));
         this.menuButton.setOnClickListener(new MenuButtonClickListener(this, menuItems));
      }

      // The rounded header background is used only when the intent asks for it; the default is
      // false.
      if(this.intent.getBooleanExtra("BrowserLiteIntent.EXTRA_ROUNDED_CORNER_BACKGROUND", false)) {
         ((RelativeLayout)this.findViewById(R.id.chrome_header_container)).setBackgroundDrawable(this.context.getResources().getDrawable(R.drawable2.chrome_container_round_corner_bg));
      }

   }

   @Override
   public final void resetProgress(String url) {
      if(this.progressBar != null) {
         BrowserLiteLEProgressBar bar = this.progressBar;
         // Cancels the running animation, then zeroes the progress and its tracked value and makes
         // the bar transparent, leaving its visibility as it is.
         bar.progressAnimator.cancel();
         bar.setProgress(0);
         bar.setAlpha(0.0F);
         bar.currentProgress = 0;
         bar.isAnimating = false;
      }

   }

   @Override
   public int getHeightPx() {
      int height = this.getHeight();
      // Before layout the height is 0, so the stacked action bar max height resource is returned
      // instead.
      if(height <= 0) {
         height = (int)this.getResources().getDimension(R.dimen2.abc_action_bar_stacked_max_height);
      }

      return height;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      // Closes a showing overflow menu on any configuration change.
      if(this.overflowMenu != null && this.overflowMenu.isShowing()) {
         this.overflowMenu.dismiss();
      }

   }

   @Override
   public void setProgress(int progress) {
      // Does nothing until startProgress has looked up the bar.
      if(this.progressBar != null) {
         this.progressBar.animateProgress(progress);
      }

   }

   public void setProgressBarVisibility(int visibility) {
      if(this.progressBar != null) {
         this.progressBar.setVisibility(visibility);
      }

   }
}
