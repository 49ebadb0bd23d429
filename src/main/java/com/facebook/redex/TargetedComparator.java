/*
 * Works like the other kind-switched comparators, but the constructor also takes a target object
 * that only kind 4 reads, as a score source for the compared items. Kinds 0, 1 and 4 set two int
 * keys and break to a shared subtraction, while kinds 2 and 3 return directly and any other kind
 * treats every pair as equal.
 */
package com.facebook.redex;

import common.FlaggedItem;
import common.OrderedItem;
import common.PreferredOption;
import common.ScoreProvider;
import common.ValueUtil;

import android.util.Pair;

import java.util.Comparator;

// Compares values of several unrelated types; the kind passed at construction picks the ordering.
public class TargetedComparator implements Comparator {
    public final int kind;
    /**
     * Only kind 4 reads this, casting it to ScoreProvider; other kinds ignore it, so its value
     * does not matter for them.
     */
    public Object target;

    public TargetedComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        int leftKey;
        int rightKey;
        switch (this.kind) {
            case 0:
                OrderedItem leftOrdered = (OrderedItem) left;
                OrderedItem rightOrdered = (OrderedItem) right;
                // Ascending order value, through the shared subtraction below.
                leftKey = leftOrdered.order;
                rightKey = rightOrdered.order;
                break;
            case 1:
                FlaggedItem leftFlagged = (FlaggedItem) left;
                FlaggedItem rightFlagged = (FlaggedItem) right;
                boolean leftFlag = leftFlagged.flag;
                if (leftFlag != rightFlagged.flag) {
                    // Unflagged items come first.
                    if (!leftFlag) {
                        return -1;
                    }
                    return 1;
                }
                leftKey = leftFlagged.rank;
                rightKey = rightFlagged.rank;
                break;
            case 2:
                PreferredOption leftOption = (PreferredOption) left;
                boolean leftPreferred = leftOption.preferred;
                PreferredOption rightOption = (PreferredOption) right;
                boolean rightPreferred = rightOption.preferred;
                int rightRank = 0;
                // Preferred options map to 0 and others to 1, so preferred ones come first:
                // preferred against unpreferred gives 0 - 1 = -1.
                int leftRank = !leftPreferred ? 1 : 0;
                if (!rightPreferred) {
                    rightRank = 1;
                }
                return leftRank - rightRank;
            case 3:
                Pair leftPair = (Pair) left;
                Pair rightPair = (Pair) right;
                Object leftSecond = leftPair.second;
                Object rightSecond = rightPair.second;
                // This is a reference check, so equal boxed values held in two separate objects
                // fall through to the numeric test. That test returns 0 on equal values.
                if (leftSecond != rightSecond) {
                    return Long.compare(ValueUtil.toLong(leftSecond), ValueUtil.toLong(rightSecond));
                } else {
                    return 0;
                }
            case 4:
                // Higher scores come first.
                ScoreProvider scoreProvider = (ScoreProvider) this.target;
                // Keys are swapped, so the shared subtraction yields the right item's score minus
                // the left's; a left score of 5 and a right score of 9 give 9 - 5 = 4, placing the
                // right item first.
                leftKey = scoreProvider.getScore(right);
                rightKey = scoreProvider.getScore(left);
                break;
            default:
                return 0;
        }
        // Single exit for kinds 0, 1 and 4.
        return leftKey - rightKey;
    }
}
