/*
 * Extends an edit text with an optional glyph drawable and one line of text under the input: the
 * error message when one is set, otherwise a length/limit counter when a limit is above zero. An
 * error, or a text longer than the limit, switches the bottom text and background to error tints.
 * setType loads a style's sizes, colors and background. updatePadding then reserves room for the
 * glyph and bottom text. onLayout re-measures the bottom text for the current width, and onDraw
 * paints the glyph and that text. Without an AttributeSet, setType is never called, so the styled
 * fields stay zero or null until it is.
 */
package com.facebook.fig.textinput;

import X.ColorResources;
import X.StringFormatter;
import X.DrawableTintHelper;
import X.RtlUtil;
import X.ViewBackgroundHelper;
import X.CharCounter;
import X.ViewBackgrounds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.resources.ui.FbEditText;
import com.facebook.talk.R;

public class FigEditText extends FbEditText {
    private ColorStateList normalBackgroundTint;
    private CharSequence errorMessage;
    public int glyphPadding;
    /**
     * Fixed y of the glyph's top edge; the glyph is square, `glyphSize` on each side.
     */
    private int glyphTop;
    public int bottomTextMargin;
    public int paddingBottom;
    /**
     * Y of the bottom text, set in onLayout to the measured height minus `bottomPadding`.
     */
    private int bottomTextBaseline;
    public int glyphSpacing;
    public Drawable glyph;
    private ColorStateList errorTextColor;
    private ColorStateList glyphTint;
    /**
     * Ellipsized bottom text to draw; null when the chosen source text is empty.
     */
    private CharSequence displayText;
    private int paddingEnd;
    private int paddingTop;
    private boolean rtl;
    public int glyphSize;
    /**
     * Tint last applied to `background`; updateBackgroundTint compares references against it to
     * avoid reapplying.
     */
    private ColorStateList currentBackgroundTint;
    private Drawable background;
    private ColorStateList normalTextColor;
    public final TextPaint textPaint;
    /**
     * Bounds of `displayText`, used by onDraw to right-align it.
     */
    private final Rect textBounds;
    public int bottomPadding;
    private int charLimit;
    private TextWatcher textWatcher;
    private int type;
    public int paddingStart;
    private ColorStateList errorBackgroundTint;

    public FigEditText(Context context) {
        super(context);
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textBounds = new Rect();
        initAttributes(null);
    }

