/*
 * Holds one integer kind, fixed at construction, and compare switches on it to order byte arrays,
 * boxes, scroll states, templates, rectangles, timestamp pairs, views and trees. Most cases return
 * from inside the switch. Kinds 4 and 5 only set the locals j, i, b and b2 and then break to a
 * shared tail after the switch. The tail orders by j and i and then by the two flags. Unknown
 * kinds give 0.
 */
package com.facebook.redex;

import X.Box3D;
import X.ExceptionFactory;
import X.IndexedItem;
import X.NumberHolder;
import X.RectItem;
import X.ScrollState;
import X.SortLayoutParams;
import X.Template;
import X.TemplateCheck;
import X.TimestampPair;
import X.ValueHelpers;

public class KindComparator2 implements java.util.Comparator
{
  public final int kind;
  
  public KindComparator2(int i) {
    this.kind = i;
  }
  
  @Override
  public final int compare(java.lang.Object obj, java.lang.Object obj2) {
    int i;
    boolean b;
    int j;
    boolean b2;
    switch (this.kind) {
      case 0:
        byte[] bytes = (byte[])obj;
        byte[] bytes2 = (byte[])obj2;
        // Length decides first, so a shorter array sorts before a longer one whatever its
        // contents.
        i = bytes.length;
        int length2 = bytes2.length;
        if (i != length2) {
          return i-length2;
        }
        for (int k = 0; k < i; k++) {
          if (bytes[k] != bytes2[k])  {
            // Bytes are signed in Java, so {1, 2} against {1, 5} gives 2 - 5 = -3, and 0x80 is
            // read as -128 and sorts below 0x01.
            return bytes[k] - bytes2[k];
          }
        }
        return 0;
      case 1:
        {
          Box3D box = (Box3D)obj;
          // Bounds are inclusive, so a box from 0 to 1 on each axis has a volume of 2 * 2 * 2 = 8.
          Box3D box2 = (Box3D)obj2;
          // Larger volume first.
          return (box2.maxX - box2.minX + 1) * (box2.maxY - box2.minY + 1) * (box2.maxZ - box2.minZ + 1) - (box.maxX - box.minX + 1) * (box.maxY - box.minY + 1) * (box.maxZ - box.minZ + 1);
        }
      case 2:
        ScrollState scrollState = ((ScrollState)obj);
        ScrollState scrollState2 = ((ScrollState)obj2);
        // The tests run in order: a state whose recyclerView is null sorts after one that has it,
        // then prioritized states come first, then higher weight, then lower position.
        if (ExceptionFactory.isNotNull(scrollState.recyclerView) != ExceptionFactory.isNotNull(scrollState2.recyclerView)) {
          if (scrollState.recyclerView == null) {
            return 1;
          }
          return -1;
        }
        else if (scrollState.prioritized != scrollState2.prioritized) {
          if (scrollState.prioritized) {
            return -1;
          }
          return 1;
        }
        else {
          int n = scrollState2.weight - scrollState.weight;
          if (n == 0) {
            int a = scrollState.position;
            int a2 = scrollState2.position;
            if (a != a2) {
              return a-a2;
            }
            else {
              return 0;
            }
          }
          else {
            return n;
          }
        }
      case 3:
        return ((IndexedItem)obj).index - ((IndexedItem)obj2).index;
      case 4:
        // Only valid templates are read. Tag 56 reads int field 114, tag 57 reads field 104, and
        // any other tag, or an invalid template, leaves the value at 0.
        b = TemplateCheck.isValid((Template)obj);
        b2 = TemplateCheck.isValid((Template)obj2);
        j = 0;
        if (b) {
          int tag = ((Template)obj).getTypeTag();
          if (tag != 56) {
            if (tag == 57) {
              j = ((Template)obj).getIntField(104, 0);
            }
          }
          else {
            j = ((Template)obj).getIntField(114, 0);
          }
        }
        i = 0;
        if (b2) {
          int tag2 = ((Template)obj2).getTypeTag();
          if (tag2 != 56) {
            if (tag2 == 57) {
              i = ((Template)obj2).getIntField(104, 0);
            }
          }
          else {
            i = ((Template)obj2).getIntField(114, 0);
          }
        }
        break;
      case 5:
        // j first holds the type tag and is then replaced by the field value; a template gives its
        // field 59 only when its tag is exactly 78 and ValueHelpers.matchesType accepts it.
        j = ((Template)obj).getTypeTag();
        b = ValueHelpers.matchesType(j, 78);
        int tag3 = ((Template)obj2).getTypeTag();
        b2 = ValueHelpers.matchesType(tag3, 78);
        if ((b) && (j == 78))
          j = ((Template)obj).getIntField(59, 0);
        else
          j = 0;
        if ((b2) && (tag3 == 78))
          i = ((Template)obj2).getIntField(59, 0);
        else
          i = 0;
        break;
      case 6:
        return ExceptionFactory.toInt(((android.util.Pair) obj).first)-ExceptionFactory.toInt(((android.util.Pair) obj2).first);
      case 7:
        int top = ((RectItem)obj).bounds.top;
        int top2 = ((RectItem)obj2).bounds.top;
        // Rectangles sort by top edge ascending, and when the tops are equal the smaller index
        // comes first.
        if ((top == top2) && (((RectItem)obj).index == ((RectItem)obj2).index))
          return 0;
        if (top == top2) {
          top = ((RectItem)obj).index;
          top2 = ((RectItem)obj2).index;
        }
        if (top > top2)
          return 1;
        return -1;
      case 8:
        int bottom = ((RectItem)obj).bounds.bottom;
        int bottom2 = ((RectItem)obj2).bounds.bottom;
        // Rectangles sort by bottom edge ascending, but when the bottoms are equal the larger
        // index comes first, the opposite of kind 7.
        if (bottom == bottom2) {
          if (((RectItem)obj).index == ((RectItem)obj2).index)
            return 0;
          if (((RectItem)obj).index < ((RectItem)obj2).index)
            return 1;
          return -1;
        }
        if (bottom > bottom2)
          return 1;
        return -1;
      case 9:
        return ((TimestampPair) obj).timestamp.compareTo(((TimestampPair) obj2).timestamp);
      case 10:
        // Higher score first; equal scores fall back to the newer timestamp first.
        if (!((TimestampPair) obj).score.equals(((TimestampPair) obj2).score))
          return ((TimestampPair) obj2).score.compareTo(((TimestampPair) obj).score);
        return ((TimestampPair) obj2).timestamp.compareTo(((TimestampPair) obj).timestamp);
      case 11:
        long longValue = ((NumberHolder)obj).value.longValue();
        long longValue2 = ((NumberHolder)obj2).value.longValue();
        if (longValue < longValue2) {
          return -1;
        }
        else if (longValue == longValue2) {
          return 0;
        }
        else {
          return 1;
        }
      case 12:
        SortLayoutParams sortLayoutParams = ((SortLayoutParams)((android.view.View)obj).getLayoutParams());
        SortLayoutParams sortLayoutParams2 = ((SortLayoutParams)((android.view.View)obj2).getLayoutParams());
        // Keys are compared in turn: group, primary key, secondary key, then the order field. Each
        // later key is used only when all earlier ones tie.
        int compared = sortLayoutParams.group - sortLayoutParams2.group;
        if (compared == 0) {
          compared = sortLayoutParams.primaryKey.compareTo(sortLayoutParams2.primaryKey);
          if (compared == 0) {
            compared = sortLayoutParams.secondaryKey.compareTo(sortLayoutParams2.secondaryKey);
            if (compared == 0) {
              j = sortLayoutParams.order;
              i = sortLayoutParams2.order;
              return j-i;
            }
          }
        }
        return compared;
      case 13:
        j = ((com.facebook.graphservice.tree.TreeJNI)obj).getIntValue(-1019779949);
        i = ((com.facebook.graphservice.tree.TreeJNI)obj2).getIntValue(-1019779949);
        return j-i;
      default:
        return 0;
    }
    // Only kinds 4 and 5 reach this point: the smaller extracted value comes first, and on a tie a
    // valid or matching item sorts after one that is not.
    if (j < i) {
      return -1;
    }
    else if (j > i) {
      return 1;
    }

    if (b) {
      if (b2) {
        return 0;
      }
      else {
        return 1;
      }
    }
    else if (b2) {
        return -1;
    }
    return 0;
  }

}
