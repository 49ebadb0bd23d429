/*
 * Orders UI, model and raw data objects, with the rule chosen by the integer `type` that `compare`
 * switches on. Each case casts both arguments to its own class and compares one or more fields in
 * sequence, with later fields used only to break ties. Several cases return plain int differences,
 * so only the sign of the result carries meaning. Types 4 and 15 share one rule, and a type with
 * no case makes all pairs equal.
 */
package com.facebook.redex;

import X.ComparatorHelpers;
import X.IndexedItem;
import X.LayoutParamsImpl;
import X.MenuItemModel;
import X.ModelTypeChecker;
import X.ModelTypeHolder;
import X.NumberHolder;
import X.RecyclerHolder;
import X.SizedItem;
import X.ViewBounds;
import X.ArtAssetType;
import X.WrappedItem;

import common.VolumeBox;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.montage.model.art.ArtAsset;
import com.facebook.messaging.montage.model.art.LazyArtAsset;

import java.util.Comparator;

public class TypedModelComparator implements Comparator {

    public final int type;

    public TypedModelComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (type) {
        // Shorter arrays come first; arrays of equal length are decided by their first differing
        // byte, read as signed, so {1,-1} against {1,2} gives -1 - 2 = -3.
        case 0: {
            byte[] b1 = (byte[])o1;
            byte[] b2 = (byte[])o2;
            int length = b1.length;
            int length2 = b2.length;
            if (length == length2) {
                for (int i = 0; i < length; i++) {
                    int valuedev1 = b1[i];
                    int valuedev2 = b2[i];
                    if (valuedev1 != valuedev2) {
                        return valuedev1 - valuedev2;
                    }
                }
                return 0;
            }
            return length - length2;
        }
        // Each box's extent counts inclusive cells per axis, so min 0 and max 1 give 2 cells and a
        // volume of 2*2*2 = 8; o2's volume is taken first, so larger boxes come first.
        case 1: {
            VolumeBox c1 = (VolumeBox)o1;
            VolumeBox c2 = (VolumeBox)o2;
            int volume = c2.maxX - c2.minX + 1;
            int v1 = volume * (c2.maxY - c2.minY + 1) * (c2.maxZ - c2.minZ + 1);
            int volume2 = c1.maxX - c1.minX + 1;
            int v2 = volume2 * (c1.maxY - c1.minY + 1) * (c1.maxZ - c1.minZ + 1);
            return v1 - v2;
        }
        case 2:
            return ((SizedItem)o1).size - ((SizedItem)o2).size;
        // Holders with a recycler view come first, then preferred holders, then a higher priority
        // (hence r2 minus r1), and finally a lower index.
        case 3: {
            RecyclerHolder r1 = ((RecyclerHolder)o1);
            RecyclerHolder r2 = ((RecyclerHolder)o2);
            
            if (ComparatorHelpers.isNotNull(r1.recyclerView) != ComparatorHelpers.isNotNull(r2.recyclerView)) {
                int res = -1;
                if (r1.recyclerView == null) {
                    res = 1;
                }
                return res;
            }
            if (r1.preferred != r2.preferred) {
                return r1.preferred ? -1 : 1;
            }
            int cutoff = r2.priority - r1.priority;
            if (cutoff == 0) {
                int refreshCutoff = r1.index - r2.index;
                if (refreshCutoff != 0) {
                    return refreshCutoff;
                }
                return 0;
            }
            return cutoff;
        }
        // Ascending by the int value read from each tree.
        case 4:
        case 15: {
            TreeJNI t1 = (TreeJNI)o1;
            TreeJNI t2 = (TreeJNI)o2;
            return t1.getIntValue(-1019779949) - t2.getIntValue(-1019779949);
        }
        // Ascending by the wrapped item's position.
        case 5:
            return Integer.compare(((WrappedItem)o1).item.position, ((WrappedItem)o2).item.position);
        case 6:
            return ((IndexedItem)o1).index - ((IndexedItem)o2).index;
        // Text assets come after all other assets; any two assets that are both text, or both not
        // text, compare equal.
        case 7: {
            ArtAsset a1 = (ArtAsset)o1;
            ArtAsset a2 = (ArtAsset)o2;
            ArtAssetType someText = ArtAssetType.TEXT;
            boolean isText1 = (((LazyArtAsset)a1).assetType == someText);
            boolean isText2 = (((LazyArtAsset)a2).assetType == someText);
            if (isText1) {
                return (isText2 ? 0 : 1);
            }
            return (isText2 ? -1 : 0);
        }
        // A model's length is read from one of two int fields, picked by type id 56 or 57, and
        // defaults to 0 for other ids or unsupported models. Shorter lengths come first, and on
        // equal lengths an unsupported model comes before a supported one.
        case 8: {
            MenuItemModel m1 = (MenuItemModel)o1;
            MenuItemModel m2 = (MenuItemModel)o2;
            boolean supported1 = ModelTypeChecker.isSupported(m1);
            boolean supported2 = ModelTypeChecker.isSupported(m2);
            int length = 0;
            if (supported1) {
                int type1 = ((ModelTypeHolder)m1).typeId;
                if (type1 == 56) {
                    length = m1.getInt(114, 0);
                } else if (type1 == 57) {
                    length = m1.getInt(104, 0);
                }
            }
            int length2 = 0;
            if (supported2) {
                int type2 = ((ModelTypeHolder)m2).typeId;
                if (type2 == 56) {
                    length2 = m2.getInt(114, 0);
                } else if (type2 == 57) {
                    length2 = m2.getInt(104, 0);
                }
            }
            if (length < length2) {
                return -1;
            }
            if (length <= length2) {
                if (!supported1) {
                    return supported2 ? -1 : 0;
                }
                if (supported2) {
                    return 0;
                }
            }
            return 1;
        }
        // The length is read only when the type id is 78, and is 0 otherwise; ordering then
        // follows the same scheme as type 8, with models whose id is not 78 first on a tie.
        case 9: {
            MenuItemModel m1 = (MenuItemModel)o1;
            MenuItemModel m2 = (MenuItemModel)o2;
            int type1 = ((ModelTypeHolder)m1).typeId;
            boolean textFromMessenger1 = ComparatorHelpers.areEqual(type1, 78);
            int type2 = ((ModelTypeHolder)m2).typeId;
            boolean textFromMessenger2 = ComparatorHelpers.areEqual(type2, 78);
            int length = 0;
            if (textFromMessenger1 && type1 == 78) {
                length = m1.getInt(59, 0);
            }
            int length2 = 0;
            if (textFromMessenger2 && type2 == 78) {
                length2 = m2.getInt(59, 0);
            }
            if (length < length2) {
                return -1;
            }
            if (length <= length2) {
                if (!textFromMessenger1) {
                    return textFromMessenger2 ? -1 : 0;
                }
                if (textFromMessenger2) {
                    return 0;
                }
            }
            return 1;
        }
        // Ascending by the pair's first value after conversion with `ComparatorHelpers.toInt`.
        case 10: {
            int length = ComparatorHelpers.toInt(((Pair)o1).first);
            return length - ComparatorHelpers.toInt(((Pair)o2).first);
        }
        // Ascending by top edge, then by ascending index; only identical top and index give 0.
        case 11: {
            int t1 = ((ViewBounds)o1).bounds.top;
            int t2 = ((ViewBounds)o2).bounds.top;
            if (t1 == t2) {
                t1 = ((ViewBounds)o1).index;
                t2 = ((ViewBounds)o2).index;
                if (t1 == t2) {
                    return 0;
                }
            }
            return (t1 > t2 ? 1 : -1);
        }
        case 12: {
            // bottom edge first
            int t1 = ((ViewBounds)o1).bounds.bottom;
            int t2 = ((ViewBounds)o2).bounds.bottom;
            if (t1 != t2) {
                return (t1 > t2 ? 1 : -1);
            }
            // then the higher index first
            int i1 = ((ViewBounds)o1).index;
            int i2 = ((ViewBounds)o2).index;
            if (i1 != i2) {
                return (i1 < i2 ? 1 : -1);
            }
            return 0;
        }
        // A null value on either side throws `NullPointerException`; otherwise both values are
        // compared as `longValue()`, which drops any fractional part, so 2.7 and 2.1 compare
        // equal.
        case 13: {
            Number n1 = ((NumberHolder)o1).value;
            if (n1 != null) {
                long v1 = n1.longValue();
                Number n2 = ((NumberHolder)o2).value;
                if (n2 != null) {
                    long v2 = n2.longValue();
                    return v1 < v2 ? -1 : (v1 == v2 ? 0 : 1);
                }
            }
            throw new NullPointerException();
        }
        // Both views must carry `LayoutParamsImpl` params. They are ordered by group, then first
        // key, then second key, then index.
        case 14: {
            LayoutParamsImpl lp1 = (LayoutParamsImpl)((View)o1).getLayoutParams();
            LayoutParamsImpl lp2 = (LayoutParamsImpl)((View)o2).getLayoutParams();
            int cutoff = lp1.group - lp2.group;
            if (cutoff != 0) {
                return cutoff;
            }
            int refreshCutoff = lp1.firstKey.compareTo(lp2.firstKey);
            if (refreshCutoff != 0) {
                return refreshCutoff;
            }
            refreshCutoff = lp1.secondKey.compareTo(lp2.secondKey);
            if (refreshCutoff != 0) {
                return refreshCutoff;
            }
            return lp1.index - lp2.index;
        }
        }
        return 0;
    }
}
