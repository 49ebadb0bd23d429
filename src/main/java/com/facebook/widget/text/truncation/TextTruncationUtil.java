/*
 * Decides where, if anywhere, a piece of text must be cut, and builds the shortened version.
 * getTruncationPoint computes one candidate cut index for each configured limit: explicit newline
 * count, character count, laid-out line count and bounding-box height. It keeps the smallest
 * candidate through getMostConstrainedTruncationPoint, where -1 means the limit is not exceeded.
 * truncate takes that index, keeps the prefix and appends an ellipsis and an optional styled
 * see-more label. It then stretches paragraph spans to paragraph boundaries. Layouts are built
 * only for the two limits that need measuring, and one layout is shared when both limits use equal
 * measure params.
 */
package com.facebook.widget.text.truncation;

import X.LayoutBuilder;
import X.LayoutUtil;
import X.StringLength;
import X.StringUtil;

import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ParagraphStyle;

import com.facebook.widget.text.span.SpanUtils;

public final class TextTruncationUtil {
    private static final String ELLIPSE = "\u2026";
    private static final String NEW_LINE = "\n";
    /**
     * Public sentinel for no cut; the private methods here return and test the literal -1, which
     * has the same value.
     */
    public static final int NO_TRUNCATION_POINT = -1;
    private static final String SPACE = " ";

    /**
     * Builds an uncached layout of the whole content from the measure params' width, alignment,
     * line spacing multiplier, text size and typeface; getTruncationPoint calls this once or twice
     * per call, only for the line-count and bounding-box limits.
     */
    private static Layout createLayout(CharSequence content, TruncationConfig$TextMeasureParams params) {
        LayoutBuilder p = new LayoutBuilder().setText(content);
        p.width = params.widthPx;
        p.widthMode = 2;
        p = p.setAlignment(params.alignment).setLineSpacingMultiplier(params.lineHeightMultiplier).setTextSize(params.textSizePx).setTypeface(params.typeface);
        p.cacheLayout = false;
        return p.build();
    }

    /**
     * Truncation can leave a paragraph span ending partway through a paragraph, so each paragraph
     * span's end is moved forward to the next paragraph boundary while its start and flags stay
     * the same; the string is changed in place and the same object is returned.
     */
    public static SpannableString fixParagraphStyleSpanEndings(SpannableString content) {
        for (ParagraphStyle span : content.getSpans(0, content.length(), ParagraphStyle.class)) {
            int end = getNextLineBreakWithParagraphSpanPadding(content, content.getSpanEnd(span));
            content.setSpan(span, content.getSpanStart(span), end, content.getSpanFlags(span));
        }
        return content;
    }

    private static int getBoundingBoxTruncationPoint(int maxHeight, Layout layout) {
        int truncationPoint = -1;
        if (!(maxHeight >= LayoutUtil.getHeight(layout) || layout.getLineCount() == 1)) {
            int lineForMaxHeight = layout.getLineForVertical(maxHeight);
            if (lineForMaxHeight == 0) {
                truncationPoint = layout.getLineEnd(0);
            } else {
                truncationPoint = layout.getLineEnd(lineForMaxHeight - 1);
            }
        }
        return truncationPoint;
    }

    /**
     * Text no longer than maxCharacterCount plus the see-more length is left whole: with a limit
     * of 100 and a 9-character label, 105 characters yield -1 while 110 are cut. The cut index is
     * the StringLength.of value of the first maxCharacterCount characters after StringUtil.trim.
     */
    private static int getCharacterCountTruncationPoint(CharSequence content, int maxCharacterCount, int seeMoreTextLength) {
        int truncationPoint = -1;
        if (content.length() > maxCharacterCount + seeMoreTextLength) {
            truncationPoint = StringLength.of(StringUtil.trim(content.subSequence(0, maxCharacterCount), false, true).toString());
            // step back so that a surrogate pair is not cut in half
            while (Character.isLowSurrogate(content.charAt(truncationPoint)) && truncationPoint > 0) {
                truncationPoint--;
            }
        }
        return truncationPoint;
    }

