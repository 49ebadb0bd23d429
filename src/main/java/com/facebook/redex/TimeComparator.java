package com.facebook.redex;

import common.ArtAssetType;
import common.CursorOrdering;
import common.EntryUtil;
import common.GraphTree;
import common.MapUtil;
import common.ModelUtil;
import X.NullChecks;
import common.PeekingCursor;
import common.PriorityHolder;
import common.RankedRecord;
import common.ScoredEntry;
import common.SyncedTimestamp;
import common.TieredItem;
import common.TimedEvent;
import common.TimedRecord;
import common.TimedSpan;
import common.ValueUtil;

import android.util.Pair;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphservice.modelutil.GSTGenericModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.LazyArtAsset;
import com.facebook.user.profilepic.PicSquareUrlWithSize;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

// Compares values of several unrelated types; the kind passed at construction picks the ordering.
public class TimeComparator implements Comparator {
    public final int kind;

    /**
     * The kind selects the ordering; unknown kinds treat all values as equal.
     */
    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        long first;
        long second;
        switch (this.kind) {
            case 0:
                TimedRecord timedRecord = (TimedRecord) left;
                // The operands are swapped, so later times sort first.
                first = ((TimedRecord) right).time;
                second = timedRecord.time;
                break;
            case 1:
                // Most recently used first; entries without a last-used time go last.
                AutofillData leftData = (AutofillData) left;
                AutofillData rightData = (AutofillData) right;
                Map leftFields = leftData.fields;
                Object lastUsed = leftFields.get("last_used_time");
                if (lastUsed != null) {
                    Map rightFields = rightData.fields;
                    if (rightFields.get("last_used_time") != null
                            && Long.parseLong(MapUtil.getString("last_used_time", leftFields))
                                    - Long.parseLong(MapUtil.getString("last_used_time", rightFields)) <= 0) {
                        return 1;
                    }
                    return -1;
                }
                // A left entry without a time always yields 1, even when the right entry also
                // lacks one, so this case is not symmetric.
                return 1;
            case 2:
                SyncedTimestamp leftStamp = (SyncedTimestamp) left;
                SyncedTimestamp rightStamp = (SyncedTimestamp) right;
                // Each read takes that object's own lock so a concurrent writer cannot tear the
                // long value; the locks are held one at a time, never nested.
                synchronized (leftStamp) {
                    first = leftStamp.time;
                }
                synchronized (rightStamp) {
                    second = rightStamp.time;
                }
                break;
            case 3:
                // Subtracting before signum can overflow for values near the long range, which
                // inverts the sign.
                return Long.signum(ValueUtil.toLong(((Map.Entry) left).getValue()) - ValueUtil.toLong(((Map.Entry) right).getValue()));
            case 4:
            case 13:
                // Newest modification first.
                return Long.valueOf(((File) right).lastModified()).compareTo(Long.valueOf(((File) left).lastModified()));
            case 5:
                // Longer strings in the first position sort first.
                return ((String) ((Pair) right).first).length() - ((String) ((Pair) left).first).length();
            case 6:
                // Hash subtraction can overflow, and unequal objects with equal hashes compare as
                // equal.
                return left.hashCode() - right.hashCode();
            case 7:
                Long startTime = Long.valueOf(((TimedEvent) left).getStartTime());
                Long otherStartTime = Long.valueOf(((TimedEvent) right).getStartTime());
                return startTime.compareTo(otherStartTime);
            case 8:
                return ((String) ((Pair) left).first).compareToIgnoreCase((String) ((Pair) right).first);
            case 9:
                // Text assets sort after all others.
                ArtAssetType leftType = ((LazyArtAsset) left).assetType;
                ArtAssetType textType = ArtAssetType.TEXT;
                ArtAssetType rightType = ((LazyArtAsset) right).assetType;
                if (leftType == textType) {
                    return rightType == textType ? 0 : 1;
                } else if (rightType == textType) {
                    return -1;
                } else {
                    return 0;
                }
            case 10:
                // Newer threads come first, but equal timestamps return -1 both ways, so ties have
                // no stable order.
                if (((ThreadSummary) left).timestampMs < ((ThreadSummary) right).timestampMs) {
                    return 1;
                }
                return -1;
            case 11:
                PeekingCursor leftCursor = (PeekingCursor) left;
                PeekingCursor rightCursor = (PeekingCursor) right;
                // Cursors that still have items sort ahead of exhausted ones; two live cursors are
                // ordered by their next item.
                if (!leftCursor.hasNext() && !rightCursor.hasNext()) {
                    return 0;
                }
                if (leftCursor.hasNext()) {
                    if (rightCursor.hasNext()) {
                        return CursorOrdering.COMPARATOR.compare(leftCursor.peek(), rightCursor.peek());
                    }
                    return -1;
                }
                return 1;
            case 12:
                // The millisecond difference is narrowed to int. Gaps beyond about 24.8 days wrap
                // and can invert the order.
                return (int) (((ThreadSummary) right).timestampMs - ((ThreadSummary) left).timestampMs);
            case 14:
                ScoredEntry leftEntry = (ScoredEntry) left;
                ScoredEntry rightEntry = (ScoredEntry) right;
                int leftScore = leftEntry.score;
                int rightScore = rightEntry.score;
                if (leftScore > rightScore) {
                    return -1;
                }
                if (leftScore < rightScore) {
                    return 1;
                }
                // Higher score first; equal scores fall back to the sort key in ascending order.
                return EntryUtil.getSortKey(leftEntry).compareTo(EntryUtil.getSortKey(rightEntry));
            case 15:
                long leftSpanStart = ((TimedSpan) left).start;
                long rightSpanStart = ((TimedSpan) right).start;
                if (leftSpanStart < rightSpanStart) {
                    return -1;
                }
                if (leftSpanStart != rightSpanStart) {
                    return 1;
                }
                return 0;
            case 16:
                long leftModified = ((File) left).lastModified();
                long rightModified = ((File) right).lastModified();
                if (leftModified < rightModified) {
                    return -1;
                }
                if (leftModified != rightModified) {
                    return 1;
                }
                return 0;
            case 17:
                first = ((PriorityHolder) left).item.priority;
                second = ((PriorityHolder) right).item.priority;
                break;
            case 18:
                first = ((RankedRecord) left).rank;
                second = ((RankedRecord) right).rank;
                break;
            case 19:
                GraphTree leftTree = (GraphTree) left;
                GraphTree rightTree = (GraphTree) right;
                // Each tree must resolve to a child holding the compared double; a missing level
                // fails the null check rather than sorting.
                GraphTree leftModel = ModelUtil.getTypedTree(leftTree, GSTGenericModel.class, 3386882, 1792458778);
                NullChecks.checkNotNull(leftModel);
                GraphTree rightModel = ModelUtil.getTypedTree(rightTree, GSTGenericModel.class, 3386882, 1792458778);
                NullChecks.checkNotNull(rightModel);
                TreeJNI leftChild = leftModel.getChildTree(760568278, -728264925, 964743220);
                NullChecks.checkNotNull(leftChild);
                TreeJNI rightChild = rightModel.getChildTree(760568278, -728264925, 964743220);
                NullChecks.checkNotNull(rightChild);
                // Larger values first.
                return Double.compare(rightChild.getDoubleValue(1581128895), leftChild.getDoubleValue(1581128895));
            case 20:
                // Lower tier first; within one tier, higher level first.
                int leftTier = ((TieredItem) left).tier;
                int rightTier = ((TieredItem) right).tier;
                if (leftTier < rightTier) {
                    return -1;
                }
                if (leftTier > rightTier) {
                    return 1;
                }
                int leftLevel = ((TieredItem) left).level;
                int rightLevel = ((TieredItem) right).level;
                if (leftLevel < rightLevel) {
                    return 1;
                }
                if (leftLevel > rightLevel) {
                    return -1;
                }
                return 0;
            case 21:
                return ((PicSquareUrlWithSize) left).size - ((PicSquareUrlWithSize) right).size;
            default:
                return 0;
        }
        // Shared tail for the long-keyed kinds: it maps the keys to -1, 0 or 1 and avoids the
        // overflow of subtraction.
        int comparison = first < second ? -1 : first == second ? 0 : 1;
        if (comparison < 0) {
            return -1;
        }
        return ValueUtil.isPositive(comparison) ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Kind 20 never reports equality with anything, including itself; other kinds use
        // identity.
        if (20 - this.kind != 0) {
            return super.equals(other);
        }
        return false;
    }
}
