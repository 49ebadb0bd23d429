/*
 * Shows the page address in one of three inner layouts (loading, loaded or tapped) and switches
 * between them as the tab's URL state changes. showUrl is the entry point: it picks the layout and
 * styling for the given UrlState, crossfades from the layout of the current state, and then stores
 * the URL and the new state. The state lives on the bound tab, not in this view, so bind must be
 * called and the wrapper and text fields must be assigned before showUrl runs. Without a tab, the
 * state reads as LOADING. URLs once shown as WARN are remembered, so a later secure or info badge
 * cannot replace their warning.
 */
package com.facebook.browser.lite.chrome.container;

import X.AccessibilityRoles;
import X.ColorResources;
import X.FadeOutListener;
import X.NavigationEvent;
import X.PageInfo;
import X.StringFormatter;
import X.TextStyler;
import X.UrlState;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.HashSet;

public class ChromeUrlBar extends RelativeLayout {
   /**
    * Last URL passed to showUrl, also written directly by the chrome; it is compared against to
    * skip repeat SECURE updates.
    */
   public String currentUrl;
   private AnimatorSet animatorSet;
   /**
    * URL strings that have been shown with WARN; membership turns a later SECURE or INFO for the
    * exact same string back into WARN.
    */
   private HashSet warnedUrls;
   public Context context;
   public PageInfo urlSource;
   /**
    * Session whose tab holds the URL state this bar reads and writes; while it is null, reads give
    * LOADING and writes are dropped.
    */
   public NavigationEvent tabSession;
   public LinearLayout loadingWrapper;
   public LinearLayout loadedWrapper;
   public LinearLayout tappedWrapper;
   public TextView loadingUrlText;
   public TextView loadedUrlText;
   public TextView tappedTitleText;
   public TextView tappedUrlText;
   public TextView tappedSchemeText;
   public ImageView loadedSecurityIcon;
   public ImageView tappedSecurityIcon;
   public PopupWindow popupWindow;
   public ChromeUrlBar(Context context) {
      this(context, (AttributeSet)null);
   }

