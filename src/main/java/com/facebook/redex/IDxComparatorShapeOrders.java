/*
 * Orders positioned, timed, flagged, paired and scored items through one Comparator whose kind
 * picks the rule. Kinds 0, 2, 3 and 4 and the default branch load two ints, and a single
 * subtraction at the end turns them into the result. Kinds 1 and 5 compare longs or converted pair
 * values and return directly. Only the default branch reads target, which it uses as a
 * ScoreFunction.
 */
package com.facebook.redex;

import X.FlaggedItem;
import X.Helpers;
import X.OrderedEntry;
import X.PositionedItem;
import X.ScoreFunction;
import X.TimedEvent;

import android.util.Pair;

import java.util.Comparator;

public class IDxComparatorShapeOrders implements Comparator {
    /**
     * Kinds 6 and above, and negative kinds, all fall to the score-function default.
     */
    public final int kind;
    public Object target;

    public IDxComparatorShapeOrders(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        int value = 0;
        int otherValue = 0;
        switch (this.kind) {
            case 0: {
                value = ((PositionedItem)o).position;
                otherValue = ((PositionedItem)o2).position;
                break;
            }
            case 1: {
                final TimedEvent event = (TimedEvent)o;
                final TimedEvent event2 = (TimedEvent)o2;

                // 用于比较getTime方法的值
                final long time = event.getTime();
                final long otherTime = event2.getTime();
                // Ascending by time, compared without subtracting the longs; equal times give 0.
                if (time >= otherTime) {
                    if (otherTime != time) {
                        return 1;
                    }
                    return 0;
                }
                else {
                    return -1;
                }
            }

            case 2: {
                value = ((OrderedEntry)o).getDescriptor().mOrder;
                otherValue = ((OrderedEntry)o2).getDescriptor().mOrder;
                break;
            }
            case 3: {
                // Unflagged items map to 1 and flagged items to 0, so flagged items sort first.
                value = (!((FlaggedItem)o).flagged ? 1 : 0);
                otherValue = (!((FlaggedItem)o2).flagged ? 1 : 0);
                break;
            }
            case 4: {
                // The reverse of kind 3: flagged items map to 1 and sort last.
                value = (((FlaggedItem)o).flagged ? 1 : 0);
                otherValue = (((FlaggedItem)o2).flagged ? 1 : 0);
                break;
            }
            case 5: {
                final Pair pair = (Pair)o;
                final Pair pair2 = (Pair)o2;
                final Object second = pair.second;
                final Object second2 = pair2.second;
                // The same second object short-circuits to 0 before Helpers.toInt is applied;
                // otherwise the converted ints sort ascending.
                if (second != second2) {
                    if (Helpers.toInt(second) == Helpers.toInt(second2)) {
                        return 0;
                    }
                    if (Helpers.toInt(second) < Helpers.toInt(second2)) {
                        return -1;
                    }
                    return 1;
                }
                else {
                    return 0;
                }
            }
            default: {
                final ScoreFunction scoreFunction = (ScoreFunction)this.target;
                // The score of o2 is stored first, so higher scores lead; scores 4 for o and 9 for
                // o2 give 9 - 4 = 5, which puts o2 first.
                value = scoreFunction.scoreOf(o2);
                otherValue = scoreFunction.scoreOf(o);
                break;
            }
        }
        // Every break path ends here; a negative result keeps o ahead of o2.
        return value - otherValue;
    }
}