    public FigEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.textBounds = new Rect();
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // `rtl` stores the negation of what RtlUtil.isRtl returns. Every branch below tests the
        // stored value as is.
        this.rtl = !RtlUtil.isRtl(getContext());
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint.setStyle(Paint.Style.FILL);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FigEditText);
            try {
                // Type comes first because setType sets the text paint size and padding fields
                // that setCharLimit's padding pass measures.
                setType(typedArray.getInt(1, 0));
                setCharLimit(typedArray.getInt(0, 0));
                setGlyph(typedArray.getDrawable(3));
            } finally {
                typedArray.recycle();
            }
        }
    }

    private void setDisplayText(CharSequence displayText) {
        if (TextUtils.isEmpty(displayText)) {
            this.displayText = null;
            return;
        }
        // Ellipsizing needs a width, so before the first layout the text is kept whole. onLayout
        // calls this again once the width is known.
        if (getWidth() > 0) {
            displayText = TextUtils.ellipsize(displayText, this.textPaint, ((getWidth() - ViewBackgrounds.getPaddingStart(this)) - ViewBackgrounds.getPaddingEnd(this)), TextUtils.TruncateAt.END);
        }
        int length = CharCounter.count(displayText.toString());
        this.textPaint.getTextBounds(displayText.toString(), 0, length, this.textBounds);
        this.displayText = displayText;
        updateTextColor();
    }

    private void updatePadding() {
        // The start inset is either the plain start padding or the glyph area. For example,
        // glyphPadding 12, glyphSize 24 and glyphSpacing 8 give 44.
        int leftInset = this.glyph == null ? this.paddingStart : (this.glyphPadding + this.glyphSize) + this.glyphSpacing;
        int topInset = this.paddingTop;
        int rightInset = this.paddingEnd;
        int bottomInset = this.paddingBottom;
        if (hasBottomText()) {
            // A shared Rect is reused. Reserved bottom height is the margin, the height of a digit
            // "1" at the bottom text size, and `bottomPadding`. For example, 4 + 10 + 8 = 22.
            Rect bounds = ViewBackgroundHelper.sharedRect;
            bounds.setEmpty();
            this.textPaint.getTextBounds("1", 0, 1, bounds);
            bottomInset = (this.bottomTextMargin + bounds.height()) + this.bottomPadding;
        }
        if (this.background != null) {
            // The background is wrapped in a new InsetDrawable each call, with start and end
            // swapped by `rtl`. The background's own padding is then added on top so the text
            // clears both.
            InsetDrawable insetDrawable = new InsetDrawable(this.background, this.rtl ? leftInset : this.paddingEnd, this.paddingTop, this.rtl ? this.paddingEnd : leftInset, bottomInset);
            ViewBackgroundHelper.setBackground(this, insetDrawable);
            Rect bgPadding = new Rect();
            this.background.getPadding(bgPadding);
            leftInset += this.rtl ? bgPadding.left : bgPadding.right;
            rightInset += this.rtl ? bgPadding.right : bgPadding.left;
            topInset += bgPadding.top;
            bottomInset += bgPadding.bottom;
        }
        ViewBackgrounds.setPaddingRelative(this, leftInset, topInset, rightInset, bottomInset);
    }

    private void updateCharCount() {
        if (!hasErrorMessage() && hasCharLimit()) {
            setDisplayText(getCharCountText());
        }
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        updateTextColor();
        if (this.glyph != null) {
            this.glyph.setState(getDrawableState());
        }
    }

    private void updateBackgroundTint() {
        if (this.background != null) {
            // Error tint applies when an error is set or the length exceeds the limit. Comparing
            // references skips re-tinting when the list is unchanged.
            ColorStateList newBackgroundTint = (hasErrorMessage() || (hasCharLimit() && getTextLength() > this.charLimit)) ? this.errorBackgroundTint : this.normalBackgroundTint;
            if (this.currentBackgroundTint != newBackgroundTint) {
                this.currentBackgroundTint = newBackgroundTint;
                DrawableTintHelper.setTintList(this.background, this.currentBackgroundTint);
            }
        }
    }

    private void updateTextColor() {
        // Uses the same error rule as the background, resolving the color for the current drawable
        // state.
        ColorStateList colors = hasErrorMessage() || (hasCharLimit() && getTextLength() > this.charLimit) ? this.errorTextColor : this.normalTextColor;
        if (colors != null) {
            this.textPaint.setColor(colors.getColorForState(getDrawableState(), -1));
        }
    }

    private void updateGlyphTint() {
        if (this.glyph != null) {
            DrawableTintHelper.setTintList(this.glyph, this.glyphTint);
            this.glyph.setState(getDrawableState());
        }
    }

    private CharSequence getCharCountText() {
        // Joins the current length, "/" and the limit via StringFormatter.concat. Without a limit
        // it returns null, which setDisplayText turns into no text.
        return hasCharLimit() ? StringFormatter.concat(getTextLength(), "/", this.charLimit) : null;
    }

    public int getCharLimit() {
        return this.charLimit;
    }

    public CharSequence getErrorMessage() {
        return this.errorMessage;
    }

    public Drawable getGlyph() {
        return this.glyph;
    }

    private int getTextLength() {
        // Null text counts as 0. Otherwise the length is CharCounter's count of the string, not
        // the char count.
        CharSequence text = getText();
        if (text == null) {
            return 0;
        }
        return CharCounter.count(text.toString());
    }

    public int getType() {
        return this.type;
    }

    private boolean hasBottomText() {
        return hasErrorMessage() || hasCharLimit();
    }

    private boolean hasErrorMessage() {
        return !TextUtils.isEmpty(this.errorMessage);
    }

    private boolean hasCharLimit() {
        return this.charLimit > 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.glyph != null) {
            // The glyph sits `glyphPadding` in from one edge, depending on `rtl`. Example: a width
            // of 300, padding 12 and size 24 put it at x 264 on the right side. Adding scrollX
            // keeps it fixed while the text scrolls.
            int left = (this.rtl ? this.glyphPadding : (getMeasuredWidth() - this.glyphPadding) - this.glyphSize) + getScrollX();
            this.glyph.setBounds(left, this.glyphTop, this.glyphSize + left, this.glyphTop + this.glyphSize);
            this.glyph.draw(canvas);
        }
        if (hasBottomText()) {
            // One `rtl` branch right-aligns using the measured text width, and the other starts at
            // the end padding. The baseline comes from onLayout.
            canvas.drawText(this.displayText.toString(), (this.rtl ? (getWidth() - ViewBackgrounds.getPaddingEnd(this)) - this.textBounds.width() : ViewBackgrounds.getPaddingEnd(this)) + getScrollX(), (float) this.bottomTextBaseline, this.textPaint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int width, int height) {
        super.onLayout(changed, left, top, width, height);
        // Rebuilt every layout because ellipsizing depends on the width. The error message takes
        // precedence over the counter.
        if (hasErrorMessage()) {
            setDisplayText(this.errorMessage);
        } else if (hasCharLimit()) {
            setDisplayText(getCharCountText());
        }
        if (hasBottomText()) {
            this.bottomTextBaseline = getMeasuredHeight() - this.bottomPadding;
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Without a limit, typing never changes the bottom text or tint.
        if (hasCharLimit()) {
            updateCharCount();
            updateBackgroundTint();
        }
    }

    public void setCharLimit(int charLimit) {
        if (this.charLimit != charLimit) {
            this.charLimit = charLimit;
            // While an error shows, the counter is hidden, so nothing is refreshed. Clearing the
            // error through setErrorMessage later runs updateCharCount and updatePadding.
            if (!hasErrorMessage()) {
                updateCharCount();
                updateBackgroundTint();
                updatePadding();
                requestLayout();
                invalidate();
            }
        }
    }

    public void setErrorMessage(CharSequence errorMessage) {
        // The check is by reference, so an equal message in a new object still reruns everything.
        // An empty message falls back to the counter.
        if (this.errorMessage != errorMessage) {
            this.errorMessage = errorMessage;
            if (hasErrorMessage()) {
                setDisplayText(this.errorMessage);
            } else {
                updateCharCount();
            }
            updateBackgroundTint();
            updatePadding();
            requestLayout();
            invalidate();
        }
    }

    public void setGlyph(int drawableResId) {
        Drawable newGlyph = null;
        // A resource id of 0 or less clears the glyph.
        if (drawableResId > 0) {
            newGlyph = ColorResources.getDrawable(getContext(), drawableResId);
        }
        setGlyph(newGlyph);
    }

    public void setGlyph(Drawable glyph) {
        if (glyph != null) {
            // The glyph is wrapped before tinting. Padding is recomputed whether a glyph was set
            // or cleared, since the start inset depends on it.
            this.glyph = DrawableTintHelper.wrap(glyph);
            updateGlyphTint();
        } else {
            this.glyph = null;
        }
        updatePadding();
    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
    }

    public void setTextChangedListener(TextWatcher textWatcher) {
        // Replaces the one watcher registered through this method; watchers added directly stay
        // attached.
        removeTextChangedListener(this.textWatcher);
        this.textWatcher = textWatcher;
        if (textWatcher != null) {
            addTextChangedListener(textWatcher);
        }
    }

    public void setType(int type) {
        this.type = type;
        // Type 1 picks the ExpandingCell style; any other value picks FloatingCell.
        TypedArray typedArray = getContext().obtainStyledAttributes(type == 1 ? R.style.FigEditTextStyle_ExpandingCell : R.style.FigEditTextStyle_FloatingCell, R.styleable.FigEditTextInternal);
        try {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(0, -1.0f));
            setTextColor(typedArray.getColorStateList(1));
            setHintTextColor(typedArray.getColorStateList(2));
            this.glyphTint = typedArray.getColorStateList(7);
            this.glyphSize = typedArray.getDimensionPixelSize(11, 0);
            this.glyphPadding = typedArray.getDimensionPixelSize(9, 0);
            this.glyphTop = typedArray.getDimensionPixelSize(10, 0);
            this.glyphSpacing = typedArray.getDimensionPixelSize(8, 0);
            this.bottomTextMargin = typedArray.getDimensionPixelSize(15, 0);
            this.bottomPadding = typedArray.getDimensionPixelSize(14, 0);
            this.textPaint.setTextSize(typedArray.getDimension(18, 0.0f));
            this.normalTextColor = typedArray.getColorStateList(16);
            this.errorTextColor = typedArray.getColorStateList(17);
            this.paddingStart = typedArray.getDimensionPixelOffset(13, 0);
            this.paddingTop = typedArray.getDimensionPixelOffset(3, 0);
            this.paddingEnd = typedArray.getDimensionPixelOffset(12, 0);
            this.paddingBottom = typedArray.getDimensionPixelOffset(4, 0);
            this.normalBackgroundTint = typedArray.getColorStateList(5);
            this.errorBackgroundTint = typedArray.getColorStateList(6);
            // Type 1 has no background. Resetting `currentBackgroundTint` makes the next
            // updateBackgroundTint treat the tint as changed when a background is later loaded.
            if (type == 1) {
                this.background = null;
                ViewBackgroundHelper.setBackground(this, null);
                this.currentBackgroundTint = null;
            } else {
                this.background = ColorResources.getDrawable(getContext(), R.drawable.fbui_edit_text);
                this.background = DrawableTintHelper.wrap(this.background);
            }
        } finally {
            typedArray.recycle();
        }
        // After the new style values are loaded, the counter, tints and padding that derive from
        // them are rebuilt, with padding last so it measures the new text size.
        updateCharCount();
        updateBackgroundTint();
        updateGlyphTint();
        updatePadding();
    }
}
