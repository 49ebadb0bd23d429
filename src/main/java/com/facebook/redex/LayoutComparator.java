/*
 * Each compare call switches on the kind fixed at construction and casts both arguments to that
 * kind's type. Most kinds return at once, but the style kinds 5 and 6 store a support flag and an
 * int value for each side and break to a shared tail that orders them. Kinds 3 and 14 share one
 * ordering, and any kind outside 0 to 14 treats every pair as equal. Values of a type other than
 * the one the kind expects make the cast throw ClassCastException.
 */
package com.facebook.redex;

import common.BoundedItem;
import common.ComponentChecks;
import common.ModelUtil;
import common.NumberHolder;
import common.ObjectUtil;
import common.OrderedLayoutParams;
import common.RecyclerEntry;
import common.StyledComponent;
import common.ValueUtil;
import common.VersionedRecord;
import common.VolumeBox;
import common.WeightedItem;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Comparator;

// Compares values of several unrelated types; the kind passed at construction picks the ordering.
public class LayoutComparator implements Comparator {
    public final int kind;

    public LayoutComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        boolean leftSupported;
        boolean rightSupported;
        int leftValue;
        int rightValue;
        switch (this.kind) {
            case 0:
                byte[] leftBytes = (byte[]) left;
                byte[] rightBytes = (byte[]) right;
                int leftLength = leftBytes.length;
                int rightLength = rightBytes.length;
                // Shorter arrays sort first regardless of content; only arrays of equal length are
                // compared byte by byte, using signed byte values, so [1, 2] against [1, 5]
                // returns 2 - 5 = -3.
                if (leftLength != rightLength) {
                    return leftLength - rightLength;
                }
                for (int position = 0; position < leftLength; position++) {
                    byte leftByte = leftBytes[position];
                    byte rightByte = rightBytes[position];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }
                }
                return 0;
            case 1:
                // Larger volumes come first.
                VolumeBox leftBox = (VolumeBox) left;
                VolumeBox rightBox = (VolumeBox) right;
                // Each side counts inclusive cells per axis, so a box from 0 to 1 on every axis
                // has 2 * 2 * 2 = 8; subtracting the left volume from the right makes the larger
                // box negative and thus first.
                return ((rightBox.maxX - rightBox.minX) + 1) * ((rightBox.maxY - rightBox.minY) + 1) * ((rightBox.maxZ - rightBox.minZ) + 1)
                        - ((leftBox.maxX - leftBox.minX) + 1) * ((leftBox.maxY - leftBox.minY) + 1) * ((leftBox.maxZ - leftBox.minZ) + 1);
            case 2:
                RecyclerEntry leftEntry = (RecyclerEntry) left;
                RecyclerEntry rightEntry = (RecyclerEntry) right;
                RecyclerView recyclerView = leftEntry.recyclerView;
                // Entries with a recycler view come before those without; then pinned entries
                // before unpinned, higher priority first, and finally lower order first.
                if (ObjectUtil.isNonNull(recyclerView) != ObjectUtil.isNonNull(rightEntry.recyclerView)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean leftPinned = leftEntry.pinned;
                if (leftPinned != rightEntry.pinned) {
                    if (!leftPinned) {
                        return 1;
                    }
                    return -1;
                }
                int priorityDiff = rightEntry.priority - leftEntry.priority;
                if (priorityDiff != 0) {
                    return priorityDiff;
                }
                int orderDiff = leftEntry.order - rightEntry.order;
                if (orderDiff != 0) {
                    return orderDiff;
                }
                return 0;
            case 3:
            case 14:
                TreeJNI leftTree = (TreeJNI) left;
                TreeJNI rightTree = (TreeJNI) right;
                // Both sides are read with the same integer key and ordered ascending by the
                // result.
                return leftTree.getIntValue(-1019779949) - rightTree.getIntValue(-1019779949);
            case 4:
                WeightedItem weightedItem = (WeightedItem) left;
                // Ascending weight, by subtraction.
                return weightedItem.weight - ((WeightedItem) right).weight;
            case 5:
                StyledComponent leftComponent = (StyledComponent) left;
                StyledComponent rightComponent = (StyledComponent) right;
                leftSupported = ComponentChecks.isSupported(leftComponent);
                rightSupported = ComponentChecks.isSupported(rightComponent);
                // A side contributes a value only when ComponentChecks accepts it and its type id
                // is 56 or 57, each of which reads a different int property with default 0; any
                // other side keeps 0.
                leftValue = 0;
                if (leftSupported) {
                    int leftType = leftComponent.getTypeId();
                    if (leftType == 56) {
                        leftValue = leftComponent.getInt(114, 0);
                    } else if (leftType == 57) {
                        leftValue = leftComponent.getInt(104, 0);
                    }
                }
                rightValue = 0;
                if (rightSupported) {
                    int rightType = rightComponent.getTypeId();
                    if (rightType == 56) {
                        rightValue = rightComponent.getInt(114, 0);
                    } else if (rightType == 57) {
                        rightValue = rightComponent.getInt(104, 0);
                    }
                }
                break;
            case 6:
                StyledComponent leftStyled = (StyledComponent) left;
                StyledComponent rightStyled = (StyledComponent) right;
                int leftTypeId = leftStyled.getTypeId();
                // Support here means ModelUtil matches the type id against 78, and only a type id
                // of exactly 78 reads the int property; otherwise the value stays 0.
                leftSupported = ModelUtil.matches(leftTypeId, 78);
                int rightTypeId = rightStyled.getTypeId();
                rightSupported = ModelUtil.matches(rightTypeId, 78);
                leftValue = 0;
                if (leftSupported && leftTypeId == 78) {
                    leftValue = leftStyled.getInt(59, 0);
                }
                rightValue = 0;
                if (rightSupported && rightTypeId == 78) {
                    rightValue = rightStyled.getInt(59, 0);
                }
                break;
            case 7:
                // Orders pairs ascending by their first element converted to int through
                // ValueUtil.
                return ValueUtil.toInt(((Pair) left).first) - ValueUtil.toInt(((Pair) right).first);
            case 8:
                BoundedItem leftItem = (BoundedItem) left;
                BoundedItem rightItem = (BoundedItem) right;
                int leftTop = leftItem.bounds.top;
                int rightTop = rightItem.bounds.top;
                // Lower top edge first; equal tops fall back to ascending index, so (top 10, index
                // 3) sorts after (top 10, index 1).
                if (leftTop == rightTop) {
                    int leftIndex = leftItem.index;
                    int rightIndex = rightItem.index;
                    if (leftIndex == rightIndex) {
                        return 0;
                    }
                    return leftIndex > rightIndex ? 1 : -1;
                }
                return leftTop > rightTop ? 1 : -1;
            case 9:
                BoundedItem leftBounded = (BoundedItem) left;
                BoundedItem rightBounded = (BoundedItem) right;
                int leftBottom = leftBounded.bounds.bottom;
                int rightBottom = rightBounded.bounds.bottom;
                // Lower bottom edge first, but equal bottoms order by descending index, the
                // reverse of kind 8: index 3 sorts before index 1.
                if (leftBottom == rightBottom) {
                    int leftIndex = leftBounded.index;
                    int rightIndex = rightBounded.index;
                    if (leftIndex != rightIndex) {
                        return leftIndex < rightIndex ? 1 : -1;
                    }
                    return 0;
                }
                return leftBottom > rightBottom ? 1 : -1;
            case 10:
                VersionedRecord leftRecord = (VersionedRecord) left;
                VersionedRecord rightRecord = (VersionedRecord) right;
                // Ascending natural order of the record id.
                return leftRecord.id.compareTo(rightRecord.id);
            case 11:
                VersionedRecord leftVersioned = (VersionedRecord) left;
                VersionedRecord rightVersioned = (VersionedRecord) right;
                Long leftVersion = leftVersioned.version;
                // Higher version first, tested with equals so separate boxed objects holding the
                // same value tie; ties then order by descending id.
                if (!leftVersion.equals(rightVersioned.version)) {
                    return rightVersioned.version.compareTo(leftVersion);
                }
                return rightVersioned.id.compareTo(leftVersioned.id);
            case 12:
                NumberHolder leftHolder = (NumberHolder) left;
                NumberHolder rightHolder = (NumberHolder) right;
                Number leftNumber = leftHolder.value;
                // Ascending by the long value of each number, so values that convert to the same
                // long tie; a null value on either side reaches throw null, which throws
                // NullPointerException.
                if (leftNumber != null) {
                    long leftLong = leftNumber.longValue();
                    Number rightNumber = rightHolder.value;
                    if (rightNumber != null) {
                        long rightLong = rightNumber.longValue();
                        return leftLong < rightLong ? -1 : leftLong == rightLong ? 0 : 1;
                    }
                    throw null;
                }
                throw null;
            case 13:
                // Each view's layout params must be OrderedLayoutParams; views sort by order, then
                // primary key, then secondary key, then index, each ascending.
                OrderedLayoutParams leftParams = (OrderedLayoutParams) ((View) left).getLayoutParams();
                OrderedLayoutParams rightParams = (OrderedLayoutParams) ((View) right).getLayoutParams();
                int orderComparison = leftParams.order - rightParams.order;
                if (orderComparison != 0) {
                    return orderComparison;
                }
                int primaryComparison = leftParams.primaryKey.compareTo(rightParams.primaryKey);
                if (primaryComparison != 0) {
                    return primaryComparison;
                }
                int secondaryComparison = leftParams.secondaryKey.compareTo(rightParams.secondaryKey);
                if (secondaryComparison != 0) {
                    return secondaryComparison;
                }
                return leftParams.index - rightParams.index;
            default:
                return 0;
        }
        // Only the style-based kinds (5 and 6) get here.
        if (leftValue >= rightValue) {
            if (leftValue <= rightValue) {
                if (!leftSupported) {
                    if (rightSupported) {
                        return -1;
                    }
                    return 0;
                }
                if (rightSupported) {
                    return 0;
                }
            }
            return 1;
        }
        return -1;
    }
}
