/*
 * Builds keys from a source object and a string tag in two constructed variants: an Integer with a
 * required tag, or a MediaSource with a fixed tag. equals and hashCode switch on variant, so keys
 * from different constructors never compare equal. getCacheKey turns the source into a category
 * prefix and appends the tag's hash.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AbstractValue;
import X.CollectionHelper;
import X.MediaSource;
import X.NullChecks;
import X.ParcelReader;
import X.StringConcat;
import X.StringTable;

public class CacheKey extends AbstractValue {
  public Object source;
  public String tag;
  public final int variant;

  /**
   * The Integer becomes source and is compared by reference in equals. tag must be non-null
   * because hashCode calls tag.hashCode() for this variant.
   */
  public CacheKey(Integer num, String str) {
    this.variant = 2;
    NullChecks.checkNotNullParameter(str, 2);
    this.source = num;
    this.tag = str;
  }

  public CacheKey(MediaSource mediaSource) {
    // The tag is fixed by StringTable.get(80), so keys built here share one tag and differ only by
    // media source.
    String str = StringTable.get(80);
    this.variant = 0;
    this.tag = str;
    this.source = mediaSource;
  }

  public final String getCacheKey() {
    String str;
    // CollectionHelper.toInt(source) picks the prefix: 1 is video, 2 is images, 3 is graph, and
    // any other value is invalid. For source 2 the key is images, a colon, then the tag's
    // hashCode. This dereferences tag, so a null tag throws.
    switch (CollectionHelper.toInt(this.source)) {
      case 1:
        str = "video";
        break;
      case 2:
        str = "images";
        break;
      case 3:
        str = "graph";
        break;
      default:
        str = "invalid";
        break;
    }
    return StringConcat.concat(str, ':', this.tag.hashCode());
  }

  @Override
  public final boolean equals(Object obj) {
    boolean matches;
    Object obj2;
    Object obj3;
    switch (this.variant) {
      // Variant 0 decides on its own: tag by value and source by reference, with no shared check
      // after the switch.
      case 0:
        if (this != obj) {
          if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (cacheKey.variant == 0 && NullChecks.areEqual(this.tag, cacheKey.tag) && this.source == cacheKey.source) {
              return true;
            }
          }
          return false;
        }
        return true;
      case 1:
        if (this != obj) {
          if (obj instanceof CacheKey) {
            CacheKey cacheKey2 = (CacheKey) obj;
            if (cacheKey2.variant == 1) {
              matches = NullChecks.areEqual(this.tag, cacheKey2.tag);
              obj2 = this.source;
              obj3 = cacheKey2.source;
              break;
            }
          }
          return false;
        }
        return true;
      default:
        if (this != obj) {
          if (obj instanceof CacheKey) {
            CacheKey cacheKey3 = (CacheKey) obj;
            if (cacheKey3.variant == 2) {
              // Variant 2 compares source by reference here and compares tag by value after the
              // switch.
              matches = this.source == cacheKey3.source;
              obj2 = this.tag;
              obj3 = cacheKey3.tag;
              break;
            }
          }
          return false;
        }
        return true;
    }
    if (!matches || !NullChecks.areEqual(obj2, obj3)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    switch (this.variant) {
      case 0:
        // Combines the tag hash times 31 with source.hashCode(), so source must be non-null here.
        return ParcelReader.hashOf(this.tag) * 31 + this.source.hashCode();
      case 1:
        return ParcelReader.hashOf(this.tag) * 31 + this.source.hashCode();
      default:
        // Hashes a name chosen by the source number (VIDEO for 1, IMAGES for 2, GRAPH for 3,
        // INVALID otherwise) plus that number, times 31, plus the tag hash. For source 3 that is
        // (hash of GRAPH + 3) * 31 + tag hash.
        int ordinal = CollectionHelper.toInt(this.source);
        String str = "INVALID";
        if (ordinal != 1) {
          if (ordinal == 2) {
            str = "IMAGES";
          } else if (ordinal == 3) {
            str = "GRAPH";
          }
        } else {
          str = "VIDEO";
        }
        return (str.hashCode() + ordinal) * 31 + this.tag.hashCode();
    }
  }
}
