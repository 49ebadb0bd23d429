/*
 * Collects the settings for one contact chip and turns them into a ready span. Required values are
 * the token, text paint, resources and available width. Each optional value is boxed, and if it is
 * null when build() runs, a value read from resources is used instead. build() checks the required
 * values, fills in the defaults, and passes everything to the ContactChipSpan constructor along
 * with the controller and bitmap creator given here. It then calls init on the span before
 * returning it. Setters return the builder for chaining, and build() never clears the fields.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.UserTileDrawableController;
import X.BitmapCreator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.facebook.talk.R;
import com.google.common.base.Preconditions;

/**
 * A builder for contact chip spans.
 */
public class ContactChipSpan$Builder {
  /**
   * Passed unchanged into the span that build() creates, so a builder from the factory hands its
   * controller to its span.
   */
  private final UserTileDrawableController mUserTileDrawableController;
  private final BitmapCreator mPlatformBitmapFactory;

  // Drawing configurations, user must set.
  private int mAvailableWidth;
  private ContactChipToken mToken;
  private Resources mResources;
  private TextPaint mTextPaint;

  // Drawing configurations, optional.
  private ColorStateList mBackgroundColor;
  /**
   * Boxed so that null means "not set"; build() resolves each null to a resource default at the
   * moment it runs.
   */
  private Integer mIconSizePixels;
  private Integer mMarginPixelsX;
  private Integer mMarginPixelsY;
  private Integer mIconMarginPixelsX;
  private Drawable mRemoveIconDrawable;
  private Integer mRemoveIconSizePixels;
  private Integer mRemoveIconMarginPixelsX;
  private Boolean mEndsInComma;


  public ContactChipSpan$Builder(UserTileDrawableController userTileDrawableController,
      BitmapCreator platformBitmapFactory) {
    mUserTileDrawableController = userTileDrawableController;
    mPlatformBitmapFactory = platformBitmapFactory;
  }

  /**
   * Builds a {@link ContactChipSpan}, using defaults for the optional drawing configurations
   * that were not set.
   * @param context The context passed to the span's init.
   */
  public ContactChipSpan build(Context context) {
    // Each of these throws NullPointerException when the matching setter was never called (or was
    // called with null).
    Preconditions.checkNotNull(mToken);
    Preconditions.checkNotNull(mTextPaint);
    Preconditions.checkNotNull(mResources);
    // mAvailableWidth is a primitive int, so a width that was never set reaches the span as 0.
    Preconditions.checkNotNull(mAvailableWidth);

    // Defaults are read from mResources at build time, so they follow whatever Resources object
    // was set most recently.
    final ColorStateList backgroundColor = mBackgroundColor != null ?
        mBackgroundColor :
        mResources.getColorStateList(R.color.typeahead_chip_background);
    final int iconSizePixels = mIconSizePixels != null ?
        mIconSizePixels :
        mResources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
    final int marginPixelsX = mMarginPixelsX != null ?
        mMarginPixelsX :
        mResources.getDimensionPixelOffset(
            R.dimen.account_switcher_manage_accounts_expansion);
    final int marginPixelsY = mMarginPixelsY != null ?
        mMarginPixelsY :
        mResources.getDimensionPixelOffset(R.dimen.circle_border_width);
    final int iconMarginPixelsX = mIconMarginPixelsX != null ?
        mIconMarginPixelsX :
        mResources.getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material);
    // A default delete drawable is loaded only for a deletable token that has none set. A
    // non-deletable token keeps the set value, which may be null; createDrawable touches the
    // drawable only when the token is deletable.
    final Drawable removeIconDrawable = mToken.isDeletable() && mRemoveIconDrawable == null ?
        mResources.getDrawable(R.drawable.token_delete) :
        mRemoveIconDrawable;
    final int removeIconSizePixels = mRemoveIconSizePixels != null ?
        mRemoveIconSizePixels :
        mResources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
    final int removeIconMarginPixelsX = mRemoveIconMarginPixelsX != null ?
        mRemoveIconMarginPixelsX :
        mResources.getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
    // Unboxes the optional flag, treating an unset value as false.
    final boolean endsInComma = mEndsInComma != null ?
        mEndsInComma :
        false; // Default value for mEndsInComma is false

    ContactChipSpan contactChipSpan = new ContactChipSpan(
        mToken,
        mTextPaint,
        mResources,
        backgroundColor,
        mAvailableWidth,
        iconSizePixels,
        marginPixelsX,
        marginPixelsY,
        iconMarginPixelsX,
        removeIconDrawable,
        removeIconSizePixels,
        removeIconMarginPixelsX,
        endsInComma,
        mUserTileDrawableController,
        mPlatformBitmapFactory);

    // init attaches the controller and creates mDrawable, which draw and getSize dereference, so
    // the span is returned only after this call.
    contactChipSpan.init(context);

    return contactChipSpan;
  }

  /**
   * Each setter overwrites the previous value, so the last call before build() wins.
   */
  public ContactChipSpan$Builder setAvailableWidth(int availableWidth) {
    mAvailableWidth = availableWidth;
    return this;
  }

  public ContactChipSpan$Builder setBackgroundColor(ColorStateList backgroundColor) {
    mBackgroundColor = backgroundColor;
    return this;
  }

  public ContactChipSpan$Builder setEndsInComma(boolean endsInComma) {
    mEndsInComma = endsInComma;
    return this;
  }

  public ContactChipSpan$Builder setIconMarginPixelsX(int iconMarginPixelsX) {
    mIconMarginPixelsX = iconMarginPixelsX;
    return this;
  }

  public ContactChipSpan$Builder setIconSizePixels(int iconSizePixels) {
    mIconSizePixels = iconSizePixels;
    return this;
  }

  public ContactChipSpan$Builder setMarginPixelsX(int marginPixelsX) {
    mMarginPixelsX = marginPixelsX;
    return this;
  }

  public ContactChipSpan$Builder setMarginPixelsY(int marginPixelsY) {
    mMarginPixelsY = marginPixelsY;
    return this;
  }

  public ContactChipSpan$Builder setRemoveIconDrawable(Drawable removeIconDrawable) {
    mRemoveIconDrawable = removeIconDrawable;
    return this;
  }

  public ContactChipSpan$Builder setRemoveIconMarginPixelsX(int removeIconMarginPixelsX) {
    mRemoveIconMarginPixelsX = removeIconMarginPixelsX;
    return this;
  }

  public ContactChipSpan$Builder setRemoveIconSizePixels(int removeIconSizePixels) {
    mRemoveIconSizePixels = removeIconSizePixels;
    return this;
  }

  public ContactChipSpan$Builder setResources(Resources resources) {
    mResources = resources;
    return this;
  }

  public ContactChipSpan$Builder setTextPaint(TextPaint textPaint) {
    mTextPaint = textPaint;
    return this;
  }

  public ContactChipSpan$Builder setToken(ContactChipToken token) {
    mToken = token;
    return this;
  }
}