    /**
     * Counts '\n' characters from the start, scanning at most the first maxCharacterCount
     * characters when that is set. When the count reaches the limit, the cut lands on that newline
     * so it is dropped, unless SpanUtils reports that the span there needs a trailing newline, in
     * which case the newline is kept. Example: "a\nb\nc" with a limit of 2 cuts at 3 and keeps
     * "a\nb". A cut at or past the end, or too few newlines, yields -1; a limit of 0 or less stops
     * at the first character.
     */
    private static int getExplicitNewlineTruncationPoint(CharSequence content, int maxExplicitNewLineCount, Integer maxCharacterCount) {
        int newLineCount = 0;
        int maxLength = maxCharacterCount != null ? maxCharacterCount.intValue() : Integer.MAX_VALUE;
        int maxIterations = Math.min(content.length(), maxLength);
        int truncationPoint = 0;
        while (truncationPoint < maxIterations) {
            if (content.charAt(truncationPoint) == '\n') {
                newLineCount++;
            }
            if (newLineCount < maxExplicitNewLineCount) {
                truncationPoint++;
            } else {
                if (SpanUtils.spanNeedsAndHasTrailingNewline(content, truncationPoint)) {
                    truncationPoint++;
                }
                if (truncationPoint < content.length()) {
                    return truncationPoint;
                }
                return -1;
            }
        }
        return -1;
    }

    /**
     * When the layout has more lines than allowed, the cut goes at the end of the last allowed
     * line, maxLayoutLineCount - 1; a cut at 0 is reported as -1.
     */
    private static int getLayoutLineCountTruncationPoint(int maxLayoutLineCount, Layout layout) {
        int i = -1;
        if (maxLayoutLineCount < layout.getLineCount()) {
            int endOfLineAtMaxLine = layout.getLineEnd(maxLayoutLineCount - 1);
            if (endOfLineAtMaxLine > 0) {
                i = endOfLineAtMaxLine;
            }
        }
        return i;
    }

    /**
     * Returns the smaller cut and treats -1 as no limit: (60, 40) gives 40, (-1, 40) gives 40, and
     * (-1, -1) gives -1.
     */
    private static int getMostConstrainedTruncationPoint(int truncationPoint0, int truncationPoint1) {
        if (truncationPoint1 == -1 || !(truncationPoint0 == -1 || truncationPoint0 > truncationPoint1)) {
            return truncationPoint0;
        }
        return truncationPoint1;
    }

    /**
     * Returns position unchanged at either end of the text. Otherwise it scans forward from the
     * character before position for a '\n' and returns the index just past it, or the text length
     * if none follows. Example: in "ab\ncd", position 2 finds the newline at 2 and gives 3, and
     * position 3 also gives 3 because the preceding character is already a newline.
     */
    private static int getNextLineBreakWithParagraphSpanPadding(SpannableString content, int position) {
        if (position == 0 || position == content.length()) {
            return position;
        }
        int i = position - 1;
        while (i < content.length() && content.charAt(i) != '\n') {
            i++;
        }
        position = i;
        if (position != content.length()) {
            return position + 1;
        }
        return position;
    }

