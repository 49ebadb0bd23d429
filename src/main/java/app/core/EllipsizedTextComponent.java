/*
 * updateState does the work. It copies the props into locals, resolves the available width and
 * height from the measure input, then either reuses the layout cached in the TextLayoutState or
 * builds a new one. It computes the horizontal and vertical offsets and, when custom ellipsis text
 * is set, splices that text into the first ellipsized line and builds once more. The same state
 * object supplies the cached layout and sizes and receives every result. Every buildLayout call
 * gets the same styling props, with alignment from resolveAlignment; only the text and the width
 * spec change.
 */
package app.core;

import X.MountType;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import java.text.BreakIterator;

/**
 * Litho text component that lays out contentText, optionally splicing text in at the first
 * ellipsized line, and stores the resulting layout, offsets and spans in TextLayoutState.
 */
public final class EllipsizedTextComponent extends BaseComponent {
    /**
     * Filled in by the static block at the end of the class; several instance field initializers
     * below read these values.
     */
    public static final Typeface DEFAULT_TYPEFACE;
    public static final int[][] DEFAULT_COLOR_STATES;
    public static final int[] DEFAULT_COLORS;
    public static final ColorStateList DEFAULT_COLOR_LIST;
    public static final int DEFAULT_TYPEFACE_STYLE;
    public static final Typeface DEFAULT_TYPEFACE_FIELD;
    public static final TextAlign DEFAULT_VERTICAL_ALIGNMENT;
    public static final Path DEFAULT_PATH;
    public static final Rect DEFAULT_RECT;
    public static final RectF DEFAULT_RECT_F;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float baseFloat;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float top;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float right;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float bottom;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float textSize;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float lineSpacing;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int baseInt;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int auxInt;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Layout.Alignment alignment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextUtils.TruncateAt truncateAt;
    /**
     * Passed to every build and also used as the direction checker for the splice; when it is
     * null, the checker follows the measure input's layout direction.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextDirectionChecker breakStrategy;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DisclosurePosition textAlignment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextAlign verticalAlignmentOverride;
    /**
     * Custom ellipsis text. When it is set and non-empty, it replaces the cut-off tail of the
     * first line the layout ellipsized.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;
    /**
     * The text that is laid out. Null or empty content skips every layout step, so the state
     * receives no layout, null offsets and null span arrays.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence contentText;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean flag;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean includeFontPadding;
    /**
     * Read only on the cached-layout path, where it allows the horizontal offset to be computed.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isRtlLayout;
    public TextItem[] items;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int startOffset = 0;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean defaultOn = true;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int rangeStart = -1;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int rangeEnd = -1;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectionEnd = 0;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int extraInt = 0;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float maxWidth = Float.MAX_VALUE;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int highlightColor = -16776961;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int textColor = -1;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int minWidth = Integer.MAX_VALUE;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int minHeight = Integer.MAX_VALUE;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int ellipsisCount = -1;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int lowerBound = Integer.MIN_VALUE;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int paddingLeft = 0;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int levelInt = 0;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float auxFloat = 0.0F;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int hintColor = -7829368;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled = true;
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float spacingMult = 1.0F;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int gravity = 0;
    /**
     * Defaults to the list built once in the static block, which every instance shares.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorStateList colorStateList = EllipsizedTextComponent.DEFAULT_COLOR_LIST;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int linkTextColor = -1;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int defaultStyle = EllipsizedTextComponent.DEFAULT_TYPEFACE_STYLE;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Typeface typeface = EllipsizedTextComponent.DEFAULT_TYPEFACE_FIELD;
    /**
     * Read by ordinal in updateState to place the layout vertically; the default comes from
     * DEFAULT_VERTICAL_ALIGNMENT.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TextAlign verticalAlignment = EllipsizedTextComponent.DEFAULT_VERTICAL_ALIGNMENT;

    /**
     * An explicit textAlignment always wins; otherwise the Layout.Alignment is mapped through the
     * switch table, and anything unmapped or null falls back to TEXT_START.
     */
    public static final DisclosurePosition resolveAlignment(Layout.Alignment alignment, DisclosurePosition textAlignment) {
        if (textAlignment != null) {
            return textAlignment;
        }
        if (alignment != null) {
            int n2 = WhenMappings.$SwitchMap$X$TextAlign[alignment.ordinal()];
            if (n2 == 2) {
                return DisclosurePosition.TEXT_END;
            }
            if (n2 == 3) {
                return DisclosurePosition.CENTER;
            }
        }
        return DisclosurePosition.TEXT_START;
    }