   public ChromeUrlBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.context = context;
      this.animatorSet = new AnimatorSet();
      this.warnedUrls = new HashSet();
      setTopWebViewUrlState(UrlState.LOADING);
   }

   public void bind(PageInfo urlSource, NavigationEvent tabSession) {
      this.tabSession = tabSession;
      this.urlSource = urlSource;
   }

   /**
    * Switches from the layout of the old state to the layout of the new one; nothing happens when
    * the two states are equal, even if the URL changed.
    */
   private void crossfadeWrappers(LinearLayout fromLayout, LinearLayout toLayout, UrlState fromState, UrlState toState) {
      if(fromState != toState) {
         // only the switch from loading to secure is animated
         float duration;
         if(fromState == UrlState.LOADING) {
            duration = 300.0F;
            if(toState != UrlState.SECURE) {
               duration = 0.0F;
            }
         } else {
            duration = 0.0F;
         }

         // Animated path: the old layout fades out over 300 ms and then the new one fades in over
         // 300 ms; the new layout is made visible at alpha 0 first so it stays unseen until its
         // turn.
         if(duration != 0.0F) {
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(fromLayout, "alpha", new float[]{0.0F}).setDuration(300L);
            fadeOut.addListener(new FadeOutListener(fromLayout));
            toLayout.setAlpha(0.0F);
            toLayout.setVisibility(0);
            AnimatorSet animators = this.animatorSet;
            Animator[] sequence = new Animator[2];
            sequence[0] = fadeOut;
            sequence[1] = ObjectAnimator.ofFloat(toLayout, "alpha", new float[]{1.0F}).setDuration(300L);
            animators.playSequentially(sequence);
            this.animatorSet.start();
         } else {
            // Hide before show matters: WARN, SECURE and INFO all use loadedWrapper, so when from
            // and to are the same view it must end visible and opaque.
            fromLayout.setVisibility(8);
            toLayout.setVisibility(0);
            toLayout.setAlpha(1.0F);
         }

      }
   }

   /**
    * Maps the tab's stored state to the layout now shown; because showUrl updates the state last,
    * this is the layout of the previous state. WARN, SECURE and INFO fall to the default
    * loadedWrapper.
    */
   private LinearLayout getCurrentInnerWrapperLayout() {
      switch(getTopWebViewUrlState(this)) {
      case LOADING:
         return this.loadingWrapper;
      case WARN_TAPPED:
      case SECURE_TAPPED:
      case INFO_TAPPED:
         return this.tappedWrapper;
      default:
         return this.loadedWrapper;
      }
   }

   /**
    * Reads the state from the tab of the bar's session, giving LOADING when there is no session or
    * tab; in that case getCurrentInnerWrapperLayout returns loadingWrapper.
    */
   public static UrlState getTopWebViewUrlState(ChromeUrlBar bar) {
      UrlState state;
      if(bar.tabSession != null && bar.tabSession.getTab() != null) {
         state = bar.tabSession.getTab().getUrlState();
      } else {
         state = UrlState.LOADING;
      }

      return state;
   }

   /**
    * Writes go only to the tab; without a session or tab the state is kept nowhere, and later
    * reads stay LOADING.
    */
   private void setTopWebViewUrlState(UrlState state) {
      if(this.tabSession != null && this.tabSession.getTab() != null) {
         this.tabSession.getTab().setUrlState(state);
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      // Closes a showing popup on any configuration change, such as a rotation.
      if(this.popupWindow != null && this.popupWindow.isShowing()) {
         this.popupWindow.dismiss();
      }

   }

   public final void showUrl(String urlStr, UrlState urlState) {
      if (urlStr != null) {
         // a url once flagged as insecure keeps its warning
         if ((urlState == UrlState.SECURE || urlState == UrlState.INFO) && this.warnedUrls.contains(urlStr)) {
            urlState = UrlState.WARN;
         }

         // Tapped states are not converted, so a warned URL can still be shown as SECURE_TAPPED or
         // INFO_TAPPED.
         switch (urlState) {
            case LOADING:
               this.loadingUrlText.setText(urlStr);
               TextStyler.applyTextStyle(this.context, this.loadingUrlText, AccessibilityRoles.getTextStyle(136));
               // The from state is the tab's current state; if it is already LOADING, the
               // crossfade does nothing and only the text changes.
               this.crossfadeWrappers(this.getCurrentInnerWrapperLayout(), this.loadingWrapper, getTopWebViewUrlState(this), UrlState.LOADING);
               break;
            case WARN:
               // Recorded before display, so any later SECURE or INFO for this exact string
               // becomes WARN.
               this.warnedUrls.add(urlStr);
               this.updateLoadedState(urlStr, urlState);
               break;
            case SECURE:
               UrlState topState = getTopWebViewUrlState(this);
               // Skips a repeat SECURE for the URL already shown unless the state is LOADING or
               // SECURE_TAPPED; the early return also leaves currentUrl and the tab state
               // unchanged. For example, SECURE for the same URL while the state is SECURE does
               // nothing, while from SECURE_TAPPED it falls through and returns to the loaded
               // layout.
               if (urlStr.equals(this.currentUrl) && topState != UrlState.LOADING && topState != UrlState.SECURE_TAPPED) {
                  return;
               }
            // A SECURE call that passes the check above falls through and shares the loaded-layout
            // update with INFO.
            case INFO:
               this.updateLoadedState(urlStr, urlState);
               break;
            case WARN_TAPPED:
            case SECURE_TAPPED:
            case INFO_TAPPED:
               Uri uri = Uri.parse(urlStr);
               this.tappedSchemeText.setText(uri.getScheme());
               // tabSession must be non-null here. The title falls back from the tab title to the
               // URL host and then to "Untitled", treating null and empty alike.
               String title = this.tabSession.getTitle();
               boolean missing;
               if (title != null && !title.isEmpty()) {
                  missing = false;
               } else {
                  missing = true;
               }

               if (missing) {
                  title = uri.getHost();
                  if (title != null && !title.isEmpty()) {
                     missing = false;
                  } else {
                     missing = true;
                  }

                  if (missing) {
                     title = "Untitled";
                  }
               }

               this.tappedTitleText.setText(title);
               String urlText = StringFormatter.concat(new String[]{"://", uri.getHost(), uri.getPath()});
               this.tappedUrlText.setText(urlText);
               // Clears the strike-through flag (16) first because the scheme view is reused; only
               // WARN_TAPPED sets it again below.
               this.tappedSchemeText.setPaintFlags(this.tappedSchemeText.getPaintFlags() & -17);
               int iconId;
               int colorId;
               int textStyle;
               int schemeStyle;
               switch (urlState) {
                  case WARN_TAPPED:
                     iconId = R.drawable3.fb_ic_caution_triangle_filled_12;
                     colorId = R.color2.fig_background_color_overflow_enabled_activated;
                     textStyle = AccessibilityRoles.getTextStyle(146);
                     schemeStyle = AccessibilityRoles.getTextStyle(207);
                     // strike through the scheme of an insecure page
                     this.tappedSchemeText.setPaintFlags(this.tappedSchemeText.getPaintFlags() | 16);
                     break;
                  case SECURE_TAPPED:
                     iconId = R.drawable3.fb_ic_privacy_filled_12;
                     colorId = R.color2.fig_usage_positive;
                     textStyle = AccessibilityRoles.getTextStyle(145);
                     schemeStyle = AccessibilityRoles.getTextStyle(206);
                     break;
                  case INFO_TAPPED:
                     iconId = R.drawable3.fb_ic_info_circle_filled_12;
                     colorId = R.color2.ca_searchbar_text;
                     textStyle = AccessibilityRoles.getTextStyle(142);
                     schemeStyle = AccessibilityRoles.getTextStyle(196);
                     break;
                  default:
                     iconId = 0;
                     colorId = 0;
                     textStyle = 0;
                     schemeStyle = 0;
               }

               // Styles and icon are applied only when a tapped case matched; the default case
               // leaves the previous styling in place.
               if (iconId != 0 && colorId != 0 && textStyle != 0 && schemeStyle != 0) {
                  TextStyler.applyTextStyle(this.context, this.tappedTitleText, textStyle);
                  TextStyler.applyTextStyle(this.context, this.tappedSchemeText, schemeStyle);
                  TextStyler.applyTextStyle(this.context, this.tappedUrlText, AccessibilityRoles.getTextStyle(196));
                  this.tappedSecurityIcon.setImageResource(iconId);
                  this.tappedSecurityIcon.setColorFilter(ColorResources.getColor(this.context, colorId));
               }

               // The from layout is whatever the old state showed, e.g. loadedWrapper when going
               // from SECURE to SECURE_TAPPED; that switch is not animated because only LOADING to
               // SECURE animates.
               this.crossfadeWrappers(this.getCurrentInnerWrapperLayout(), this.tappedWrapper, getTopWebViewUrlState(this), urlState);
               break;
            default:
               break;
         }

         // Stored after the crossfade, so every step above sees the previous state as the from
         // state.
         this.currentUrl = urlStr;
         setTopWebViewUrlState(urlState);
      }

   }

   /**
    * Fills the loaded layout with a display host plus the icon, color and content description for
    * WARN, SECURE or INFO. A URL with no host changes nothing here, though showUrl still records
    * the URL and the state.
    */
   private void updateLoadedState(String url, UrlState urlState) {
      int colorId = 0;
      String host = Uri.parse(url).getHost();
      if(host != null) {
         String displayHost;
         if(host.startsWith("www.")) {
            String stripped = host.substring(4);
            String firstLetter = stripped.substring(0, 1).toUpperCase();
            displayHost = StringFormatter.concat(new String[]{firstLetter, stripped.substring(1)});
         } else {
            displayHost = host;
         }

         this.loadedUrlText.setText(displayHost);
         int descriptionId = 0;
         int textStyle = 0;
         int iconId = 0;
         switch(urlState) {
         case WARN:
            iconId = R.drawable3.fb_ic_caution_triangle_filled_12;
            textStyle = AccessibilityRoles.getTextStyle(134);
            colorId = R.color2.fig_background_color_overflow_enabled_activated;
            descriptionId = R.string.__external__security_popup_title_not_secure;
            break;
         case SECURE:
            iconId = R.drawable3.fb_ic_privacy_filled_12;
            textStyle = AccessibilityRoles.getTextStyle(133);
            colorId = R.color2.fig_usage_positive;
            descriptionId = R.string.__external__security_popup_title_secure;
            break;
         case INFO:
            iconId = R.drawable3.fb_ic_info_circle_filled_12;
            textStyle = AccessibilityRoles.getTextStyle(130);
            colorId = R.color2.ca_searchbar_text;
            descriptionId = R.string.__external__security_popup_title_info;
         }

         // Any other state leaves all three at zero, so the icon and style stay as before, while
         // the crossfade below still runs.
         if(iconId != 0 && textStyle != 0 && colorId != 0) {
            TextStyler.applyTextStyle(this.context, this.loadedUrlText, textStyle);
            this.loadedSecurityIcon.setImageResource(iconId);
            this.loadedSecurityIcon.setColorFilter(ColorResources.getColor(this.context, colorId));
            String description;
            if(descriptionId == 0) {
               description = "";
            } else {
               description = this.context.getResources().getString(descriptionId);
            }

            this.loadedSecurityIcon.setContentDescription(description);
         }

         // Crossfades to the loaded layout; LOADING to SECURE is the only animated case.
         this.crossfadeWrappers(this.getCurrentInnerWrapperLayout(), this.loadedWrapper, getTopWebViewUrlState(this), urlState);
      }

   }
}
