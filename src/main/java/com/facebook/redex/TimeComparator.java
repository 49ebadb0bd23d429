/*
 * Each compare call switches on the kind fixed at construction and casts both arguments to that
 * kind's type. Most kinds return a result directly, but kinds 0, 2, 17 and 18 load two long values
 * and break to a shared tail that reduces them to -1, 0 or 1. Kinds 4 and 13 share one ordering,
 * and any kind outside 0 to 21 treats every pair as equal. The overridden equals makes kind 20
 * instances never report equality.
 */
package com.facebook.redex;

import X.ArtAssetType;
import X.DefaultComparator;
import X.ContextLookup;
import X.GraphQLModel;
import X.ValueHelpers;
import X.NullChecks;
import X.PeekableIterator;
import X.PriorityHolder;
import common.WeightedItem;
import X.RankedItem;
import X.LockedLongHolder;
import X.VersionedRecord;
import X.ItemWithStartTime;
import X.LongHolder;
import X.TimedItem;
import X.ExceptionFactory;
import common.ValueUtil;

import android.util.Pair;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.model.art.LazyArtAsset;
import com.facebook.user.model.PicSquareUrlWithSize;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

// Compares values of several unrelated types; the kind passed at construction picks the ordering.
public class TimeComparator implements Comparator {
    public final int kind;

