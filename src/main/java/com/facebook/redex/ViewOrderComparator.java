/*
 * Orders buttons, ranked elements, call callbacks and views through one Comparator, choosing the
 * comparison by kind. Kind 0 reads a RankingHost from state, and the default branch reads a
 * ViewGroup from state. Kinds 1 to 3 set value and value2 and then break to the shared subtraction
 * at the end.
 */
package com.facebook.redex;

import X.ButtonState;
import X.ComparisonUtil;
import X.RankedElement;
import X.RankingHost;
import X.RankingProvider;
import X.RtcCallback;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rtc.interfaces.MergedRtcCallback;
import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public class ViewOrderComparator implements Comparator {
    // Object captured for the comparisons that need it.
    public Object state;
    // Selects which comparison compare() performs.
    public final int kind;

    public ViewOrderComparator(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Maps ordinals 6, 7, 8 and 9 to ranks 1 to 4 and every other ordinal to 0. Kind 1 therefore
     * puts all other states first, then those four in ordinal order.
     */
    public static int statusRank(ButtonState level) {
        int ordinal = level.ordinal();
        if (ordinal == 6) {
            return 1;
        }
        if (ordinal == 7) {
            return 2;
        }
        if (ordinal == 8) {
            return 3;
        }
        if (ordinal != 9) {
            return 0;
        }
        return 4;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int value;
        int value2;
        switch (this.kind) {
            case 0:
                // The ranking provider is fetched once for each element, and elements sort
                // ascending by rank.
                return ComparisonUtil.compare(((RankingProvider) ((RankingHost) this.state).dependencies.rankingProvider.get()).getRank((RankedElement) obj), ((RankingProvider) ((RankingHost) this.state).dependencies.rankingProvider.get()).getRank((RankedElement) obj2));
            case 1:
                value = statusRank((ButtonState) obj);
                value2 = statusRank((ButtonState) obj2);
                break;
            case 2:
                RtcCallback callback = (RtcCallback) obj;
                RtcCallback callback2 = (RtcCallback) obj2;
                // Only a MergedRtcCallback whose kind is 2 gets value 1, so such callbacks sort
                // after all others.
                if (!(callback instanceof MergedRtcCallback) || 2 - ((MergedRtcCallback) callback).kind != 0) {
                    value = 0;
                } else {
                    value = 1;
                }
                if (!(callback2 instanceof MergedRtcCallback) || 2 - ((MergedRtcCallback) callback2).kind != 0) {
                    value2 = 0;
                } else {
                    value2 = 1;
                }
                break;
            case 3:
                // Left to right by each view's left edge.
                value = ((View) obj).getLeft();
                value2 = ((View) obj2).getLeft();
                break;
            default:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean ordering puts false first, so unchecked buttons come first, then
                // unpressed ones, then buttons by their child index in the state ViewGroup.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        ViewGroup viewGroup = (ViewGroup) this.state;
                        return Integer.valueOf(viewGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(viewGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
        }
        // Ranks, flags and left edges stay small in practice, so subtracting them gives the sign
        // of the comparison.
        return value - value2;
    }
}
