/*
 * Holds one integer kind, fixed at construction, and compare switches on it to pick one of many
 * orderings over unrelated record types. Each ordering casts both arguments to the type its case
 * expects, so a comparator built with a given kind must only be given that type. Several cases put
 * larger or newer values first by reading obj2 before obj. A kind with no case gives 0 for every
 * pair.
 */
package com.facebook.redex;

import X.ArtAssetType;
import X.ContextLookup;
import X.DefaultComparator;
import X.ExceptionFactory;
import X.GraphQLModel;
import X.ItemWithStartTime;
import X.LockedLongHolder;
import X.LongHolder;
import X.NullChecks;
import X.PeekableIterator;
import X.PriorityHolder;
import X.RankedItem;
import X.TimedItem;
import X.ValueHelpers;
import X.VersionedRecord;

import common.WeightedItem;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;

public class KindComparator implements java.util.Comparator
{
  /**
   * Selects the ordering in compare and the equals behaviour; it is final, so one instance keeps
   * one ordering.
   */
  public final int kind;
  
  public KindComparator(int i) {
    this.kind = i;
  }
  
  @Override
  public final boolean equals(java.lang.Object obj) {
    // Kind 24 never reports equality, not even with itself.
    switch (24-this.kind) {
      case 0:
        return false;
      default:
        return super.equals(obj);
    }
  }
  