    public TimeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        long first;
        long second;
        switch (this.kind) {
            case 0:
                LongHolder timedRecord = (LongHolder) left;
                // The right value goes into first, so the tail compares first 8 with second 3 for
                // a left of 3 and a right of 8, the reverse of ascending order.
                first = ((LongHolder) right).value;
                second = timedRecord.value;
                break;
            case 1:
                // Most recently used first; entries without a last-used time go last.
                AutofillData leftData = (AutofillData) left;
                AutofillData rightData = (AutofillData) right;
                Map leftFields = leftData.fields;
                Object lastUsed = leftFields.get("last_used_time");
                if (lastUsed != null) {
                    Map rightFields = rightData.fields;
                    if (rightFields.get("last_used_time") != null) {
                        // Both stored times are parsed with Long.parseLong, right before left, so
                        // the later time comes first; a stored value that is not a decimal long
                        // throws NumberFormatException.
                        return Long.compare(Long.parseLong(ValueHelpers.getString("last_used_time", rightFields)),
                                Long.parseLong(ValueHelpers.getString("last_used_time", leftFields)));
                    }
                    return -1;
                }
                // A left entry without a time sorts after a right entry that has one; two entries
                // without a time compare as equal.
                return rightData.fields.get("last_used_time") != null ? 1 : 0;
            case 2:
                LockedLongHolder leftStamp = (LockedLongHolder) left;
                LockedLongHolder rightStamp = (LockedLongHolder) right;
                // Each holder is locked only while its own value is read, so the two reads are not
                // one atomic snapshot and no two locks are held at once.
                synchronized (leftStamp) {
                    first = leftStamp.value;
                }
                synchronized (rightStamp) {
                    second = rightStamp.value;
                }
                break;
            case 3:
                // Ascending by entry value converted to long, reduced to its sign.
                return Long.signum(ValueUtil.toLong(((Map.Entry) left).getValue()) - ValueUtil.toLong(((Map.Entry) right).getValue()));
            case 4:
            case 13:
                // Right and left are swapped, so newer files come first.
                return Long.valueOf(((File) right).lastModified()).compareTo(Long.valueOf(((File) left).lastModified()));
            case 5:
                // Longer first strings come first: lengths 3 on the left and 7 on the right give 7
                // - 3 = 4.
                return ((String) ((Pair) right).first).length() - ((String) ((Pair) left).first).length();
            case 6:
                // Unequal objects with equal hashes compare as equal.
                return Integer.compare(left.hashCode(), right.hashCode());
            case 7:
                // Ascending start time, boxed and compared through Long.compareTo.
                Long startTime = Long.valueOf(((ItemWithStartTime) left).getStartTime());
                Long otherStartTime = Long.valueOf(((ItemWithStartTime) right).getStartTime());
                return startTime.compareTo(otherStartTime);
            case 8:
                // Alphabetical by the pair's first string, ignoring case.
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
                // Newer threads come first; equal timestamps give 0.
                return Long.compare(((ThreadSummary) right).timestampMs, ((ThreadSummary) left).timestampMs);
            case 11:
                PeekableIterator leftCursor = (PeekableIterator) left;
                PeekableIterator rightCursor = (PeekableIterator) right;
                // Iterators that still have elements sort before exhausted ones; when both have
                // elements, their peeked next elements decide through DefaultComparator, and two
                // exhausted iterators tie.
                if (!leftCursor.hasNext() && !rightCursor.hasNext()) {
                    return 0;
                }
                if (leftCursor.hasNext()) {
                    if (rightCursor.hasNext()) {
                        return DefaultComparator.INSTANCE.compare(leftCursor.peek(), rightCursor.peek());
                    }
                    return -1;
                }
                return 1;
            case 12:
                // Newer threads first, compared as longs so large gaps keep their order.
                return Long.compare(((ThreadSummary) right).timestampMs, ((ThreadSummary) left).timestampMs);
            case 14:
                RankedItem leftEntry = (RankedItem) left;
                RankedItem rightEntry = (RankedItem) right;
                int leftScore = leftEntry.rank;
                int rightScore = rightEntry.rank;
                // Higher rank first; equal ranks fall back to ascending order of the key that
                // ContextLookup gives for each entry.
                if (leftScore > rightScore) {
                    return -1;
                }
                if (leftScore < rightScore) {
                    return 1;
                }
                return ContextLookup.getKey(leftEntry).compareTo(ContextLookup.getKey(rightEntry));
            case 15:
                long leftSpanStart = ((TimedItem) left).timestamp;
                long rightSpanStart = ((TimedItem) right).timestamp;
                // Ascending timestamp, in long arithmetic.
                if (leftSpanStart < rightSpanStart) {
                    return -1;
                }
                if (leftSpanStart != rightSpanStart) {
                    return 1;
                }
                return 0;
            case 16:
                // Oldest file first, the reverse of kinds 4 and 13.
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
                // Ascending priority of the held item, through the shared tail.
                first = ((PriorityHolder) left).item.priority;
                second = ((PriorityHolder) right).item.priority;
                break;
            case 18:
                first = ((WeightedItem) left).weight;
                second = ((WeightedItem) right).weight;
                break;
            case 19:
                GraphQLModel leftTree = (GraphQLModel) left;
                GraphQLModel rightTree = (GraphQLModel) right;
                // Both sides must yield a nested model and then a child tree, each checked
                // non-null by NullChecks; the children's double values are compared right before
                // left, so the larger value comes first.
                GraphQLModel leftModel = ValueHelpers.getModel(leftTree, GSTModelShape.class, 3386882, 1792458778);
                NullChecks.checkNotNull(leftModel);
                GraphQLModel rightModel = ValueHelpers.getModel(rightTree, GSTModelShape.class, 3386882, 1792458778);
                NullChecks.checkNotNull(rightModel);
                TreeJNI leftChild = leftModel.getTree(760568278, -728264925, 964743220);
                NullChecks.checkNotNull(leftChild);
                TreeJNI rightChild = rightModel.getTree(760568278, -728264925, 964743220);
                NullChecks.checkNotNull(rightChild);
                return Double.compare(rightChild.getDoubleValue(1581128895), leftChild.getDoubleValue(1581128895));
            case 20:
                int leftTier = ((VersionedRecord) left).major;
                int rightTier = ((VersionedRecord) right).major;
                // Ascending major, but descending minor within the same major: (1, 5) sorts before
                // (1, 3) because 5 > 3 returns -1.
                if (leftTier < rightTier) {
                    return -1;
                }
                if (leftTier > rightTier) {
                    return 1;
                }
                int leftLevel = ((VersionedRecord) left).minor;
                int rightLevel = ((VersionedRecord) right).minor;
                if (leftLevel < rightLevel) {
                    return 1;
                }
                if (leftLevel > rightLevel) {
                    return -1;
                }
                return 0;
            case 21:
                // Ascending size, by subtraction.
                return ((PicSquareUrlWithSize) left).size - ((PicSquareUrlWithSize) right).size;
            default:
                return 0;
        }
        // Three-way sign of first against second; a negative sign returns -1 directly, while 0 or
        // 1 goes through ExceptionFactory.isPositive to choose between 1 and 0.
        int comparison = first < second ? -1 : first == second ? 0 : 1;
        if (comparison < 0) {
            return -1;
        }
        return ExceptionFactory.isPositive(comparison) ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Kind 20 instances report false for every argument, even themselves; every other kind
        // falls back to Object identity.
        if (20 - this.kind != 0) {
            return super.equals(other);
        }
        return false;
    }
}
