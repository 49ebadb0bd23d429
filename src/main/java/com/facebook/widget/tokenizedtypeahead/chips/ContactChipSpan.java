/*
 * Renders a contact token as one bitmap and draws it inline in text: a rounded background, the
 * user tile, the name (ellipsized to fit) and an optional delete icon. init configures and
 * attaches the user tile controller, builds the drawable, and installs a listener that rebuilds it
 * whenever the tile updates. createDrawable reuses the span's bitmap when the size is unchanged,
 * or closes it and allocates a new one. It also updates mCachedFrameRect and mDeleteButtonBounds,
 * which draw and getDeleteButtonBounds read. getSize reports the bitmap's width and stretches the
 * line metrics to its height, and destroy detaches the controller and releases the bitmap.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import X.StringUtil;
import X.UserTileDrawableController;
import X.UserTileParams;
import X.BitmapCreator;
import X.BitmapReference;
import X.UserTileUpdatedListener;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.talk.R;
import com.facebook.widget.tiles.TileBadgeAttributeReader;
import com.facebook.widget.tokenizedtypeahead.TokenSpan;

/**
 * Displays a contact chip, drawn onto a bitmap.
 */
public class ContactChipSpan extends TokenSpan {
  public final ColorStateList mBackgroundColor;

  public final int mIconSizePixels;

  public final TextPaint mTextPaint;

  private final int mMarginPixelsX;
  private final int mMarginPixelsY;
  private final int mIconMarginPixelsX;
  private final Drawable mRemoveIconDrawable;

  private final int mRemoveIconSizePixels;
  private final int mRemoveIconMarginPixelsX;
  public final UserTileDrawableController mController;

  private final BitmapCreator mPlatformBitmapFactory;
  /**
   * Owns the pixel buffer behind mDrawable; it is closed when its size changes and in destroy.
   */
  private BitmapReference mBitmapRef;

  private Rect mDeleteButtonBounds;

  Drawable mDrawable;

