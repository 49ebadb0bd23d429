/*
 * Base span that draws a Token in place of text and maps the token's enabled, selected and pressed
 * flags to a drawable state array. Subclasses receive the token, resources, available width and
 * trailing-comma flag. They inherit no-op init and destroy hooks and an empty delete-button area,
 * which they may override.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.style.ReplacementSpan;

import com.facebook.widget.tokenizedtypeahead.customspan.CachedFrameRectSpan;
import com.facebook.widget.tokenizedtypeahead.model.Token;

public abstract class TokenSpan extends ReplacementSpan implements CachedFrameRectSpan {
    /**
     * These shared arrays are returned as-is by getDrawableState, so a caller that changes one
     * changes it for every span.
     */
    public static final int[] EMPTY_STATE_SET;
    public static final int[] DISABLED_STATE_SET;
    public static final int[] SELECTED_STATE_SET;
    public static final int[] PRESSED_STATE_SET;
    public final int mAvailableWidth;
    public final Rect mCachedFrameRect;
    public final boolean mEndsInComma;
    public final Resources mResources;
    public final Token mToken;

    static {
        EMPTY_STATE_SET = new int[0];
        DISABLED_STATE_SET = new int[]{-16842910};
        SELECTED_STATE_SET = new int[]{16842913};
        PRESSED_STATE_SET = new int[]{16842919};
    }

    public TokenSpan(Token token, Resources resources, int availableWidth, boolean endsInComma) {
        this.mCachedFrameRect = new Rect();
        this.mToken = token;
        this.mResources = resources;
        this.mAvailableWidth = availableWidth;
        this.mEndsInComma = endsInComma;
    }

    public void init(Context context) {
    }

    /**
     * Checks in priority order: disabled, then selected, then pressed. A token that is enabled,
     * selected and pressed yields SELECTED_STATE_SET, and a disabled token yields
     * DISABLED_STATE_SET whatever its other flags are.
     */
    public int[] getDrawableState() {
        if (!this.mToken.isEnabled()) {
            return DISABLED_STATE_SET;
        }
        if (this.mToken.isSelected()) {
            return SELECTED_STATE_SET;
        }
        if (this.mToken.isPressed()) {
            return PRESSED_STATE_SET;
        }
        return EMPTY_STATE_SET;
    }

    public Token getToken() {
        return this.mToken;
    }

    /**
     * Copies into the caller's rect instead of handing out mCachedFrameRect, so the cache cannot
     * be changed through output.
     */
    public void getCachedFrameRect(Rect output) {
        output.set(this.mCachedFrameRect);
    }

    public void getDeleteButtonBounds(Rect outRect) {
        outRect.setEmpty();
    }

    public void destroy() {
    }
}
