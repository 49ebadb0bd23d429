/*
 * Draws a user's initials centered over an optional filled and outlined oval, clipped to a path
 * when the platform level allows. Initials come from setInitials, setNumber or setInitialsForName;
 * the last derives them from a name by style and caches the name in mNameUsed to skip repeated
 * work. One Paint serves text, fill and border, so background painting saves and restores its text
 * settings. mTextRect holds the measured initials and gives the vertical offset at draw time; it
 * is remeasured whenever the initials, text size, typeface or bounds change.
 */
package com.facebook.widget.tiles;

import X.AccessibilityRoles;
import X.ColorResources;
import X.DrawableCloneable;
import X.InitialsUtil;
import X.StringUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Patterns;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.talk.R;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

public class UserInitialsDrawable extends Drawable implements Drawable.Callback, DrawableCloneable {
    /**
     * Clipping with mClipPath only happens when Build.VERSION.SDK_INT is at least this value.
     */
    private static int CLIP_PATH_MIN_VERSION = 18;
    private Path mClipPath;
    private int mBackgroundColor;
    private final RectF mBgRectF;
    private int mBorderColor;
    private float mBorderWidth;
    /**
     * Set by setBackgroundColor or setBorderColor and cleared only by clear; while false, no fill
     * or border is drawn.
     */
    private boolean mEnableBackgroundColor;
    private boolean mForceDrawBackgroundOnInvalidInitials;
    private String mInitials;
    private UserInitialsDrawable$InitialsStyle mInitialsStyle = UserInitialsDrawable$InitialsStyle.ONE_LETTER;
    /**
     * Name the current initials were derived from; it is null after setInitials(int), setNumber or
     * clear.
     */
    private String mNameUsed;
    private final Paint mPaint = new Paint();
    private final Rect mTextRect;

    public UserInitialsDrawable(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public UserInitialsDrawable(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        this();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserInitialsDrawable, defStyle, defStyleRes);
        // Attribute index 2 is read as an ordinal into the style enum, defaulting to ONE_LETTER;
        // index 1 gives the text color and index 0 the text size in pixels.
        this.mInitialsStyle = UserInitialsDrawable$InitialsStyle.values()[a.getInt(2, UserInitialsDrawable$InitialsStyle.ONE_LETTER.ordinal())];
        int textColor = a.getColor(1, ColorResources.getColor(context, R.color.grey40));
        float textSize = (float) a.getDimensionPixelSize(0, AccessibilityRoles.getDimensionPixelSize(context.getResources(), R.dimen.fbui_text_size_large));
        a.recycle();
        setTextColor(textColor);
        setTextSize(textSize);
    }

    public UserInitialsDrawable() {
        this.mPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.mPaint.setTextAlign(Paint.Align.CENTER);
        this.mTextRect = new Rect();
        this.mBgRectF = new RectF();
    }

    /**
     * Background and border colors are kept, but the fill stays off until a color setter runs
     * again.
     */
    public void clear() {
        this.mNameUsed = null;
        this.mEnableBackgroundColor = false;
        setInitials(null);
    }

    @Override
    public Drawable cloneDrawable() {
        // The paint is copied with Paint.set and the clip path is shared by reference. mTextRect
        // is not copied and stays empty until the clone's bounds are set, which remeasures it.
        UserInitialsDrawable copy = new UserInitialsDrawable();
        copy.mInitials = this.mInitials;
        copy.mInitialsStyle = this.mInitialsStyle;
        copy.mNameUsed = this.mNameUsed;
        copy.mBackgroundColor = this.mBackgroundColor;
        copy.mEnableBackgroundColor = this.mEnableBackgroundColor;
        copy.mBorderColor = this.mBorderColor;
        copy.mBorderWidth = this.mBorderWidth;
        copy.mPaint.set(this.mPaint);
        copy.mForceDrawBackgroundOnInvalidInitials = this.mForceDrawBackgroundOnInvalidInitials;
        copy.mClipPath = this.mClipPath;
        return copy;
    }

    @Override
    public void draw(Canvas canvas) {
        boolean hasInitials = !Strings.isNullOrEmpty(this.mInitials);
        Rect bounds = getBounds();
        // The save and restore pair keeps the clip from reaching later drawing on the same canvas.
        canvas.save();
        if (this.mClipPath != null && isClipPathSupported()) {
            canvas.clipPath(this.mClipPath);
        }
        maybeDrawBackground(canvas, bounds, hasInitials);
        if (hasInitials) {
            // The baseline sits half the text height below center. For bounds 0 to 100 tall and
            // initials 31 pixels high, 31 >> 1 is 15, so y is 65.
            canvas.drawText(this.mInitials, bounds.exactCenterX(), bounds.exactCenterY() + ((float) (this.mTextRect.height() >> 1)), this.mPaint);
        }
        canvas.restore();
    }

    public int getBackgroundColor() {
        return this.mBackgroundColor;
    }

    public String getInitials() {
        return this.mInitials;
    }