    /**
     * state must be a TextLayoutState, or the cast below throws. The measure input supplies the
     * width and height specs, the node bounds and the layout direction.
     */
    @Override
    public final void updateState(ComponentContext c, FdsMarker state, MeasureInput measureInput) {
        Layout layout = null;
        // Stays null unless the cached layout is reused for an RTL layout with a changed baseline;
        // it is stored as leftOffset.
        Float horizontalOffset = null;
        // Always set once content is non-empty, even when it is 0; it is stored as rightOffset.
        Float verticalOffset = null;
        Object[] clickableSpans = null;
        Object[] imageSpans = null;
        // Props are read once into locals; contentText is the only one reassigned, by the splice.
        CharSequence contentText = this.contentText;
        TextUtils.TruncateAt truncateAt = this.truncateAt;
        boolean isEnabled = this.isEnabled;
        int minWidth = this.minWidth;
        int ellipsisCount = this.ellipsisCount;
        int textColor = this.textColor;
        int paddingLeft = this.paddingLeft;
        int minHeight = this.minHeight;
        float lineSpacing = this.lineSpacing;
        float bottom = this.bottom;
        float textSize = this.textSize;
        int hintColor = this.hintColor;
        boolean includeFontPadding = this.includeFontPadding;
        int gravity = this.gravity;
        ColorStateList colorStateList = this.colorStateList;
        int highlightColor = this.highlightColor;
        int linkTextColor = this.linkTextColor;
        float top = this.top;
        float spacingMult = this.spacingMult;
        float right = this.right;
        TextAlign verticalAlignment = this.verticalAlignment;
        int defaultStyle = this.defaultStyle;
        Typeface typeface = this.typeface;
        Layout.Alignment alignment = this.alignment;
        DisclosurePosition textAlignment = this.textAlignment;
        int startOffset = this.startOffset;
        int selectionEnd = this.selectionEnd;
        TextDirectionChecker breakStrategy = this.breakStrategy;
        CharSequence text = this.text;
        float maxWidth = this.maxWidth;
        boolean isRtlLayout = this.isRtlLayout;
        TextLayoutState layoutState = (TextLayoutState) state;
        Layout cachedLayout = layoutState.layout;
        Number lastHeight = layoutState.lastHeight;
        Number lastWidth = layoutState.lastWidth;
        Integer baselineWidth = layoutState.baselineWidth;
        // sameTarget is 1 or 0 and is later compared with the RTL flag, so its
        // value changes which branches run below.
        int sameTarget = Checks.sameIdentity(c, measureInput) ? 1 : 0;
        // For null or empty content, layout, both offsets and both span arrays stay null, and only
        // text is written back.
        if (contentText != null && contentText.length() != 0) {
            int widthSpec = measureInput.getWidthSpec();
            BoundsLayout bounds = measureInput.node.bounds;
            // Each edge is resolved from the value resolved before it: the left edge from the
            // width spec, then the right edge from that result, and the same for top and bottom.
            int leftResolved = EdgeResolver.resolveEdge(Edge.LEFT, bounds, widthSpec);
            float width = EdgeResolver.resolveEdge(Edge.RIGHT, bounds, leftResolved);
            int heightSpec = measureInput.getHeightSpec();
            int topResolved = EdgeResolver.resolveEdge(Edge.TOP, bounds, heightSpec);
            float height = EdgeResolver.resolveEdge(Edge.BOTTOM, bounds, topResolved);
            float offsetY = 0.0F;
            // The cached layout is reused only when the stored sizes match; note lastHeight is
            // compared with width and lastWidth with height, and a null stored size counts as 0.
            if (cachedLayout != null && (lastHeight != null ? lastHeight.intValue() : 0.0F) == width
                    && (lastWidth != null ? lastWidth.intValue() : 0.0F) == height) {
                layout = cachedLayout;
                // For RTL layouts with a changed baseline, the smallest line left (capped at
                // lastHeight) is negated so lines that start left of zero are shifted back into
                // view.
                if (isRtlLayout && !Checks.areEqual(baselineWidth, lastHeight)) {
                    float minLeft;
                    // When lastHeight is null the minimum starts at 0, so minLeft is at most 0 and
                    // the offset is never negative.
                    if (lastHeight != null) {
                        minLeft = lastHeight.intValue();
                    } else {
                        minLeft = 0.0F;
                    }
                    int lineCount = cachedLayout.getLineCount();
                    for (int line = 0; line < lineCount; line++) {
                        minLeft = Math.min(minLeft, cachedLayout.getLineLeft(line));
                    }
                    // Worked example: lastHeight 300 with line lefts 20 and -15 gives minLeft -15
                    // and an offset of 15; lefts 20 and 40 give minLeft 20 and an offset of -20.
                    horizontalOffset = -minLeft;
                }
            } else {
                // A fresh layout is built at exactly the resolved width whenever the cached one
                // cannot be reused.
                int exactWidthSpec = ConfigUtil.makeExactMeasureSpec((int) width);
                // The float width is cut to an int for the spec, so a width of 120.7 builds at
                // 120. All three builds in this method take the same props in the same order and
                // differ only in text and width spec, so a new prop must be added to each call.
                layout = TextLayoutBuilder.buildLayout(colorStateList, typeface, truncateAt, breakStrategy, c,
                        resolveAlignment(alignment, textAlignment), measureInput.getDirection(), contentText,
                        lineSpacing, bottom, textSize, top, spacingMult, right, SessionHelper.getScale(c.context),
                        maxWidth, exactWidthSpec, minWidth, hintColor, gravity, highlightColor, linkTextColor,
                        defaultStyle, ellipsisCount, textColor, paddingLeft, minHeight, startOffset, selectionEnd, 0,
                        isEnabled, includeFontPadding);
            }
            // Vertical offset is the free space: all of it for ordinal 2, half of it when the
            // ordinal is 1, and 0 otherwise, including for a null alignment.
            float layoutHeight = layout.getHeight();
            if (verticalAlignment != null) {
                int[] alignmentMap = WhenMappings.$SwitchMap$X$TextAlign;
                int ordinal = verticalAlignment.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Worked example: height 200 and layout height 120 give 80 here and 40 for
                        // ordinal 1. A layout taller than the box, such as 150 in 100, gives a
                        // negative offset of -50 or -25.
                        offsetY = height - layoutHeight;
                    }
                } else {
                    offsetY = (height - layoutHeight) / 2.0F;
                }
            }
            verticalOffset = offsetY;
            // Replace the truncated part of the first ellipsized line with the custom ellipsis text
            if (text != null && !text.equals("")) {
                int lineCount = layout.getLineCount();
                // If no line was ellipsized, the loop ends without a match, and the layout and
                // contentText stay as they were.
                for (int line = 0; line < lineCount; line++) {
                    if (layout.getEllipsisCount(line) > 0) {
                        if (line != -1) {
                            // The width is cut to an int once and used for both width specs below.
                            int widthPx = (int) width;
                            int measureSpec = View.MeasureSpec.makeMeasureSpec(widthPx, 1073741824);
                            // Alignment and direction are resolved as for the main layout, so the
                            // ellipsis text is measured under the same rules.
                            DisclosurePosition resolvedAlignment = resolveAlignment(alignment, textAlignment);
                            LayoutDirection direction = measureInput.getDirection();
                            Context context = c.context;
                            // This layout of the ellipsis text alone is used only to measure its
                            // first-line width and its alignment.
                            Layout ellipsisLayout = TextLayoutBuilder.buildLayout(colorStateList, typeface, truncateAt,
                                    breakStrategy, c, resolvedAlignment, direction, text, lineSpacing, bottom,
                                    textSize, top, spacingMult, right, SessionHelper.getScale(context), maxWidth,
                                    measureSpec, minWidth, hintColor, gravity, highlightColor, linkTextColor,
                                    defaultStyle, ellipsisCount, textColor, paddingLeft, minHeight, startOffset,
                                    selectionEnd, 0, isEnabled, includeFontPadding);
                            LayoutDirection layoutDirection = measureInput.getDirection();
                            TextDirectionChecker checker = breakStrategy;
                            // With no explicit checker, the layout direction chooses the RTL or
                            // LTR checker.
                            if (breakStrategy == null) {
                                // RTL_CHECKER is chosen only for an explicit RTL direction; any
                                // other direction gets LTR_CHECKER.
                                if (layoutDirection == LayoutDirection.RTL) {
                                    checker = DirectionCheckers.RTL_CHECKER;
                                } else {
                                    checker = DirectionCheckers.LTR_CHECKER;
                                }
                            }
                            Checks.checkResultNotNull(checker);
                            Layout.Alignment ellipsisAlignment = ellipsisLayout.getAlignment();
                            Checks.checkNotNull(ellipsisAlignment);
                            boolean matchNormal;
                            boolean isRtl;
                            if (checker != null) {
                                // The checker looks at the whole contentText, not just the
                                // ellipsized line. isRtl ends up true exactly when its verdict
                                // equals sameTarget, both 1 or both 0; for example, LTR content
                                // (0) with sameTarget 0 gives isRtl true.
                                int rtlFlag = TextDirectionChecker.isRtlText(checker, contentText) ? 1 : 0;
                                matchNormal = true;
                                isRtl = true;
                                if (rtlFlag != sameTarget) {
                                    isRtl = false;
                                }
                            } else {
                                matchNormal = true;
                                isRtl = false;
                            }
                            // flipped is true when the text direction and whether the alignment is
                            // ALIGN_NORMAL disagree; it decides which side the free space sits on.
                            boolean flipped = isRtl
                                    ^ (ellipsisAlignment != Layout.Alignment.ALIGN_NORMAL ? false : matchNormal);
                            float lineWidth = ellipsisLayout.getLineWidth(0);
                            // lineWidth becomes the advance kept from the original line. For
                            // example, width 100, ellipsis width 20 and line width 90 in the
                            // unflipped LTR case give 100-20+10 = 90.
                            if (!isRtl) {
                                // When isRtl is false, flipped means the ellipsis layout is
                                // ALIGN_NORMAL, and then only the ellipsis width is taken off:
                                // width 100 and ellipsis width 20 give 80.
                                if (flipped) {
                                    lineWidth = width - lineWidth;
                                } else {
                                    lineWidth = width - lineWidth + (width - layout.getLineWidth(line));
                                }
                            } else if (flipped) {
                                lineWidth -= width - layout.getLineWidth(line);
                            }
                            Paint paint = layout.getPaint();
                            Checks.checkNotNull(paint);
                            // The measured range and the shaping context are both limited to this
                            // line, so neighbouring lines do not affect the result. The returned
                            // offset is an index into the whole contentText, lying between
                            // lineStart and lineEnd.
                            int lineStart = layout.getLineStart(line);
                            int lineEnd = layout.getLineEnd(line);
                            // Finds the character offset inside the ellipsized line where the kept
                            // advance ends.
                            int offsetForAdvance = paint.getOffsetForAdvance(contentText, lineStart, lineEnd,
                                    lineStart, lineEnd, isRtl, lineWidth);
                            // An offset of 0 skips the splice entirely, but the layout is still
                            // rebuilt below from the unchanged text.
                            if (offsetForAdvance > 0) {
                                // Unless the flag is set, one more character is dropped so the
                                // ellipsis text fits.
                                if (!Flags.enableFixForTextEllipsisOffset) {
                                    offsetForAdvance--;
                                }
                                if (layout.getEllipsisCount(line) > 0) {
                                    // The cut never goes past where the layout itself began
                                    // ellipsizing.
                                    int ellipsisStart = layout.getLineStart(line) + layout.getEllipsisStart(line);
                                    // Example: a line starting at 40 whose ellipsis starts 25
                                    // characters in caps the cut at 65, so an offset of 70 becomes
                                    // 65.
                                    if (offsetForAdvance > ellipsisStart) {
                                        offsetForAdvance = ellipsisStart;
                                    }
                                }
                                // These clamps keep the index inside contentText; the surrogate
                                // branch then moves a cut that lands inside a character back to an
                                // earlier boundary.
                                if (offsetForAdvance < 0) {
                                    offsetForAdvance = 0;
                                } else if (offsetForAdvance > contentText.length()) {
                                    offsetForAdvance = contentText.length();
                                } else if (Character.isSurrogate(contentText.charAt(offsetForAdvance))
                                        && offsetForAdvance != 0 && offsetForAdvance != contentText.length()) {
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        offsetForAdvance = CharacterBoundary.precedingCharacter(contentText,
                                                offsetForAdvance);
                                    } else {
                                        // BreakIterator.preceding gives the last character
                                        // boundary before the cut: with an emoji stored in chars
                                        // 10 and 11, a cut at 11 moves back to 10, dropping the
                                        // whole emoji.
                                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                                        characterInstance.setText(contentText.toString());
                                        offsetForAdvance = characterInstance.preceding(offsetForAdvance);
                                    }
                                }
                                // The kept prefix plus the ellipsis text replaces contentText, so
                                // the stored text and the spans below reflect the spliced string.
                                contentText = TextUtils.concat(contentText.subSequence(0, offsetForAdvance), text);
                                Checks.checkNotNull(contentText);
                            }
                            // Built from widthPx the same way as the measuring spec above, so the
                            // final layout has the width the ellipsis text was measured against.
                            int finalMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthPx, 1073741824);
                            // The final layout is rebuilt from the spliced text at exactly the
                            // same width.
                            layout = TextLayoutBuilder.buildLayout(colorStateList, typeface, truncateAt, breakStrategy,
                                    c, resolveAlignment(alignment, textAlignment), measureInput.getDirection(),
                                    contentText, lineSpacing, bottom, textSize, top, spacingMult, right,
                                    SessionHelper.getScale(context), maxWidth, finalMeasureSpec, minWidth, hintColor,
                                    gravity, highlightColor, linkTextColor, defaultStyle, ellipsisCount, textColor,
                                    paddingLeft, minHeight, startOffset, selectionEnd, 0, isEnabled,
                                    includeFontPadding);
                        }
                        // Stopping here leaves any later ellipsized lines to the layout's own
                        // ellipsizing.
                        break;
                    }
                }
            }
            // Span arrays are collected only for Spanned text and stay null otherwise.
            if (contentText instanceof Spanned) {
                Spanned spanned = (Spanned) contentText;
                // getSpans returns arrays typed by the requested class, so the casts to
                // ClickableSpan[] and ImageSpan[] at the end succeed.
                clickableSpans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
                imageSpans = spanned.getSpans(0, spanned.length(), ImageSpan.class);
            }
        }
        // Written even for null or empty content, so results from an earlier update are always
        // overwritten.
        layoutState.text = contentText;
        // The final layout, spliced or not, goes into truncatedLayout; the layout field read as
        // the cache is not written here.
        layoutState.truncatedLayout = layout;
        // leftOffset takes the horizontal offset, and rightOffset takes the vertical one.
        layoutState.leftOffset = horizontalOffset;
        layoutState.rightOffset = verticalOffset;
        layoutState.clickableSpans = (ClickableSpan[]) clickableSpans;
        layoutState.imageSpans = (ImageSpan[]) imageSpans;
    }

    /**
     * Returning true marks the component as one that measures itself.
     */
    @Override
    public final boolean canMeasure() {
        return true;
    }

    /**
     * Mounted as a Drawable rather than as a View.
     */
    @Override
    public final MountType getMountType() {
        return MountType.DRAWABLE;
    }

    /**
     * Returning true tells Litho that the same props always produce the same output.
     */
    @Override
    public final boolean isPureRender() {
        return true;
    }

    /**
     * Each call makes a fresh TextMountContent for Litho to mount into.
     */
    @Override
    public final Object onCreateMountContent(Context context) {
        return new TextMountContent(0);
    }

    static {
        // Runs once before any instance exists, so the instance initializers that read
        // DEFAULT_COLOR_LIST, DEFAULT_TYPEFACE_STYLE, DEFAULT_TYPEFACE_FIELD and
        // DEFAULT_VERTICAL_ALIGNMENT always see set values.
        int[] colors;
        Typeface typeface = Typeface.DEFAULT;
        Checks.checkValueNotNull(typeface);
        DEFAULT_TYPEFACE = typeface;
        int[][] states = new int[][]{new int[]{0}};
        DEFAULT_COLOR_STATES = states;
        DEFAULT_COLORS = colors = new int[]{-16777216};
        // The list is built from the same array objects that DEFAULT_COLOR_STATES and
        // DEFAULT_COLORS expose.
        DEFAULT_COLOR_LIST = new ColorStateList(states, colors);
        // Must come after the DEFAULT_TYPEFACE assignment, since it reads that field's style.
        DEFAULT_TYPEFACE_STYLE = DEFAULT_TYPEFACE.getStyle();
        DEFAULT_TYPEFACE_FIELD = DEFAULT_TYPEFACE;
        DEFAULT_VERTICAL_ALIGNMENT = TextAlign.TOP;
        DEFAULT_PATH = ArrayFactory.newPath();
        DEFAULT_RECT = LazyValueHolder.newRect();
        DEFAULT_RECT_F = ArrayFactory.newRectF();
    }

    /**
     * BaseComponent receives the name TextComponent, not this class's simple name.
     */
    public EllipsizedTextComponent() {
        super("TextComponent");
    }
}
