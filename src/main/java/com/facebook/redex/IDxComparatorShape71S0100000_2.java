/*
 * Orders call UI elements; kind picks the element type and the rule, and source holds the context
 * that some kinds read. Kinds 1 to 3 reduce each argument to an int and return the difference at
 * the end. Kinds 0 and 4 compare and return directly.
 */
package com.facebook.redex;

import X.ButtonState;
import X.CallStateTracker;
import X.ComparisonUtil;
import X.ItemRanker;
import X.LazyProvider;
import X.RtcCallback;
import X.TabItem;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rtc.interfaces.IDxUCallbackShape42S0100000_2;
import com.google.android.material.button.MaterialButton;

import java.util.Comparator;

public class IDxComparatorShape71S0100000_2 implements Comparator {
	/**
	 * Kind 0 needs source to be a CallStateTracker, and the default branch (kind 4 or any other
	 * value) needs a ViewGroup.
	 */
	public final int kind;
	public Object source;

	public IDxComparatorShape71S0100000_2(Object source, int kind) {
		super();
		this.kind = kind;
		this.source = source;
	}

	// Sort rank of a state by its ordinal; states outside 6..9 rank 0
	public static int ButtonState$Enum(ButtonState state) {
		// Example: ordinal 7 gives 2, ordinal 9 keeps the starting 4, and ordinal 2 gives 0.
		int ordinal = state.ordinal();
		int rank = 4;
		switch (ordinal) {
			case 6:
				return 1;
			case 7:
				return 2;
			case 8:
				return 3;
			case 9:
				break;
			default:
				rank = 0;
				break;
		}
		return rank;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		int first;
		int second;
		switch (kind) {
			case 0: {
				TabItem tabItem = (TabItem) obj;
				LazyProvider provider = ((CallStateTracker) source).stateStore.provider;
				// provider.get() is called once for each argument, and each rank comes from the
				// ranker that call returns.
				Integer rank = ((ItemRanker) provider.get()).rankOf(tabItem);
				TabItem tabItem2 = (TabItem) obj2;
				return ComparisonUtil.compare(rank, ((ItemRanker) provider.get()).rankOf(tabItem2));
			}
			case 1: {
				ButtonState state = (ButtonState) obj;
				ButtonState state2 = (ButtonState) obj2;
				// States with ordinals 6 to 9 follow all others, ascending in that order.
				first = ButtonState$Enum(state);
				second = ButtonState$Enum(state2);
				break;
			}
			case 2: {
				RtcCallback callback = (RtcCallback) obj;
				RtcCallback callback2 = (RtcCallback) obj2;
				// A callback of shape 42 whose kind is 4 scores 1, so it sorts after every other
				// callback.
				first = callback instanceof IDxUCallbackShape42S0100000_2
						&& 4 - ((IDxUCallbackShape42S0100000_2) callback).kind == 0 ? 1 : 0;
				second = callback2 instanceof IDxUCallbackShape42S0100000_2
						&& 4 - ((IDxUCallbackShape42S0100000_2) callback2).kind == 0 ? 1 : 0;
				break;
			}
			case 3: {
				View view = (View) obj;
				View view2 = (View) obj2;
				// Left to right by each view's left edge.
				first = view.getLeft();
				second = view2.getLeft();
				break;
			}
			default: {
				MaterialButton button = (MaterialButton) obj;
				MaterialButton button2 = (MaterialButton) obj2;
				// Boolean order puts false before true, so unchecked buttons go first, then
				// unpressed ones, then the lower child index in source.
				int comparison = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(button2.isChecked()));
				if (comparison == 0) {
					comparison = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(button2.isPressed()));
					if (comparison == 0) {
						ViewGroup viewGroup = (ViewGroup) source;
						comparison = Integer.valueOf(viewGroup.indexOfChild(button))
								.compareTo(Integer.valueOf(viewGroup.indexOfChild(button2)));
					}
				}
				return comparison;
			}
		}

		return first - second;
	}
}
