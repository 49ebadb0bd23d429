/*
 * A Toolbar that can take its theme from a styled attribute. When the attribute set names a
 * non-zero resource at index 1, the two- and three-argument constructors pass the superclass a
 * context wrapped in that theme. After the superclass constructor runs, init reads index 0 as a
 * navigation content description resource and applies it if non-zero; a flag limits this to one
 * run.
 */
package com.facebook.messaging.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.Toolbar;

import com.facebook.R;

public class ThemeCompatToolbar extends Toolbar {
    private boolean initialized;

    public ThemeCompatToolbar(Context context) {
        super(context);
        init(context, null);
    }

    public ThemeCompatToolbar(Context context, AttributeSet attrs) {
        // themedContext is static because it has to run before the superclass constructor; init
        // then gets the unwrapped context.
        super(themedContext(context, attrs, 0), attrs);
        init(context, attrs);
    }

    public ThemeCompatToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(themedContext(context, attrs, defStyleAttr), attrs, defStyleAttr);
        init(context, attrs);
    }

    // Wraps the context in the theme given by the attributes, if one is set.
    public static Context themedContext(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeCompatToolbar, defStyleAttr, 0);
            int popupThemeId = a.getResourceId(1, 0);
            a.recycle();
            // A zero id means the attribute is unset, so the caller's context is returned
            // unchanged.
            if (popupThemeId != 0) {
                return new ContextThemeWrapper(context, popupThemeId);
            }
        }
        return context;
    }

    private void init(Context context, AttributeSet attrs) {
        if (!this.initialized) {
            this.initialized = true;
            // With the one-argument constructor attrs is null, so only theme defaults are read.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemeCompatToolbar);
            int contentDescResId = a.getResourceId(0, 0);
            if (contentDescResId != 0) {
                setNavigationContentDescription(contentDescResId);
            }
            a.recycle();
        }
    }
}
