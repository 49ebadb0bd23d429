/*
 * Binds each kind to one View accessibility attribute, passing the superclass a value type, a view
 * tag id, a flags int and a minimum API level chosen by per-kind static helpers. getValue and
 * setValue call the matching View method, with state description routed through
 * AccessibilityCompat. valuesDiffer compares text values with TextUtils.equals and boolean values
 * with null read as false.
 */
package com.facebook.redex;

import X.CommonUtils;
import X.AccessibilityProperty;
import X.AccessibilityCompat;

import android.text.TextUtils;
import android.view.View;

import com.facebook.talk.R;

/**
 * Accessibility view property selected by kind: 0 screen reader focusable,
 * 1 pane title, 2 state description, others heading.
 */
public class IDxVPropertyShape1S0000000
        extends AccessibilityProperty {

    public final int kind;

    public IDxVPropertyShape1S0000000(int kind) {
        // The helpers are static and take kind as an argument because super must run before the
        // field is assigned.
        super(typeFor(kind), idFor(kind), flagsFor(kind), minApiFor(kind));
        this.kind = kind;
    }

    public static final Object getStateDescription(View view) {
        return AccessibilityCompat.getStateDescription(view);
    }

    public static final void setStateDescription(View view, Object value) {
        AccessibilityCompat.setStateDescription(view, (CharSequence) value);
    }

    /**
     * Kinds 1 and 2 hold text; kind 0 and every unlisted kind hold a Boolean, matching what
     * getValue returns for them.
     */
    private static Class typeFor(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return CharSequence.class;
            case 0:
            default:
                return Boolean.class;
        }
    }

    private static int idFor(int kind) {
        switch (kind) {
            case 0:
                return R.id.tag_screen_reader_focusable;
            case 1:
                return R.id.tag_accessibility_pane_title;
            case 2:
                return R.id.tag_state_description;
            default:
                return R.id.tag_accessibility_heading;
        }
    }

    private static int flagsFor(int kind) {
        switch (kind) {
            case 1:
                return 8;
            case 2:
                return 64;
            case 0:
            default:
                return 0;
        }
    }

    /**
     * 28 and 30 match the Android API levels that added these View methods, 30 being the level for
     * state description.
     */
    private static int minApiFor(int kind) {
        switch (kind) {
            case 2:
                return 30;
            case 0:
            case 1:
            default:
                return 28;
        }
    }

    @Override
    public final Object getValue(View view) {
        switch (this.kind) {
            case 0:
                return view.isScreenReaderFocusable();

            case 1:
                return view.getAccessibilityPaneTitle();

            case 2:
                return getStateDescription(view);

            default:
                return view.isAccessibilityHeading();
        }
    }

    @Override
    public final void setValue(View view, Object value) {
        switch (this.kind) {
            case 0:
                // CommonUtils.isTrue turns the stored Object into the primitive boolean the setter
                // needs.
                view.setScreenReaderFocusable(CommonUtils.isTrue(value));
                break;

            case 1:
                view.setAccessibilityPaneTitle((CharSequence) value);
                break;

            case 2:
                setStateDescription(view, value);
                break;

            default:
                view.setAccessibilityHeading(CommonUtils.isTrue(value));
                break;
        }
    }

    @Override
    public final boolean valuesDiffer(Object value1, Object value2) {
        switch (this.kind) {
            case 1:
            case 2:
                // TextUtils.equals counts two nulls as equal, so replacing a null title with null
                // reports no change.
                return !TextUtils.equals((CharSequence) value1, (CharSequence) value2);
            default:
                // A null Boolean counts as false
                Boolean first = (Boolean) value1;
                Boolean second = (Boolean) value2;
                // Example: null against Boolean.FALSE gives false and false, so no difference;
                // null against Boolean.TRUE differs.
                boolean firstValue = first != null && first;
                boolean secondValue = second != null && second;
                return firstValue != secondValue;
        }
    }
}