  @Override
  public final int compare(java.lang.Object obj, java.lang.Object obj2) {
    switch (this.kind) {
      case 0:
        {
          // The holders are read in swapped order, so when obj2's value is smaller the result is
          // -1 and larger values sort first.
          long value = ((LongHolder)obj2).value;
          long value2 = ((LongHolder)obj).value;
          if (value < value2) {
            return -1;
          }
          // When obj2's value is not smaller, the three-way sign is passed to
          // ExceptionFactory.isPositive and the result is mapped to 1 or 0.
          return ExceptionFactory.isPositive((value > value2) ? 1 : ((value == value2) ? 0 : -1)) ? 1 : 0;
        }
      case 1:
        {
          // The map is looked up by key on every call, and the stored value is parsed as a long
          // each time it is compared.
          java.util.Map map = ((AutofillData)obj).fields;
          // Entries without last_used_time sort last. The result is 0 when both lack it.
          if (map.get("last_used_time") == null)
            return (((AutofillData)obj2).fields.get("last_used_time") == null) ? 0 : 1;
          java.util.Map map2 = ((AutofillData)obj2).fields;
          if (map2.get("last_used_time") == null)
            return -1;
          // More recent time first. Equal times give 0.
          return Long.compare(Long.parseLong(ValueHelpers.getString("last_used_time", map2)), Long.parseLong(ValueHelpers.getString("last_used_time", map)));
        }
      case 2:
        {
          long j;
          LockedLongHolder lockedLongHolder = ((LockedLongHolder)obj);
          // Each holder is read under its own lock, one after the other, and neither lock is held
          // while the other is taken or while the values are compared.
          synchronized (lockedLongHolder) {
            j = lockedLongHolder.value;
          }
          LockedLongHolder lockedLongHolder2 = ((LockedLongHolder)obj2);
          long j2;
          synchronized (lockedLongHolder2) {
            j2 = lockedLongHolder2.value;
          }
          long value3 = j;
          if (value3 < j2) {
            return -1;
          }
          return ExceptionFactory.isPositive((value3 > j2) ? 1 : ((value3 == j2) ? 0 : -1)) ? 1 : 0;
        }
      case 3:
        // Map entries are ordered by their values as longs from ContextLookup.toLong, smaller
        // first, and Long.signum turns the difference into -1, 0 or 1.
        return Long.signum(ContextLookup.toLong(((java.util.Map.Entry)obj).getValue()) - ContextLookup.toLong(((java.util.Map.Entry)obj2).getValue()));
      case 4:
      case 13:
        // Files are ordered by modification time with the newest first, because obj2 is on the
        // left of compareTo.
        return Long.valueOf(((java.io.File)obj2).lastModified()).compareTo(Long.valueOf(((java.io.File)obj).lastModified()));
      case 5:
        // Pairs are ordered by the length of their first string, longest first; for example "abc"
        // before "a" gives 1 - 3 = -2.
        return ((java.lang.String)((android.util.Pair) obj2).first).length() - ((java.lang.String)((android.util.Pair) obj).first).length();
      case 6:
        // Orders by hash code.
        return Integer.compare(obj.hashCode(), obj2.hashCode());
      case 7:
        // Start times are ascending, so earlier items come first.
        return Long.valueOf(((ItemWithStartTime)obj).getStartTime()).compareTo(Long.valueOf(((ItemWithStartTime)obj2).getStartTime()));
      case 8:
        // Pairs are ordered alphabetically by first string with case ignored, so "apple" and
        // "Apple" compare as 0.
        return ((java.lang.String)((android.util.Pair) obj).first).compareToIgnoreCase((java.lang.String)((android.util.Pair) obj2).first);
      case 9:
        ArtAssetType artAssetType = ((com.facebook.messaging.montage.model.art.LazyArtAsset)obj).assetType;
        ArtAssetType artAssetType2 = ((com.facebook.messaging.montage.model.art.LazyArtAsset)obj2).assetType;
        // Text assets sort after every other asset type, and no other type is ordered relative to
        // another.
        ArtAssetType artAssetType3 = ArtAssetType.TEXT;
        if (artAssetType == artAssetType3) {
          if (artAssetType2 == artAssetType3)
            return 0;
          return 1;
        }
        if (artAssetType2 == artAssetType3)
          return -1;
        return 0;
      case 10:
        // Newer timestamp first. Equal timestamps give 0.
        return Long.compare(((com.facebook.messaging.model.threads.ThreadSummary)obj2).timestampMs, ((com.facebook.messaging.model.threads.ThreadSummary)obj).timestampMs);
      case 11:
        PeekableIterator peekingIterator = ((PeekableIterator)obj);
        PeekableIterator peekingIterator2 = ((PeekableIterator)obj2);
        // Exhausted iterators sort after ones that still have elements. Two non-empty iterators
        // compare their next elements through DefaultComparator without moving either iterator.
        if ((!peekingIterator.hasNext()) && (!peekingIterator2.hasNext()))
          return 0;
        if (peekingIterator.hasNext()) {
          if (peekingIterator2.hasNext())
            return DefaultComparator.INSTANCE.compare(peekingIterator.peek(), peekingIterator2.peek());
          return -1;
        }
        return 1;
      case 12:
        // Newest first.
        return Long.compare(((com.facebook.messaging.model.threads.ThreadSummary)obj2).timestampMs, ((com.facebook.messaging.model.threads.ThreadSummary)obj).timestampMs);
      case 14:
        RankedItem rankedA00 = ((RankedItem)obj);
        RankedItem rankedA01 = ((RankedItem)obj2);
        // Higher rank comes first, and equal ranks fall back to the natural order of the keys from
        // ContextLookup.getKey.
        if (rankedA00.rank > rankedA01.rank)
          return -1;
        if (rankedA00.rank < rankedA01.rank)
          return 1;
        return ContextLookup.getKey(rankedA00).compareTo(ContextLookup.getKey(rankedA01));
      case 15:
        long j3 = ((TimedItem)obj).timestamp;
        long j4 = ((TimedItem)obj2).timestamp;
        if (j3 < j4) {
          return -1;
        }
        else if (j3 == j4) {
          return 0;
        } else {
          return 1;
        }
      case 16:
        // Unlike kinds 4 and 13, this orders files oldest first.
        long modified = ((java.io.File)obj).lastModified();
        long modified2 = ((java.io.File)obj2).lastModified();
        if (modified < modified2) {
          return -1;
        }
        else if (modified == modified2) {
          return 0;
        } else {
          return 1;
        }
      case 17:
        long priority = ((PriorityHolder)obj).item.priority;
        long priority2 = ((PriorityHolder)obj2).item.priority;
        // The priority values are ascending: a smaller priority gives -1, and otherwise the
        // ExceptionFactory.isPositive result is mapped to 1 or 0.
        if (priority >= priority2)
          return ExceptionFactory.isPositive((priority > priority2) ? 1 : ((priority == priority2) ? 0 : -1)) ? 1 : 0;
        return -1;
      case 18:
        long order = ((WeightedItem)obj).weight;
        long order2 = ((WeightedItem)obj2).weight;
        if (order >= order2)
          return ExceptionFactory.isPositive((order > order2) ? 1 : ((order == order2) ? 0 : -1)) ? 1 : 0;
        return -1;
      case 21:
      case 22:
        java.lang.Integer videoStreamType = ((com.facebook.rsys.video.gen.VideoStream)obj).streamInfo.streamType;
        java.lang.Integer videoStreamType2 = ((com.facebook.rsys.video.gen.VideoStream)obj2).streamInfo.streamType;
        // The test compares Integer references. The same object, or two nulls, gives 0 directly,
        // while equal values held in different objects reach compareTo, which also gives 0. A null
        // type sorts before any non-null type.
        if (videoStreamType != videoStreamType2) {
          if (videoStreamType != null)
          {
            if (videoStreamType2 != null)
              return videoStreamType.compareTo(videoStreamType2);
            
            return 1;
          }
          return -1;
        }
        return 0;
      case 19:
      case 20:
        java.lang.Integer audioStreamType = ((com.facebook.rsys.audio.gen.AudioStream)obj).type;
        java.lang.Integer audioStreamType2 = ((com.facebook.rsys.audio.gen.AudioStream)obj2).type;
        // Same null-first rule as the video stream cases, applied to the audio stream type.
        if (audioStreamType != audioStreamType2) {
          if (audioStreamType != null) {
            if (audioStreamType2 != null)
              return audioStreamType.compareTo(audioStreamType2);
            
            return 1;
          }
          return -1;
        }
        return 0;
      case 23:
        {
          // Each step is checked with NullChecks.checkNotNull before it is used, and the double
          // read from each tree is compared with tree2 first, so larger values come first.
          GraphQLModel model = ValueHelpers.getModel((GraphQLModel)obj, GSTModelShape.class, 3386882, 1792458778);
          NullChecks.checkNotNull(model);
          GraphQLModel model2 = ValueHelpers.getModel((GraphQLModel)obj2, GSTModelShape.class, 3386882, 1792458778);
          NullChecks.checkNotNull(model2);
          TreeJNI tree = model.getTree(760568278, -728264925, 964743220);
          NullChecks.checkNotNull(tree);
          TreeJNI tree2 = model2.getTree(760568278, -728264925, 964743220);
          NullChecks.checkNotNull(tree2);
          return java.lang.Double.compare(tree2.getDoubleValue(1581128895), tree.getDoubleValue(1581128895));
        }
      case 24:
        // Major ascending, then minor descending.
        int major = ((VersionedRecord)obj).major;
        int major2 = ((VersionedRecord)obj2).major;
        if (major < major2) {
          return -1;
        }
        else if (major > major2) {
          return 1;
        }
        else {
          int minor = ((VersionedRecord)obj).minor;
          int minor2 = ((VersionedRecord)obj2).minor;
          if (minor < minor2) {
            return 1;
          }
          else if (minor > minor2) {
            return -1;
          }
          else {
            return 0;
          }
        }
      case 25:
        // Ascending by size; for example, sizes 50 and 100 give -50.
        return ((com.facebook.user.model.PicSquareUrlWithSize)obj).size - ((com.facebook.user.model.PicSquareUrlWithSize)obj2).size;
      default:
        break;
    }
    return 0;
  }
}