    public static String getInitialsFromName(String name, UserInitialsDrawable$InitialsStyle style) {
        // TWO_LETTER appends InitialsUtil.getFirstCodePoint of the first word and, when there are
        // at least two words, of the last word. A three-word name uses words 0 and 2, and middle
        // words are skipped.
        if (style == UserInitialsDrawable$InitialsStyle.TWO_LETTER) {
            String str;
            if (StringUtil.isNullOrEmpty(name)) {
                str = null;
            } else {
                String trimmed = name.trim();
                // Phone numbers get no initials.
                if (StringUtil.isNullOrEmpty((CharSequence) trimmed) || Patterns.PHONE.matcher(trimmed).matches()) {
                    str = null;
                } else {
                    List<String> words = StringUtil.split(trimmed, ' ');
                    int wordCount = words.size();
                    StringBuilder builder = new StringBuilder(2);
                    builder.appendCodePoint(InitialsUtil.getFirstCodePoint(words.get(0)));
                    if (wordCount > 1) {
                        builder.appendCodePoint(InitialsUtil.getFirstCodePoint(words.get(wordCount - 1)));
                    }
                    str = builder.toString();
                }
            }
            return str;
        }
        // Any other style is delegated to InitialsUtil.getInitial.
        return InitialsUtil.getInitial(name);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the oval leaves the corners of the bounds
        // unpainted.
        return -3;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    private boolean isClipPathSupported() {
        return Build.VERSION.SDK_INT >= CLIP_PATH_MIN_VERSION;
    }

    public boolean isNameUsed(String name) {
        return Objects.equal(this.mNameUsed, name);
    }

    private void maybeDrawBackground(Canvas canvas, Rect bounds, boolean hasInitials) {
        // Background is drawn only when enabled and either there are initials or forced drawing is
        // on. With no initials and the force flag off, nothing at all is painted.
        if (this.mEnableBackgroundColor && (hasInitials || this.mForceDrawBackgroundOnInvalidInitials)) {
            // The one paint serves fill, stroke and text, so the text color, style and stroke
            // width are put back afterwards.
            int textColor = this.mPaint.getColor();
            Paint.Style textStyle = this.mPaint.getStyle();
            float textStrokeWidth = this.mPaint.getStrokeWidth();
            this.mPaint.setColor(this.mBackgroundColor);
            this.mPaint.setStyle(Paint.Style.FILL);
            this.mBgRectF.set(bounds);
            canvas.drawOval(this.mBgRectF, this.mPaint);
            // The border is stroked centered on the oval's edge, so half its width falls outside
            // the bounds; a width of 0 draws a one-pixel hairline.
            this.mPaint.setStyle(Paint.Style.STROKE);
            this.mPaint.setStrokeWidth(this.mBorderWidth);
            this.mPaint.setColor(this.mBorderColor);
            canvas.drawOval(this.mBgRectF, this.mPaint);
            this.mPaint.setStyle(textStyle);
            this.mPaint.setStrokeWidth(textStrokeWidth);
            this.mPaint.setColor(textColor);
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        recomputeTextRect();
    }

    private void recomputeTextRect() {
        // With no initials the rect is emptied, which makes the draw offset 0.
        if (Strings.isNullOrEmpty(this.mInitials)) {
            this.mTextRect.setEmpty();
        } else {
            this.mPaint.getTextBounds(this.mInitials, 0, this.mInitials.length(), this.mTextRect);
        }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        this.mPaint.setAlpha(alpha);
    }

    /**
     * Either color setter enables both the fill pass and the border pass.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.mEnableBackgroundColor = true;
        this.mBackgroundColor = backgroundColor;
    }

    public void setBorderColor(int borderColor) {
        this.mEnableBackgroundColor = true;
        this.mBorderColor = borderColor;
    }

    public void setBorderWidth(float borderWidth) {
        this.mBorderWidth = borderWidth;
    }

    public void setClipPath(Path clipPath) {
        this.mClipPath = clipPath;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.mPaint.setColorFilter(cf);
    }

    public void setForceDrawBackgroundOnInvalidInitials(boolean forceDrawBackgroundOnInvalidInitials) {
        this.mForceDrawBackgroundOnInvalidInitials = forceDrawBackgroundOnInvalidInitials;
    }

    /**
     * Character.toChars yields a surrogate pair for code points above the Basic Multilingual
     * Plane. Clearing mNameUsed makes a later setInitialsForName recompute even for the previous
     * name.
     */
    public void setInitials(int codePoint) {
        this.mNameUsed = null;
        setInitials(String.valueOf(Character.toChars(codePoint)));
    }

    public void setInitials(String initials) {
        // Equal initials, including two nulls, skip remeasuring and invalidation.
        if (!Objects.equal(initials, this.mInitials)) {
            this.mInitials = initials;
            recomputeTextRect();
            invalidateSelf();
        }
    }

    /**
     * Returns whether initials are set afterwards. Only the name is cached, so calling this again
     * with the same name after setInitialsStyle keeps the old initials.
     */
    public boolean setInitialsForName(String name) {
        if (!Objects.equal(this.mNameUsed, name)) {
            this.mNameUsed = name;
            setInitials(StringLocaleUtil.toUpperCaseLocaleSafe(getInitialsFromName(name, this.mInitialsStyle)));
        }
        return this.mInitials != null;
    }

    public void setInitialsStyle(UserInitialsDrawable$InitialsStyle initialsStyle) {
        this.mInitialsStyle = initialsStyle;
    }

    /**
     * The number is shown as its decimal text; for example, 12 becomes "12".
     */
    public void setNumber(int number) {
        this.mNameUsed = null;
        setInitials(String.valueOf(number));
    }

    public void setTextColor(int textColor) {
        this.mPaint.setColor(textColor);
    }

    public void setTextColor(Context context, int colorResId) {
        // Context.getColor exists from API 23; earlier levels go through ColorResources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.mPaint.setColor(context.getColor(colorResId));
        } else {
            this.mPaint.setColor(ColorResources.getColor(context, colorResId));
        }
    }

    /**
     * Size and typeface change the text bounds, so both remeasure mTextRect.
     */
    public void setTextSize(float textSize) {
        this.mPaint.setTextSize(textSize);
        recomputeTextRect();
    }

    public void setTextStyle(Paint.Style style) {
        this.mPaint.setStyle(style);
    }

    public void setTypeface(Typeface typeface) {
        this.mPaint.setTypeface(typeface);
        recomputeTextRect();
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
