/*
 * Puts many unrelated orderings behind one Comparator, with the int given to the constructor
 * choosing which one compare applies. Each case casts both arguments to the type it expects and
 * returns a sign or a difference. Most cases return straight from the switch. Cases 8 and 9
 * instead fill two shared ints and two flags and break to a common tail that compares them. Kinds
 * 5 and 14 share one ordering. The only instance state is the final kind.
 */
package com.facebook.redex;

import X.BoundingBox;
import X.Cell;
import X.CollectionHelper;
import X.ItemAnimationInfo;
import X.LayoutViewState;
import X.Node;
import X.NodeUtils;
import X.NumberHolder;
import X.RectItem;
import X.SortKey;
import X.SortedLayoutParams;
import X.TypedNode;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape25S0000000_2 implements Comparator {
    /**
     * Selects the case in compare; fixed at construction.
     */
    public final int comparatorKind;

    public IDxComparatorShape25S0000000_2(int comparatorKind) {
        this.comparatorKind = comparatorKind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // Shared with the tail after the switch: cases 8 and 9 fill these, and the zero and false
        // starting values are what an inactive or unread node contributes.
        int cellCount = 0;
        int otherCellCount = 0;
        boolean active = false;
        boolean active2 = false;
        switch (comparatorKind) {
            case 0:
                byte[] bytes = (byte[]) left;
                byte[] bytes2 = (byte[]) right;
                // Shorter arrays sort first whatever their content, so {9} precedes {0,0}. Only
                // arrays of equal length are compared byte by byte, as signed values, so -1
                // precedes 5.
                if (bytes.length != bytes2.length) {
                    return bytes.length - bytes2.length;
                }
                for (int index = 0; index < bytes.length; index++) {
                    if (bytes[index] != bytes2[index]) {
                        return bytes[index] - bytes2[index];
                    }
                }
                return 0;
            case 1:
                // A box's volume is the inclusive extent on each axis multiplied together, e.g.
                // left 0..1, top 0..2, front 0..0 gives 2*3*1 = 6 cells. Right's volume minus
                // left's puts larger boxes first.
                BoundingBox boundingBox = (BoundingBox) right;
                int cellCount2 = (boundingBox.right - boundingBox.left) + 1;
                int cellCount3 = (boundingBox.bottom - boundingBox.top) + 1;
                otherCellCount = cellCount2 * cellCount3 * ((boundingBox.back - boundingBox.front) + 1);
                boundingBox = (BoundingBox) left;
                int cellCount4 = (boundingBox.right - boundingBox.left) + 1;
                int cellCount5 = (boundingBox.bottom - boundingBox.top) + 1;
                cellCount = cellCount4 * cellCount5 * ((boundingBox.back - boundingBox.front) + 1);
                return otherCellCount - cellCount;
            case 2:
                // Ascending by rank.
                otherCellCount = ((SortKey) left).rank;
                cellCount = ((SortKey) right).rank;
                return otherCellCount - cellCount;
            case 3:
                ItemAnimationInfo itemAnimationInfo = (ItemAnimationInfo) left;
                ItemAnimationInfo itemAnimationInfo2 = (ItemAnimationInfo) right;
                RecyclerView recyclerView = itemAnimationInfo.recyclerView;
                // When the view ids differ, only left's view decides: a null view gives 1, any
                // other gives -1.
                if (CollectionHelper.getViewId(recyclerView) != CollectionHelper.getViewId(itemAnimationInfo2.recyclerView)) {
                    return recyclerView == null ? 1 : -1;
                } else {
                    if (itemAnimationInfo.prioritized != itemAnimationInfo2.prioritized) {
                        if (itemAnimationInfo.prioritized) {
                            return -1;
                        }
                        return 1;
                    } else {
                        // Higher priority first because left is subtracted from right, e.g.
                        // priorities 5 and 3 give 3-5 = -2, so left comes first. Equal priorities
                        // fall back to ascending order.
                        cellCount = itemAnimationInfo2.priority - itemAnimationInfo.priority;
                        if (cellCount == 0) {
                            otherCellCount = itemAnimationInfo.order - itemAnimationInfo2.order;
                            if (otherCellCount != 0) {
                                return otherCellCount;
                            }
                            return 0;
                        } else {
                            return cellCount;
                        }
                    }
                }
            case 4:
                AutofillData autofillData = (AutofillData) left;
                AutofillData autofillData2 = (AutofillData) right;
                Map fields = autofillData.fields;
                // An entry without last_used_time sorts after one that has it; two entries without
                // it compare as equal.
                Object obj = fields.get("last_used_time");
                if (obj == null) {
                    return autofillData2.fields.get("last_used_time") == null ? 0 : 1;
                }
                Map fields2 = autofillData2.fields;
                // The most recently used entry comes first; equal times give 0.
                if (fields2.get("last_used_time") != null) {
                    // The arguments are swapped so the larger time comes first. Long.parseLong
                    // throws NumberFormatException if a stored string is not a decimal long.
                    return Long.compare(Long.parseLong(CollectionHelper.getStringValue("last_used_time", fields2)),
                            Long.parseLong(CollectionHelper.getStringValue("last_used_time", fields)));
                }
                // Left has a time and right does not, so left comes first.
                return -1;
            case 5:
            case 14:
                // Both kinds read the same int key from each tree and sort ascending.
                otherCellCount = ((TreeJNI) left).getIntValue(-1019779949);
                cellCount = ((TreeJNI) right).getIntValue(-1019779949);
                return otherCellCount - cellCount;
            case 6:
                int zIndex = ((LayoutViewState) left).layout.zIndex;
                int zIndex2 = ((LayoutViewState) right).layout.zIndex;
                // Comparing instead of subtracting yields only -1, 0 or 1, with the lower zIndex
                // first.
                if (zIndex != zIndex2) {
                    return zIndex < zIndex2 ? -1 : 1;
                } else {
                    return 0;
                }
            case 7:
                // Ascending by position.
                otherCellCount = ((Cell) left).position;
                cellCount = ((Cell) right).position;
                return otherCellCount - cellCount;
            case 8:
                Node node = (Node) left;
                Node node2 = (Node) right;
                // A value is read only for an active node, using an int key chosen by the node's
                // type; other types, and inactive nodes, keep 0.
                active = NodeUtils.isActive(node);
                active2 = NodeUtils.isActive(node2);
                if (active) {
                    int i3 = ((TypedNode) node).type;
                    if (i3 == 56) {
                        otherCellCount = node.getIntValue(114, 0);
                    } else if (i3 == 57) {
                        otherCellCount = node.getIntValue(104, 0);
                    } else {
                        otherCellCount = 0;
                    }
                }
                if (active2) {
                    int i4 = ((TypedNode) node2).type;
                    if (i4 == 56) {
                        cellCount = node2.getIntValue(114, 0);
                    } else if (i4 == 57) {
                        cellCount = node2.getIntValue(104, 0);
                    } else {
                        cellCount = 0;
                    }
                }
                // Breaks to the shared tail instead of returning here.
                break;
            case 9:
                Node node3 = (Node) left;
                Node node4 = (Node) right;
                int type = ((TypedNode) node3).type;
                // A node counts as active when the helper matches its type against 78. Its value
                // is read only when the type is exactly 78, so a node that matches with a
                // different type is active with value 0.
                active = CollectionHelper.isMatchingType(type, 78);
                int type2 = ((TypedNode) node4).type;
                active2 = CollectionHelper.isMatchingType(type2, 78);
                if (active && type == 78) {
                    otherCellCount = node3.getIntValue(59, 0);
                }
                if (active2 && type2 == 78) {
                    cellCount = node4.getIntValue(59, 0);
                }
                break;
            case 10:
                // By top edge ascending; equal tops fall back to ascending position.
                int i5 = ((RectItem) left).rect.top;
                int i6 = ((RectItem) right).rect.top;
                if (i5 == i6) {
                    int position = ((RectItem) left).position;
                    int position2 = ((RectItem) right).position;
                    if (position == position2) {
                        return 0;
                    }
                    if (position > position2) {
                        return 1;
                    }
                    return -1;
                } else if (i5 > i6) {
                    return 1;
                } else {
                    return -1;
                }
            case 11:
                // By bottom edge ascending, but equal bottoms order positions descending, the
                // reverse of case 10's tie-break.
                int i7 = ((RectItem) left).rect.bottom;
                int i8 = ((RectItem) right).rect.bottom;
                if (i7 == i8) {
                    int position3 = ((RectItem) left).position;
                    int position4 = ((RectItem) right).position;
                    if (position3 == position4) {
                        return 0;
                    }
                    if (position3 < position4) {
                        return 1;
                    }
                    return -1;
                } else if (i7 > i8) {
                    return 1;
                } else {
                    return -1;
                }
            case 12:
                // The held numbers are compared as longs, so for Doubles the fractions are
                // dropped: 2.7 and 2.1 both become 2 and compare equal. A null on either side
                // reaches throw null, which raises NullPointerException.
                Number number = ((NumberHolder) left).value;
                if (number != null) {
                    long longValue = number.longValue();
                    Number number2 = ((NumberHolder) right).value;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        if (longValue < longValue2) {
                            return -1;
                        }
                        if (longValue == longValue2) {
                            return 0;
                        }
                        return 1;
                    }
                }
                throw null;
            case 13:
                // Views sort by their layout params: group ascending, then primarySortKey, then
                // secondarySortKey, then order. Each key is consulted only when all earlier ones
                // tie, and params that are not SortedLayoutParams fail the cast with
                // ClassCastException.
                SortedLayoutParams sortedLayoutParams = (SortedLayoutParams) ((View) left).getLayoutParams();
                SortedLayoutParams sortedLayoutParams2 = (SortedLayoutParams) ((View) right).getLayoutParams();
                int i9 = sortedLayoutParams.group - sortedLayoutParams2.group;
                if (i9 == 0 && (i9 = sortedLayoutParams.primarySortKey.compareTo(sortedLayoutParams2.primarySortKey)) == 0 && (i9 = sortedLayoutParams.secondarySortKey.compareTo(sortedLayoutParams2.secondarySortKey)) == 0) {
                    return sortedLayoutParams.order - sortedLayoutParams2.order;
                }
                return i9;
            default:
                // Unlisted kinds treat every pair as equal.
                return 0;
        }
        // Cases 8 and 9: order by the extracted value, then inactive nodes before active ones
        if (otherCellCount < cellCount) {
            return -1;
        }
        if (otherCellCount > cellCount) {
            return 1;
        }
        // For example, an active node of an unhandled type (value 0) ties on value with an
        // inactive node, and the inactive one comes first.
        if (active == active2) {
            return 0;
        }
        return active ? 1 : -1;
    }
}