  /** Creates the drawable for this chip span. */
  public static Drawable createDrawable(
      ContactChipSpan span,
      Drawable userTileDrawable,
      int userTileDrawableSize,
      TextPaint textPaint,
      ColorStateList backgroundColor) {
    String text = "";

    // Text starts after the tile plus one icon margin; for example, a 32px tile with an 8px margin
    // puts the text at x=40.
    final int mtileDrawableLeft = userTileDrawableSize + span.mIconMarginPixelsX;

    boolean isDeletable = ((ContactChipToken) span.mToken).isDeletable();

    // The delete-button Rect is allocated once and then updated in place on every rebuild.
    if (isDeletable && span.mDeleteButtonBounds == null) {
      span.mDeleteButtonBounds = new Rect();
    }

    // Right padding is the delete icon plus a margin on each side when deletable (16 + 2*4 = 24),
    // otherwise the plain horizontal margin.
    final int mpaddingTextRight = isDeletable
        ? span.mRemoveIconSizePixels + (span.mRemoveIconMarginPixelsX << 1)
        : span.mMarginPixelsX;

    // Example: width 300, text start 40, icon margin 8, padding 24, space 5 leaves 223px for the
    // name.
    final float maxSpaceAvailableForText = span.mAvailableWidth
        - mtileDrawableLeft
        - span.mIconMarginPixelsX
        - mpaddingTextRight
        - textPaint.measureText(" "); // Add in the trailing space.
    // Settings whose fixed parts already exceed the available width make chip creation fail here.
    if (maxSpaceAvailableForText < 0) {
      throw new IllegalStateException("Space available to draw display name can not be negative");
    }
    String displayText = ((ContactChipToken) span.mToken).getDisplayText();
    // A null or empty display name leaves text as "", so the chip shows only the tile and padding.
    if (!StringUtil.isNullOrEmpty((CharSequence) displayText)) {

      // If we are ending the text with a comma, make sure to draw the final comma
      if (span.mEndsInComma) {
        // The comma is added before ellipsizing, so a truncated name can lose its comma to the
        // ellipsis.
        displayText = span.mResources.getString(
            R.string.typeahead_token_with_comma, displayText);
      }
      // TextUtils.ellipsize cuts the end of the string and adds an ellipsis so it fits in the
      // computed width.
      text = TextUtils.ellipsize(
          displayText,
          textPaint,
          maxSpaceAvailableForText,
          TextUtils.TruncateAt.END).toString();
    }
    // Example: 40 + 100px of text + 24 padding gives a background right edge of 164, and the
    // bitmap is 169 wide with a 5px space. The height is tile + 2*marginY, e.g. 32 + 8 = 40.
    final int mBoundsRight = (int) (mtileDrawableLeft + textPaint.measureText(text) + mpaddingTextRight);
    // The bitmap also covers the trailing space.
    final int mBoundsWidth = (int) (mBoundsRight + textPaint.measureText(" "));
    final Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
    final int mBoundsBottom = userTileDrawableSize + (span.mMarginPixelsY << 1);

    Bitmap bitmap = null;
    // Reuses the existing bitmap only when both dimensions match; otherwise the old reference is
    // closed before a new one is created.
    if (span.mBitmapRef != null) {
      bitmap = span.mBitmapRef.get();

      if (bitmap.getWidth() != mBoundsWidth || bitmap.getHeight() != mBoundsBottom) {
        span.mBitmapRef.close();
        span.mBitmapRef = null;
      }
    }
    if (span.mBitmapRef == null) {
      span.mBitmapRef = span.mPlatformBitmapFactory.createBitmap(
          mBoundsWidth,
          mBoundsBottom,
          Bitmap.Config.ARGB_8888);
      bitmap = span.mBitmapRef.get();
    }
    // Keeps the alpha channel so the transparent corners and the trailing space column stay
    // see-through.
    bitmap.setHasAlpha(true);

    final Canvas bitmapCanvas = new Canvas(bitmap);

    // Corner radius is half the bitmap's smaller side; for 169x40 that is 20.
    final float fillCircle = Math.min(mBoundsWidth, mBoundsBottom) / 2.0f;

    // Background
    Paint p = new Paint();
    // The background color follows the span's current drawable state, falling back to this
    // resource color when the state list has no match.
    final int defaultColor =
        span.mResources.getColor(R.color.preference_items_divider_color);
    p.setColor(backgroundColor.getColorForState(span.getDrawableState(), defaultColor));
    // The background ends at mBoundsRight and is inset vertically by marginY, so the trailing
    // space and the margins stay transparent.
    bitmapCanvas.drawRoundRect(
        new RectF(
            0,
            span.mMarginPixelsY,
            mBoundsRight,
            span.mMarginPixelsY + userTileDrawableSize),
        fillCircle,
        fillCircle,
        p);

    // The tile is drawn only once the controller has produced a drawable; rebuilding on tile
    // updates fills it in later.
    if (userTileDrawable != null) {
      // Actual tile
      userTileDrawable.setBounds(
          0,
          span.mMarginPixelsY,
          userTileDrawableSize,
          span.mMarginPixelsY + userTileDrawableSize);
      userTileDrawable.draw(bitmapCanvas);
    }

    // Text
    bitmapCanvas.drawText(
        text,
        mtileDrawableLeft,
        ((mBoundsBottom - metrics.ascent) >> 1) - span.mMarginPixelsY,
        textPaint);

    if (isDeletable) {
      // Removal button.
      final int rdRight = mBoundsRight - mpaddingTextRight + span.mRemoveIconMarginPixelsX;
      final int rdTop = (mBoundsBottom - span.mRemoveIconSizePixels) >> 1;

      span.mDeleteButtonBounds.set(
          rdRight,
          rdTop,
          rdRight + span.mRemoveIconSizePixels,
          rdTop + span.mRemoveIconSizePixels);
      // The same Rect serves as the icon bounds and as the value getDeleteButtonBounds copies out,
      // in bitmap coordinates.
      span.mRemoveIconDrawable.setBounds(span.mDeleteButtonBounds);
      span.mRemoveIconDrawable.setAlpha(0x88);
      span.mRemoveIconDrawable.draw(bitmapCanvas);
    }

    final Drawable mDrawableBitmap = new BitmapDrawable(span.mResources, bitmap);

    // Keeps the frame's left and top and resizes it to the bitmap; draw moves it to where the chip
    // is placed.
    span.mCachedFrameRect.set(
        span.mCachedFrameRect.left,
        span.mCachedFrameRect.top,
        span.mCachedFrameRect.left + mBoundsWidth,
        span.mCachedFrameRect.top + mBoundsBottom);

    mDrawableBitmap.setBounds(0, 0, mBoundsWidth, mBoundsBottom);
    // Disabled tokens, by either the chip flag or the base token, are drawn at half opacity.
    mDrawableBitmap.setAlpha(((ContactChipToken) span.mToken).isEnabled() ? 0xFF : 0x80);

    return mDrawableBitmap;
  }