    /**
     * Applies the style across the whole label; TextUtils.concat in truncate carries this span
     * into the result.
     */
    private static Spannable getSeeMoreTextSpannable(String seeMoreText, CharacterStyle seeMoreTextStyle) {
        Spannable seeMoreTextSpannable = SpannableString.valueOf(seeMoreText);
        seeMoreTextSpannable.setSpan(seeMoreTextStyle, 0, seeMoreText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return seeMoreTextSpannable;
    }

    /**
     * Empty text never needs a cut. Each configured limit adds a candidate in turn, and the
     * explicit newline scan is also capped by maxCharacterCount. The layout limits run only when
     * both their count and their measure params are set.
     */
    public static int getTruncationPoint(CharSequence sourceContent, int seeMoreTextLength, TruncationConfig truncationConfig) {
        int truncationPoint = -1;
        if (!StringUtil.isEmpty(sourceContent)) {
            if (truncationConfig.maxExplicitNewLineCount != null) {
                truncationPoint = getMostConstrainedTruncationPoint(-1, getExplicitNewlineTruncationPoint(sourceContent, truncationConfig.maxExplicitNewLineCount.intValue(), truncationConfig.maxCharacterCount));
            }
            if (truncationConfig.maxCharacterCount != null) {
                truncationPoint = getMostConstrainedTruncationPoint(truncationPoint, getCharacterCountTruncationPoint(sourceContent, truncationConfig.maxCharacterCount.intValue(), seeMoreTextLength));
            }
            Layout layout = null;
            if (!(truncationConfig.maxLayoutLineCount == null || truncationConfig.layoutLineCountTextMeasureParams == null)) {
                layout = createLayout(sourceContent, truncationConfig.layoutLineCountTextMeasureParams);
                truncationPoint = getMostConstrainedTruncationPoint(truncationPoint, getLayoutLineCountTruncationPoint(truncationConfig.maxLayoutLineCount.intValue(), layout));
            }
            if (!(truncationConfig.maxHeight == null || truncationConfig.boundingBoxTextMeasureParams == null)) {
                // Reuses the line-count layout only if the bounding-box measure params are equal,
                // since a different width or font would move the line breaks.
                if (layout == null || !truncationConfig.boundingBoxTextMeasureParams.equals(truncationConfig.layoutLineCountTextMeasureParams)) {
                    layout = createLayout(sourceContent, truncationConfig.boundingBoxTextMeasureParams);
                }
                truncationPoint = getMostConstrainedTruncationPoint(truncationPoint, getBoundingBoxTruncationPoint(truncationConfig.maxHeight.intValue(), layout));
            }
        }
        return truncationPoint;
    }

    /**
     * Reports whether truncate would cut. Here the see-more length is reserved whenever the label
     * is non-empty, while truncate also requires a style, so the two reserve different room when
     * the style is null.
     */
    public static boolean isNeedingTruncation(CharSequence source, String seeMoreText, TruncationConfig config) {
        boolean hasSeeMoreText;
        if (StringUtil.isEmpty((CharSequence) seeMoreText)) {
            hasSeeMoreText = false;
        } else {
            hasSeeMoreText = true;
        }
        int seeMoreTextLength = 0;
        if (hasSeeMoreText) {
            seeMoreTextLength = StringLength.of(seeMoreText);
        }
        if (getTruncationPoint(source, seeMoreTextLength, config) != -1) {
            return true;
        }
        return false;
    }

    /**
     * Returns null when no limit is exceeded, so callers must handle that case. Otherwise it keeps
     * the text before the cut, then adds a newline if forceTrailingNewline is set and the kept
     * part is non-empty and does not already end in one. Next come an ellipsis and, when both
     * label and style are given, a space and the styled label.
     */
    public static Spannable truncate(CharSequence sourceContent, boolean forceTrailingNewline, CharacterStyle seeMoreTextStyle, String seeMoreText, TruncationConfig truncationConfig) {
        boolean hasSeeMore = false;
        SpannableString truncatedContent = null;
        if (!(seeMoreTextStyle == null || StringUtil.isEmpty((CharSequence) seeMoreText))) {
            hasSeeMore = true;
        }
        int truncationPoint = getTruncationPoint(sourceContent, hasSeeMore ? StringLength.of(seeMoreText) : 0, truncationConfig);
        if (truncationPoint != -1) {
            CharSequence subSequence = SpanUtils.safeSubSequence(sourceContent, 0, truncationPoint);
            boolean addNewline = subSequence.length() > 0 && forceTrailingNewline && subSequence.charAt(subSequence.length() - 1) != '\n';
            CharSequence[] parts = new CharSequence[5];
            parts[0] = subSequence;
            parts[1] = addNewline ? "\n" : "";
            parts[2] = ELLIPSE;
            parts[3] = hasSeeMore ? SPACE : "";
            parts[4] = hasSeeMore ? getSeeMoreTextSpannable(seeMoreText, seeMoreTextStyle) : "";
            truncatedContent = fixParagraphStyleSpanEndings(SpannableString.valueOf(TextUtils.concat(parts)));
        }
        return truncatedContent;
    }
}
