/*
 * Sorts many unrelated kinds of objects, with one comparison rule chosen by the integer `type`
 * fixed at construction. Each call to `compare` runs only the `switch` case for that type, and
 * every case casts both arguments to that case's model class. A `type` with no case makes every
 * pair compare equal. Most cases order by one numeric or string field, and several use a second
 * field to break ties. The object holds no other state, so one instance can be shared wherever the
 * same rule is needed.
 */
package com.facebook.redex;

import X.ComparisonUtil;
import X.ContextLookup;
import X.DefaultComparator;
import X.ExceptionFactory;
import X.GraphQLModel;
import X.ItemWithStartTime;
import X.LockedLongHolder;
import X.LongHolder;
import X.NullChecks;
import X.PositionedItem;
import X.PeekableIterator;
import X.PriorityHolder;
import X.RankedItem;
import X.SizedHolder;
import X.SortKeyPair;
import X.TimeRange;
import X.ValueHelpers;
import X.VersionedRecord;

import android.util.Pair;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.user.model.PicSquareUrlWithSize;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public class TypedComparator implements Comparator {

    /**
     * Selects the comparison rule, and for type 25 also changes `equals`; it is final, so the rule
     * never changes after construction.
     */
    public final int type;

    public TypedComparator(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        // Type 25 makes an instance unequal to everything, itself included; every other type keeps
        // the identity equality inherited from `Object`.
        switch (type) {
            case 25:
                return false;
        }
        return super.equals(o);
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (type) {
        // Reads the values in swapped order, so o1 comes first whenever its value is larger,
        // giving descending order; when o2's value is not smaller, the answer is 1 or 0 as decided
        // by `ExceptionFactory.isPositive`.
        case 0: {
            LongHolder h1 = (LongHolder)o1;
            LongHolder h2 = (LongHolder)o2;
            long l1 = h2.value;
            long l2 = h1.value;
            if (l1 < l2) {
                return -1;
            }
            return ExceptionFactory.isPositive(l1 < l2 ? -1 : (l1 == l2 ? 0 : 1)) ? 1 : 0;
        }
        case 1: {
            // Entries with a last used time come first, the most recently used first
            int res = 1;
            AutofillData a1 = ((AutofillData)o1);
            AutofillData a2 = ((AutofillData)o2);
            if (a1.fields.get("last_used_time") != null) {
                // When both have a last used time, a larger time comes first; equal times give 0.
                if (a2.fields.get("last_used_time") != null) {
                    return Long.compare(Long.parseLong(ValueHelpers.getString("last_used_time", a2.fields)), Long.parseLong(ValueHelpers.getString("last_used_time", a1.fields)));
                }
                res = -1;
            } else if (a2.fields.get("last_used_time") == null) {
                res = 0;
            }
            // An entry without a last used time goes after one that has it; two such entries
            // are equal.
            return res;
        }
        // Each holder's value is read under that holder's own lock, and the first lock is released
        // before the second is taken, so no two locks are held at once.
        case 2: {
            LockedLongHolder a1 = (LockedLongHolder)o1;
            LockedLongHolder a2 = (LockedLongHolder)o2;
            long l1;
            long l2;
            synchronized (a1) {
                l1 = a1.value;
            }
            synchronized (a2) {
                l2 = a2.value;
            }
            if (l1 < l2) {
                return -1;
            }
            return (ExceptionFactory.isPositive((l1 < l2 ? -1 : (l1 == l2 ? 0 : 1)))) ? 1 : 0;
        }
        // Ascending by entry value after `ContextLookup.toLong`, and `signum` turns the difference
        // into -1, 0 or 1; for example, values 5 and 9 give signum(-4) = -1.
        case 3:
            return Long.signum(ContextLookup.toLong(((Map.Entry)o1).getValue()) - ContextLookup.toLong(((Map.Entry)o2).getValue()));
        // The arguments are swapped, so the most recently modified file comes first.
        case 4:
            return Long.valueOf(((File)o2).lastModified()).compareTo(Long.valueOf(((File)o1).lastModified()));
        // Longer first strings come first; for example, "abc" against "a" gives 1 - 3 = -2, which
        // puts the "abc" pair first.
        case 5:
            return ((String)((Pair)o2).first).length() - ((String)((Pair)o1).first).length();
        // Ascending by start time.
        case 6:
            return Long.valueOf(((ItemWithStartTime)o1).getStartTime()).compareTo(Long.valueOf(((ItemWithStartTime)o2).getStartTime()));
        // Alphabetical by the pair's first string, ignoring case.
        case 7:
            return ((String)((Pair)o1).first).compareToIgnoreCase((String)((Pair)o2).first);
        case 8:
            // Descending by sort key; equal keys return 0.
            return Long.compare(((ThreadSummary)o2).timestampMs, ((ThreadSummary)o1).timestampMs);
        // Iterators that still have elements come before exhausted ones, and two exhausted
        // iterators are equal; when both have elements, their peeked heads decide through
        // `DefaultComparator`, and a null head throws `IllegalStateException`.
        case 9: {
            PeekableIterator a1 = (PeekableIterator)o1;
            PeekableIterator a2 = (PeekableIterator)o2;
            if (a1.hasNext() || a2.hasNext()) {
                if (a1.hasNext()) {
                    if (a2.hasNext()) {
                        Object next1 = a1.peek();
                        if (next1 != null) {
                            Object next2 = a2.peek();
                            if (next2 != null) {
                                return DefaultComparator.INSTANCE.compare(next1, next2);
                            }
                        }
                        throw ExceptionFactory.illegalState("Required value was null.");
                    }
                    return -1;
                }
                return 1;
            }
            return 0;
        }
        case 10:
            // Descending by sort key.
            return Long.compare(((ThreadSummary)o2).timestampMs, ((ThreadSummary)o1).timestampMs);
        // Same newest-first file order as type 4.
        case 11:
            return Long.valueOf(((File)o2).lastModified()).compareTo(Long.valueOf(((File)o1).lastModified()));
        // A higher rank comes first; for example, ranks 3 and 1 give -1, which puts the rank-3
        // item first. Equal ranks fall back to the keys returned by `ContextLookup.getKey`.
        case 12: {
            RankedItem a1 = ((RankedItem)o1);
            RankedItem a2 = ((RankedItem)o2);
            int order1 = a1.rank;
            int order2 = a2.rank;
            int result = -1;
            if (order1 <= order2) {
                if (order1 >= order2) {
                    return ContextLookup.getKey(a1).compareTo(ContextLookup.getKey(a2));
                }
                result = 1;
            }
            return result;
        }
        // Compares the end points start + duration, with o2 passed first so the order is reversed
        // relative to `ComparisonUtil.compare`.
        case 13:
            return ComparisonUtil.compare(Long.valueOf(((TimeRange)o2).start + ((TimeRange)o2).duration), Long.valueOf(((TimeRange)o1).start + ((TimeRange)o1).duration));
        // Ascending by size, returning exactly -1, 0 or 1.
        case 14: {
            long l1 = ((SizedHolder)o1).size;
            long l2 = ((SizedHolder)o2).size;
            if (l1 >= l2) {
                return (l1 != l2 ? 1 : 0);
            }
            return -1;
        }
        // Oldest file first, the reverse of types 4 and 11.
        case 15: {
            long l1 = ((File)o1).lastModified();
            long l2 = ((File)o2).lastModified();
            if (l1 >= l2) {
                return (l1 != l2 ? 1 : 0);
            }
            return -1;
        }
        // A smaller priority gives -1; equal or greater priorities return 1 or 0 as decided by
        // `ExceptionFactory.isPositive`.
        case 16: {
            long l1 = ((PriorityHolder)o1).item.priority;
            long l2 = ((PriorityHolder)o2).item.priority;
            if (l1 >= l2) {
                return ExceptionFactory.isPositive(l1 < l2 ? -1 : (l1 == l2 ? 0 : 1)) ? 1 : 0;
            }
            return -1;
        }
        case 17: {
            long l1 = ((PositionedItem)o1).position;
            long l2 = ((PositionedItem)o2).position;
            if (l1 >= l2) {
                return ExceptionFactory.isPositive(l1 < l2 ? -1 : (l1 == l2 ? 0 : 1)) ? 1 : 0;
            }
            return -1;
        }
        // Two type values share each of these rules: audio streams and video streams are each
        // ordered by their stream type.
        case 18:
        case 19: {
            int t1 = ((AudioStream)o1).type;
            int t2 = ((AudioStream)o2).type;
            return ComparisonUtil.compare(t1, t2);
        }
        case 20:
        case 21: {
            int t1 = ((VideoStream)o1).streamInfo.streamType;
            int t2 = ((VideoStream)o2).streamInfo.streamType;
            return ComparisonUtil.compare(t1, t2);
        }
        // Each step down to the nested tree is checked for null before it is used, and the tree's
        // double values are compared with the arguments swapped, so the larger value comes first.
        case 22: {
            GraphQLModel m1 = (GraphQLModel)o1;
            GraphQLModel m2 = (GraphQLModel)o2;
            GraphQLModel model1 = ValueHelpers.getModel(m1, GSTModelShape1S0000000.class, 3386882, 1792458778);
            NullChecks.checkNotNull(model1);
            GraphQLModel model2 = ValueHelpers.getModel(m2, GSTModelShape1S0000000.class, 3386882, 1792458778);
            NullChecks.checkNotNull(model2);
            TreeJNI tree1 = model1.getTree(760568278, -728264925, 964743220);
            NullChecks.checkNotNull(tree1);
            TreeJNI tree2 = model2.getTree(760568278, -728264925, 964743220);
            NullChecks.checkNotNull(tree2);
            return Double.compare(tree2.getDoubleValue(1581128895), tree1.getDoubleValue(1581128895));
        }
        // Ascending by secondary key alone.
        case 23:
            return ((SortKeyPair)o1).secondaryKey.compareTo(((SortKeyPair)o2).secondaryKey);
        // Descending by primary key, and on a tie descending by secondary key.
        case 24: {
            Long l1 = ((SortKeyPair)o1).primaryKey;
            Long l2 = ((SortKeyPair)o2).primaryKey;
            if (!l1.equals(l2)) {
                return l2.compareTo(l1);
            }
            return ((SortKeyPair)o2).secondaryKey.compareTo(((SortKeyPair)o1).secondaryKey);
        }
        // Ascending by major, but descending by minor within the same major; for example, (2,1)
        // against (2,5) returns 1, so (2,5) sorts first.
        case 25: {
            VersionedRecord a1 = (VersionedRecord)o1;
            VersionedRecord a2 = (VersionedRecord)o2;
            int i1 = a1.major;
            int i2 = a2.major;
            if (i1 < i2) {
                return -1;
            }
            if (i1 > i2) {
                return 1;
            }
            int i3 = a1.minor;
            int i4 = a2.minor;
            if (i3 < i4) {
                return 1;
            }
            if (i3 > i4) {
                return -1;
            }
            return 0;
        }
        // Ascending by the picture's size.
        case 26:
            return ((PicSquareUrlWithSize)o1).size - ((PicSquareUrlWithSize)o2).size;
        }
        // Reached only by a `type` that has no case, so all elements compare equal.
        return 0;
    }
}
