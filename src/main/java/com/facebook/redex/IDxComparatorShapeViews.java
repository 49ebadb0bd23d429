/*
 * Orders grid participants, button states, call callbacks and views through one Comparator whose
 * kind picks the rule. For kind 0, target holds the GridController whose ranker provider ranks
 * participants. For the default branch, target holds the parent ViewGroup used to order buttons by
 * position. Kinds 1 to 3 map each element to an int and break to a shared subtraction at the end,
 * while kind 0 and the default branch return their own results.
 */
package com.facebook.redex;

import X.ButtonState;
import X.ComparisonUtil;
import X.GridController;
import X.GridParticipant;
import X.LazyProvider;
import X.Ranker;
import X.RtcCallback;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rtc.interfaces.MergedRtcCallback;
import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public class IDxComparatorShapeViews implements Comparator {
    /**
     * Kinds 4 and above, and negative kinds, use the MaterialButton default branch.
     */
    public final int kind;
    public Object target;

    public IDxComparatorShapeViews(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        int value;
        int otherValue;

        switch (this.kind) {
            case 0: {
                final GridParticipant participant = (GridParticipant)o;
                // The ranker is fetched from the lazy provider for each side, and the two ranks
                // are compared through ComparisonUtil.
                final LazyProvider rankerProvider = ((GridController)this.target).dependencies.rankerProvider;
                final Integer rank = ((Ranker)rankerProvider.get()).rankOf(participant);
                return ComparisonUtil.compare(rank, ((Ranker)rankerProvider.get()).rankOf((GridParticipant)o2));
            }
            case 1: {
                // 将枚举序号 6..9 映射为 1..4, 其余为 0
                final ButtonState type = (ButtonState)o;
                final ButtonState otherType = (ButtonState)o2;
                final int ordinal = type.ordinal();
                // Example: ordinal 7 maps to 2 and ordinal 3 maps to 0, giving 2 - 0 = 2, so the
                // ordinal-3 state sorts first.
                value = 4;
                if (ordinal != 9) {
                    value = ordinal != 8 ? ordinal != 7 ? ordinal != 6 ? 0 : 1 : 2 : 3;
                }
                final int otherOrdinal = otherType.ordinal();
                otherValue = 4;
                if (otherOrdinal != 9) {
                    otherValue = otherOrdinal != 8 ? otherOrdinal != 7 ? otherOrdinal != 6 ? 0 : 1 : 2 : 3;
                }
                break;
            }
            case 2: {
                final RtcCallback callback = (RtcCallback)o;
                final RtcCallback otherCallback = (RtcCallback)o2;
                // Only an MergedRtcCallback whose kind is 2 maps to 1, so those callbacks sort
                // after all others.
                value = callback instanceof MergedRtcCallback && 2 - ((MergedRtcCallback) callback).kind == 0 ? 1 : 0;
                otherValue = otherCallback instanceof MergedRtcCallback && 2 - ((MergedRtcCallback) otherCallback).kind == 0 ? 1 : 0;
                break;
            }
            case 3: {
                // Views sort left to right by their left edge.
                value = ((View)o).getLeft();
                otherValue = ((View)o2).getLeft();
                break;
            }
            default: {
                // 依次按选中状态、按下状态和在父视图中的位置比较
                final MaterialButton button = (MaterialButton)o;
                final MaterialButton button2 = (MaterialButton)o2;
                // Boolean.compareTo puts false before true, so unchecked buttons come first, then
                // unpressed ones, then the lower child index in target.
                int compareTo = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
                    if (compareTo == 0) {
                        final ViewGroup group = (ViewGroup)this.target;
                        // indexOfChild returns -1 for a button that is not in the group, so such a
                        // button sorts ahead of the group's children.
                        compareTo = Integer.valueOf(group.indexOfChild(button)).compareTo(Integer.valueOf(group.indexOfChild(button2)));
                    }
                }
                return compareTo;
            }
        }
        // Shared ascending result for kinds 1 to 3.
        return value - otherValue;
    }
}
