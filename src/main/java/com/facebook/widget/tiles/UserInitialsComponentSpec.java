/*
 * Carries the prop defaults and the lifecycle steps for UserInitialsComponent. onPrepare derives
 * uppercased initials from the name and style, and onCreateMountContent makes a blank
 * UserInitialsDrawable. onMount configures that drawable from the props, and onUnmount resets its
 * name.
 */
package com.facebook.widget.tiles;

import X.ComponentContext;
import X.ObjectHolder;

import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;

public class UserInitialsComponentSpec {
    public static final int backgroundPropColor = 0;
    public static final int borderColor = 0;
    public static final float borderWidth = 0.0f;
    public static final UserInitialsDrawable$InitialsStyle initialsStyle = UserInitialsDrawable$InitialsStyle.ONE_LETTER;

    public static void onUnmount(ComponentContext c, UserInitialsDrawable mountedContent) {
        mountedContent.setInitialsForName(null);
    }

    public static UserInitialsDrawable onCreateMountContent(Context c) {
        return new UserInitialsDrawable();
    }

    public static void onPrepare(ComponentContext c, String fullName, UserInitialsDrawable$InitialsStyle initialsStyle, ObjectHolder precomputedInitials) {
        // Initials are uppercased with StringLocaleUtil before mount; for the TWO_LETTER style
        // they come from the first and last words of the name.
        precomputedInitials.value = StringLocaleUtil.toUpperCaseLocaleSafe(UserInitialsDrawable.getInitialsFromName(fullName, initialsStyle));
    }

    public static void onMount(ComponentContext c, UserInitialsDrawable mountedContent, String precomputedInitials, int backgroundPropColor, int borderColor, float borderWidth, UserInitialsDrawable$InitialsStyle initialsStyle, int textColor, int textSize) {
        // A color of 0 is treated as unset: the setter is skipped, the drawable keeps its earlier
        // color, and this call does not switch on background drawing.
        if (backgroundPropColor != 0) {
            mountedContent.setBackgroundColor(backgroundPropColor);
        }
        if (borderColor != 0) {
            mountedContent.setBorderColor(borderColor);
        }
        mountedContent.setInitialsStyle(initialsStyle);
        mountedContent.setTextColor(textColor);
        mountedContent.setTextSize((float) textSize);
        mountedContent.setInitials(precomputedInitials);
    }
}
