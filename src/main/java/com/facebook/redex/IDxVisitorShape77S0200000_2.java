/*
 * Runs one of two visits, chosen by kind. With a non-zero kind, it scans the value as a list of
 * Item and stops at the first item that is selected and that SelectionUtils allows against the
 * SelectionState, setting Result.found and returning true. With kind zero, it copies title bar
 * settings from keyed values into an Android BaseBundle, and ToolbarConfig.hasDefaultColors
 * decides which of two color key pairs takes effect. Both fields change meaning with kind: a
 * SelectionState and a Result in one mode, a BaseBundle and a ToolbarConfig in the other.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.BrowserIntentFactory;
import X.AnalyticsFactory;
import X.Selectable;
import X.SelectionUtils;
import X.Item;
import X.SelectionState;
import X.Visitor;
import X.ToolbarConfig;
import X.Result;

import android.graphics.Color;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class IDxVisitorShape77S0200000_2 implements Visitor {
    /**
     * Holds the SelectionState when kind is non-zero, or the BaseBundle that receives the settings
     * when kind is zero.
     */
    public Object bundle;
    /**
     * Holds the Result that records a match when kind is non-zero, or the ToolbarConfig whose
     * color flag gates the color keys when kind is zero.
     */
    public Object state;
    public final int kind;

    public IDxVisitorShape77S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.bundle = obj;
        this.state = obj2;
    }

    @Override
    public final boolean visit(int i, Object obj) {
        if (this.kind != 0) {
            List list = Collections.emptyList();
            // The value is used only if it is a non-empty List whose first element, taken by
            // BrowserIntentFactory.firstOf, is an Item; otherwise the empty list makes the loop do
            // nothing.
            if ((obj instanceof List) && !((List) obj).isEmpty() && (BrowserIntentFactory.firstOf((List<?>) ((List) obj)) instanceof Item)) {
                list = (List) obj;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Item next = AnalyticsFactory.next(it);
                // The key i is ignored in this mode, and the first qualifying item ends the scan,
                // so later items are never checked.
                if (((Selectable) next).selected && SelectionUtils.isAllowed((SelectionState) this.bundle, next)) {
                    ((Result) this.state).found = true;
                    return true;
                }
            }
            return false;
        }
        // Keys 35 and 36 store inverted flags: a value of 1 stores false, and any other value
        // stores true, unlike key 44, which stores true only for 1.
        if (i == 35) {
            ((BaseBundle) this.bundle).putBoolean("title_bar_is_present", CollectionUtils.asInt(obj) != 1);
            return false;
        } else if (i == 36) {
            ((BaseBundle) this.bundle).putBoolean("title_bar_search_button_visible", CollectionUtils.asInt(obj) != 1);
            return false;
        } else if (i == 38) {
            // Keys 38 and 40 apply only when hasDefaultColors is false, and their mirrors 48 and
            // 49 apply only when it is true, so each config writes colors from one pair alone.
            if (((ToolbarConfig) this.state).hasDefaultColors) {
                return false;
            }
            ((BaseBundle) this.bundle).putInt("title_bar_background_color_int", Color.parseColor("#" + CollectionUtils.replace(obj, "#", CollectionUtils.emptyString())));
            return false;
        } else if (i == 40) {
            if (((ToolbarConfig) this.state).hasDefaultColors) {
                return false;
            }
            BaseBundle bundle = (BaseBundle) this.bundle;
            // The value goes through CollectionUtils.replace on "#" before a single "#" is
            // prepended for Color.parseColor, which throws IllegalArgumentException on a string it
            // cannot parse.
            int parseColor = Color.parseColor("#" + CollectionUtils.replace(obj, "#", CollectionUtils.emptyString()));
            // One parsed color is shared by the up button, title text and search button keys.
            bundle.putInt("title_bar_up_button_color_int", parseColor);
            bundle.putInt("title_bar_title_text_color_int", parseColor);
            bundle.putInt("title_bar_search_button_color_int", parseColor);
            return false;
        } else if (i == 44) {
            ((BaseBundle) this.bundle).putBoolean("fetch_content_screen", CollectionUtils.asInt(obj) == 1);
            return false;
        } else if (i == 48) {
            // This check is the inverse of the one for key 38, so the same bundle key is written
            // only when default colors are in effect.
            if (!((ToolbarConfig) this.state).hasDefaultColors) {
                return false;
            }
            ((BaseBundle) this.bundle).putInt("title_bar_background_color_int", Color.parseColor("#" + CollectionUtils.replace(obj, "#", CollectionUtils.emptyString())));
            return false;
        } else if (i == 49) {
            if (!((ToolbarConfig) this.state).hasDefaultColors) {
                return false;
            }
            BaseBundle bundle = (BaseBundle) this.bundle;
            int parseColor = Color.parseColor("#" + CollectionUtils.replace(obj, "#", CollectionUtils.emptyString()));
            bundle.putInt("title_bar_up_button_color_int", parseColor);
            bundle.putInt("title_bar_title_text_color_int", parseColor);
            bundle.putInt("title_bar_search_button_color_int", parseColor);
            return false;
        }
        // Any key outside this set is ignored and leaves the bundle unchanged.
        return false;
    }
}
