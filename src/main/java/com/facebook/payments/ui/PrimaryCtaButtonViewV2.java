/*
 * Builds a primary call-to-action button from the primary_cta_button_v2 layout rather than from
 * the base CTA class. Every constructor runs initViews, which inflates the layout and caches its
 * child views. The text setters switch between a single-label container and a two-label container,
 * uppercasing through CapsTransformationMethod when allCaps is on. allCaps is read only while text
 * is being set, so setTextAllCaps must come before the text setters to affect them.
 */
package com.facebook.payments.ui;

import X.AppInjector;
import X.CapsTransformationMethod;
import X.ContentViewGroup;
import X.ViewElevationHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.talk.R;
import com.facebook.widget.text.BetterTextView;

public class PrimaryCtaButtonViewV2 extends ContentViewGroup {
  /**
   * Obtained from the app injector in initViews; applied only when allCaps is true.
   */
  public CapsTransformationMethod textTransformer;

  private ViewGroup buttonContainer;

  private BetterTextView singleText;
  private ViewGroup singleTextContainer;
  private ViewGroup dualTextsContainer;
  private BetterTextView primaryText;
  private BetterTextView secondaryText;

  private ProgressBar progressBar;
  private View checkmark;
  private GlyphView buttonIcon;
  private GlyphView privacyIcon;

  /**
   * Defaults to true; changing it later does not re-transform text that is already shown.
   */
  private boolean allCaps = true;

  public PrimaryCtaButtonViewV2(Context context) {
    super(context);
    initViews();
  }

  public PrimaryCtaButtonViewV2(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PrimaryCtaButtonViewV2(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  /**
   * Runs after the superclass constructor in each constructor, so all the view fields stay null
   * until it returns. Each field comes from a getView lookup by id in the layout just set.
   */
  private void initViews() {
    final Context context = getContext();
    textTransformer = CapsTransformationMethod.getInstance(AppInjector.get(context));

    setContentView(R.layout.primary_cta_button_v2);
    buttonContainer = (ViewGroup) getView(R.id.button);
    singleText = (BetterTextView) getView(R.id.button_single_text);
    singleTextContainer = (ViewGroup) getView(R.id.single_text_container);
    dualTextsContainer = (ViewGroup) getView(R.id.dual_texts);
    primaryText = (BetterTextView) getView(R.id.button_primary_text);
    secondaryText = (BetterTextView) getView(R.id.button_secondary_text);
    progressBar = (ProgressBar) getView(R.id.progress_bar);
    checkmark = getView(R.id.checkmark);
    buttonIcon = (GlyphView) getView(R.id.button_icon);
    privacyIcon = (GlyphView) getView(R.id.privacy_icon);

    // The progress bar and the checkmark both get elevation from the same dimension resource,
    // converted to a pixel offset and then to float.
    ViewElevationHelper.setElevation(
        (View) progressBar,
        (float) getResources().getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
    ViewElevationHelper.setElevation(
        checkmark,
        (float) getResources().getDimensionPixelOffset(R.dimen.primary_cta_button_view_elevation));
  }

  /**
   * The listener is set on both this view and the inner button container. A clickable container
   * takes the touches that land on it, so without this its taps would never reach the listener.
   */
  @Override
  public void setOnClickListener(OnClickListener listener) {
    super.setOnClickListener(listener);
    buttonContainer.setOnClickListener(listener);
  }

  public void setTextAllCaps(boolean allCaps) {
    this.allCaps = allCaps;
  }

  public void setButtonText(int stringResourceId) {
    setButtonText(getResources().getString(stringResourceId));
  }

  /**
   * Hiding the dual container with GONE rather than INVISIBLE means it takes no layout space.
   */
  public void setButtonText(CharSequence text) {
    singleTextContainer.setVisibility(VISIBLE);
    dualTextsContainer.setVisibility(GONE);
    if (allCaps) {
      singleText.setText(textTransformer.getTransformation(text, singleText));
    } else {
      singleText.setText(text);
    }
  }

  /**
   * The reverse of setButtonText: the single-label container is removed from layout and both
   * labels are shown, each transformed on its own when allCaps is true.
   */
  public void setDualButtonText(CharSequence primaryButtonText, CharSequence secondaryButtonText) {
    singleTextContainer.setVisibility(GONE);
    dualTextsContainer.setVisibility(VISIBLE);
    if (allCaps) {
      primaryText.setText(
          textTransformer.getTransformation(primaryButtonText, primaryText));
      secondaryText.setText(
          textTransformer.getTransformation(secondaryButtonText, secondaryText));
    } else {
      primaryText.setText(primaryButtonText);
      secondaryText.setText(secondaryButtonText);
    }
  }

  /**
   * The icon becomes visible on the first call, and nothing in this class hides it again.
   */
  public void setIconRes(int resId) {
    buttonIcon.setImageResource(resId);
    buttonIcon.setVisibility(VISIBLE);
  }
}