  /**
   * Only stores the configuration; nothing is drawn or attached until init runs.
   */
  ContactChipSpan(
      ContactChipToken contactChipToken,
      TextPaint textPaint,
      Resources resources,

      // Optional drawing configurations with default values in the builder.
      ColorStateList backgroundColor,
      int availableWidth,
      int iconSizePixels,
      int marginPixelsX,
      int marginPixelsY,
      int iconMarginPixelsX,
      Drawable removeIconDrawable,
      int removeIconSizePixels,
      int removeIconMarginPixelsX,
      boolean endsInComma,

      UserTileDrawableController userTileDrawableController,
      BitmapCreator platformBitmapFactory) {
    super(contactChipToken, resources, availableWidth, endsInComma);

    mTextPaint = textPaint;
    mBackgroundColor = backgroundColor;
    mIconSizePixels = iconSizePixels;
    mMarginPixelsX = marginPixelsX;
    mMarginPixelsY = marginPixelsY;
    mIconMarginPixelsX = iconMarginPixelsX;
    mRemoveIconDrawable = removeIconDrawable;
    mRemoveIconSizePixels = removeIconSizePixels;
    mRemoveIconMarginPixelsX = removeIconMarginPixelsX;
    mController = userTileDrawableController;
    mPlatformBitmapFactory = platformBitmapFactory;
  }

  /**
   * Expects init to have run since the last destroy: mBitmapRef is dereferenced here and then set
   * to null.
   */
  @Override
  public void destroy() {
    mController.detach();

    mBitmapRef.close();
    mBitmapRef = null;
  }

  /**
   * Aligns the drawable's bottom with the line bottom at the given x, and moves mCachedFrameRect
   * there so it records where the chip was last drawn. save/restore keeps the translation from
   * affecting later drawing.
   */
  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    canvas.save();

    int transY = bottom - mDrawable.getBounds().bottom;
    canvas.translate(x, transY);
    mCachedFrameRect.offsetTo((int) x, transY);
    mDrawable.draw(canvas);
    canvas.restore();
  }

  /**
   * The order matters: the controller is configured and attached before createDrawable reads its
   * drawable. The listener then replaces mDrawable on each tile update, and the next draw and
   * getSize use the new one.
   */
  @Override
  public void init(Context context) {
    // Reads the tile badge configuration and passes it to the controller.
    mController.init(
        context,
        null,
        0,
        0,
        TileBadgeAttributeReader.readConfiguration(context, null, 0, 0),
        null);

    // Gives the tile's own text the same size as the chip's name.
    mController.textPaint.setTextSize(mTextPaint.getTextSize());
    mController.setEnabled(true);
    mController.setParams(UserTileParams.forUser(((ContactChipToken) mToken).getUser()));
    mController.attach();

    mDrawable = createDrawable(
        this, mController.drawable, mIconSizePixels, mTextPaint, mBackgroundColor);

    mController.updateListener = new UserTileUpdatedListener() {
      @Override
      public void onUserTileUpdated() {
        mDrawable = createDrawable(
            ContactChipSpan.this,
            mController.drawable,
            mIconSizePixels,
            mTextPaint,
            mBackgroundColor);
      }
    };
  }

  /**
   * Yields an empty rect for non-deletable tokens or before the first drawable is built; otherwise
   * it yields bitmap-relative bounds.
   */
  @Override
  public void getDeleteButtonBounds(Rect rect) {
    if (((ContactChipToken) mToken).isDeletable() && mDeleteButtonBounds != null) {
      rect.set(mDeleteButtonBounds);
    } else {
      rect.setEmpty();
    }
  }

  /**
   * Example: height 40 and font top/bottom -14/4 give adj (40 - 18)/2 = 11, so the metrics become
   * -25/15. Setting ascent and descent to these makes the line exactly as tall as the chip. The
   * returned width includes the trailing space.
   */
  @Override
  public int getSize(
      Paint p, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
    final TextPaint pt = (TextPaint) p;
    // Centers the font metrics vertically on the chip drawable.
    if (metrics != null) {
      pt.getFontMetricsInt(metrics);

      final float adj = (mDrawable.getBounds().height()
          - (metrics.bottom - metrics.top)) / 2.0f;
      metrics.top -= adj;
      metrics.bottom += adj;
      metrics.ascent = metrics.top;
      metrics.descent = metrics.bottom;
    }

    return mDrawable.getBounds().width();
  }
}
