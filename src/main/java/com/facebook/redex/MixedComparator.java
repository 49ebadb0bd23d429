/*
 * Sorts values of many unrelated types through one Comparator, choosing the comparison by the kind
 * fixed at construction. Each call casts both arguments to the type that kind expects, so a sort
 * must hold only that type, and a wrong type raises ClassCastException. Some kinds share a branch:
 * 4 with 19, 13 with 14, and 15 with 16. Kinds with no case return 0, which leaves elements in
 * their existing relative order under a stable sort.
 */
package com.facebook.redex;

import X.ArtAssetType;
import X.BaseTreeModel;
import X.BooleanUtil;
import X.ComparisonUtil;
import X.ListEntry;
import X.LongValueHolder;
import X.ModelCheck;
import X.PositionedItem;
import X.PrefetchTask;
import X.PrimitiveUtil;
import X.SortableLayoutParams;
import X.TreeModel;

import app.core.RankedItem;
import common.BoundedItem;
import common.VolumeBox;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.LazyArtAsset;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.video.gen.VideoStream;

import java.util.Comparator;

public class MixedComparator implements Comparator {
    // Selects which comparison compare() performs.
    public final int kind;

    public MixedComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                byte[] bytes = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                int length = bytes.length;
                int length2 = bytes2.length;
                // Shorter arrays sort first. Arrays of equal length compare element by element as
                // signed bytes, so {-1} sorts before {1} because -1 - 1 gives -2.
                if (length != length2) {
                    return length - length2;
                }
                for (int i = 0; i < length; i++) {
                    if (bytes[i] != bytes2[i]) {
                        return bytes[i] - bytes2[i];
                    }
                }
                return 0;
            case 1:
                VolumeBox box = (VolumeBox) obj;
                VolumeBox box2 = (VolumeBox) obj2;
                // Larger volume sorts first.
                int volume2 = (box2.maxX - box2.minX + 1) * (box2.maxY - box2.minY + 1) * (box2.maxZ - box2.minZ + 1);
                // Each extent counts both bounds inclusively, so minX == maxX gives a width of 1.
                // For example, a 2x3x4 box has volume 24 and sorts before a 1x1x1 box.
                int volume = (box.maxX - box.minX + 1) * (box.maxY - box.minY + 1) * (box.maxZ - box.minZ + 1);
                return volume2 - volume;
            case 2:
                RankedItem rankedItem = (RankedItem) obj;
                return rankedItem.rank - ((RankedItem) obj2).rank;
            case 3:
                PrefetchTask task = (PrefetchTask) obj;
                PrefetchTask task2 = (PrefetchTask) obj2;
                RecyclerView recyclerView = task.view;
                // Tasks that have a view sort before tasks without one. Next, immediate tasks come
                // first, then higher velocity comes first, then smaller distance.
                if (BooleanUtil.isNotNull(recyclerView) != BooleanUtil.isNotNull(task2.view)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean immediate = task.immediate;
                if (immediate != task2.immediate) {
                    return immediate ? -1 : 1;
                }
                int velocityDiff = task2.velocity - task.velocity;
                if (velocityDiff != 0) {
                    return velocityDiff;
                }
                int distanceDiff = task.distance - task2.distance;
                if (distanceDiff != 0) {
                    return distanceDiff;
                }
                return 0;
            case 4:
            case 19:
                TreeJNI treeJNI = (TreeJNI) obj;
                TreeJNI treeJNI2 = (TreeJNI) obj2;
                // Ascending by the int that each tree returns for the same field key.
                return treeJNI.getIntValue(-1019779949) - treeJNI2.getIntValue(-1019779949);
            case 5:
                ListEntry entry = (ListEntry) obj;
                ListEntry entry2 = (ListEntry) obj2;
                int position = entry.item.position;
                int position2 = entry2.item.position;
                if (position != position2) {
                    // Ascending by the wrapped item's position. Explicit comparisons avoid the
                    // overflow that subtracting the two positions could cause.
                    return position < position2 ? -1 : 1;
                }
                return 0;
            case 6:
                PositionedItem positionedItem = (PositionedItem) obj;
                return positionedItem.position - ((PositionedItem) obj2).position;
            case 7:
                ArtAsset artAsset = (ArtAsset) obj;
                ArtAsset artAsset2 = (ArtAsset) obj2;
                // Both assets must be LazyArtAsset. TEXT assets sort after every other type, and
                // assets within either group compare as equal.
                ArtAssetType type = ((LazyArtAsset) artAsset).type;
                ArtAssetType text = ArtAssetType.TEXT;
                boolean firstIsText = true;
                if (type != text) {
                    firstIsText = false;
                }
                boolean secondIsText;
                if (((LazyArtAsset) artAsset2).type == text) {
                    secondIsText = true;
                } else {
                    secondIsText = false;
                }
                if (firstIsText) {
                    if (secondIsText) {
                        return 0;
                    }
                    return 1;
                } else if (secondIsText) {
                    return -1;
                } else {
                    return 0;
                }
            case 8: {
                TreeModel model = (TreeModel) obj;
                TreeModel model2 = (TreeModel) obj2;
                // A model's value is field 114 when its typeId is 56 and field 104 when its typeId
                // is 57. A model that is not applicable, or has another typeId, has value 0.
                boolean applicable = ModelCheck.isApplicable(model);
                boolean applicable2 = ModelCheck.isApplicable(model2);
                int value = 0;
                if (applicable) {
                    int typeId = ((BaseTreeModel) model).typeId;
                    if (typeId == 56) {
                        value = model.getIntField(114, 0);
                    } else if (typeId == 57) {
                        value = model.getIntField(104, 0);
                    }
                }
                int value2 = 0;
                if (applicable2) {
                    int typeId2 = ((BaseTreeModel) model2).typeId;
                    if (typeId2 == 56) {
                        value2 = model2.getIntField(114, 0);
                    } else if (typeId2 == 57) {
                        value2 = model2.getIntField(104, 0);
                    }
                }
                // Smaller value first. On equal values, a non-applicable model sorts before an
                // applicable one. For example, non-applicable (value 0) against applicable with
                // field 0 returns -1, and the reverse pair returns 1.
                if (value < value2) {
                    return -1;
                }
                if (value <= value2) {
                    if (!applicable) {
                        if (applicable2) {
                            return -1;
                        }
                        return 0;
                    }
                    if (applicable2) {
                        return 0;
                    }
                }
                return 1;
            }
            case 9: {
                TreeModel model = (TreeModel) obj;
                TreeModel model2 = (TreeModel) obj2;
                int typeId = ((BaseTreeModel) model).typeId;
                boolean matches = BooleanUtil.isEqual(typeId, 78);
                int typeId2 = ((BaseTreeModel) model2).typeId;
                boolean matches2 = BooleanUtil.isEqual(typeId2, 78);
                int value = 0;
                // A value is read only when the model's typeId is 78, and otherwise stays 0. Ties
                // then put a non-matching model before a matching one, as in case 8.
                if (matches && typeId == 78) {
                    value = model.getIntField(59, 0);
                }
                int value2 = 0;
                if (matches2 && typeId2 == 78) {
                    value2 = model2.getIntField(59, 0);
                }
                if (value < value2) {
                    return -1;
                }
                if (value <= value2) {
                    if (!matches) {
                        if (matches2) {
                            return -1;
                        }
                        return 0;
                    }
                    if (matches2) {
                        return 0;
                    }
                }
                return 1;
            }
            case 10:
                Pair pair = (Pair) obj;
                // Ascending by the int that PrimitiveUtil.toInt derives from each pair's first
                // element.
                return PrimitiveUtil.toInt(pair.first) - PrimitiveUtil.toInt(((Pair) obj2).first);
            case 11:
                BoundedItem bounded = (BoundedItem) obj;
                BoundedItem bounded2 = (BoundedItem) obj2;
                int top = bounded.bounds.top;
                int top2 = bounded2.bounds.top;
                // Ascending by top edge, with ties broken by ascending index.
                if (top != top2) {
                    return top > top2 ? 1 : -1;
                }
                int index = bounded.index;
                int index2 = bounded2.index;
                if (index != index2) {
                    return index > index2 ? 1 : -1;
                }
                return 0;
            case 12:
                BoundedItem lower = (BoundedItem) obj;
                BoundedItem lower2 = (BoundedItem) obj2;
                int bottom = lower.bounds.bottom;
                int bottom2 = lower2.bounds.bottom;
                // Ascending by bottom edge, but ties are broken by descending index, unlike case
                // 11. Indices 2 and 5 at the same bottom put index 5 first.
                if (bottom != bottom2) {
                    return bottom > bottom2 ? 1 : -1;
                }
                int bottomIndex = lower.index;
                int bottomIndex2 = lower2.index;
                if (bottomIndex != bottomIndex2) {
                    return bottomIndex < bottomIndex2 ? 1 : -1;
                }
                return 0;
            case 13:
            case 14:
                // Kinds 13 and 14 order audio streams by type. Kinds 15 and 16 order video streams
                // by stream type.
                return ComparisonUtil.compare(((AudioStream) obj).type, ((AudioStream) obj2).type);
            case 15:
            case 16:
                return ComparisonUtil.compare(((VideoStream) obj).streamInfo.streamType, ((VideoStream) obj2).streamInfo.streamType);
            case 17:
                LongValueHolder holder = (LongValueHolder) obj;
                LongValueHolder holder2 = (LongValueHolder) obj2;
                long longValue = holder.value.longValue();
                long longValue2 = holder2.value.longValue();
                // Compares the long values directly instead of subtracting them, so a large
                // difference cannot overflow into a wrong sign.
                if (longValue < longValue2) {
                    return -1;
                }
                return longValue == longValue2 ? 0 : 1;
            case 18:
                View view = (View) obj;
                View view2 = (View) obj2;
                SortableLayoutParams params = (SortableLayoutParams) view.getLayoutParams();
                SortableLayoutParams params2 = (SortableLayoutParams) view2.getLayoutParams();
                // Both views' layout params must be SortableLayoutParams. Views are ordered by
                // order, then primaryKey, then secondaryKey, then index; the keys must be
                // non-null.
                int orderDiff = params.order - params2.order;
                if (orderDiff != 0) {
                    return orderDiff;
                }
                int keyCompare = params.primaryKey.compareTo(params2.primaryKey);
                if (keyCompare != 0) {
                    return keyCompare;
                }
                keyCompare = params.secondaryKey.compareTo(params2.secondaryKey);
                if (keyCompare != 0) {
                    return keyCompare;
                }
                return params.index - params2.index;
            default:
                return 0;
        }
    }
}
