/*
 * Holds one layout style assignment made of a group in kind, an entry number in arg and a
 * dimension in bits, and applies it to a layout node. applyTo resolves the dimension to pixels
 * through the render context's dimension source, then calls the NodeStyle setter that matches the
 * group and entry. An entry outside its group's range changes nothing. equals compares group,
 * entry and dimension. hashCode hashes a fixed name for each entry together with the entry number
 * and the dimension.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AbstractValue;
import X.CollectionHelper;
import X.DimensionResolver;
import X.DimensionSource;
import X.LayoutApplicable;
import X.LayoutNode;
import X.NodeStyle;
import X.NullChecks;
import X.ParcelReader;
import X.ParcelStringReader;
import X.RenderContext;
import app.core.Edge;

public class LayoutProperty extends AbstractValue implements LayoutApplicable {

  /**
   * Entry number within the group, read through CollectionHelper.toInt. It runs 0 to 23 for group
   * 0 and 0 to 9 for the other groups.
   */
  public Object arg;
  /**
   * Dimension value that DimensionResolver.toPixels converts to pixels against the render
   * context's dimension source.
   */
  public long bits;
  // 0: size/padding/margin, 1: flex basis/position, other: touch expansion/elevation
  public final int kind;

  /**
   * The int is stored in kind as given, with no range check. The Integer is the entry number and j
   * the dimension.
   */
  public LayoutProperty(Integer num, int i, long j) {
    this.kind = i;
    this.arg = num;
    this.bits = j;
  }

  @Override
  public final void applyTo(LayoutNode layoutNode, RenderContext renderContext) {
    int i = this.kind;
    // Both arguments are checked before any work, so a null node or context fails here and not
    // partway through a style change.
    ParcelReader.checkBothNotNull(renderContext, layoutNode);
    if (i == 0) {
      NodeStyle style = layoutNode.getStyle();
      long j = this.bits;
      DimensionSource dimensionSource = renderContext.dimensionSource;
      NullChecks.checkNotNull(dimensionSource);
      // Pixels are resolved before the switch, so the dimension source must be non-null even when
      // the entry number is unknown.
      int pixels = DimensionResolver.toPixels(dimensionSource, j);
      // Entries 0 to 5 set size and its limits. Entries 6 to 14 set padding and 15 to 23 set
      // margin, each on edges in the order start, top, end, bottom, left, right, horizontal,
      // vertical, all. For example, entry 7 sets top padding and entry 16 sets top margin.
      switch (CollectionHelper.toInt(this.arg)) {
        case 0:
          style.widthPx(pixels);
          return;
        case 1:
          style.heightPx(pixels);
          return;
        case 2:
          style.minWidthPx(pixels);
          return;
        case 3:
          style.maxWidthPx(pixels);
          return;
        case 4:
          style.minHeightPx(pixels);
          return;
        case 5:
          style.maxHeightPx(pixels);
          return;
        case 6:
          style.paddingPx(Edge.START, pixels);
          return;
        case 7:
          style.paddingPx(Edge.TOP, pixels);
          return;
        case 8:
          style.paddingPx(Edge.END, pixels);
          return;
        case 9:
          style.paddingPx(Edge.BOTTOM, pixels);
          return;
        case 10:
          style.paddingPx(Edge.LEFT, pixels);
          return;
        case 11:
          style.paddingPx(Edge.RIGHT, pixels);
          return;
        case 12:
          style.paddingPx(Edge.HORIZONTAL, pixels);
          return;
        case 13:
          style.paddingPx(Edge.VERTICAL, pixels);
          return;
        case 14:
          style.paddingPx(Edge.ALL, pixels);
          return;
        case 15:
          style.marginPx(Edge.START, pixels);
          return;
        case 16:
          style.marginPx(Edge.TOP, pixels);
          return;
        case 17:
          style.marginPx(Edge.END, pixels);
          return;
        case 18:
          style.marginPx(Edge.BOTTOM, pixels);
          return;
        case 19:
          style.marginPx(Edge.LEFT, pixels);
          return;
        case 20:
          style.marginPx(Edge.RIGHT, pixels);
          return;
        case 21:
          style.marginPx(Edge.HORIZONTAL, pixels);
          return;
        case 22:
          style.marginPx(Edge.VERTICAL, pixels);
          return;
        case 23:
          style.marginPx(Edge.ALL, pixels);
          return;
        // An unknown entry leaves the style untouched.
        default:
          return;
      }
    } else if (i != 1) {
      NodeStyle style = layoutNode.getStyle();
      long j2 = this.bits;
      DimensionSource dimensionSource2 = renderContext.dimensionSource;
      NullChecks.checkNotNull(dimensionSource2);
      int pixels = DimensionResolver.toPixels(dimensionSource2, j2);
      // Entries 0 to 8 set touch expansion with the same edge order as padding, and entry 9 sets
      // elevation instead.
      switch (CollectionHelper.toInt(this.arg)) {
        case 0:
          style.touchExpansionPx(Edge.START, pixels);
          return;
        case 1:
          style.touchExpansionPx(Edge.TOP, pixels);
          return;
        case 2:
          style.touchExpansionPx(Edge.END, pixels);
          return;
        case 3:
          style.touchExpansionPx(Edge.BOTTOM, pixels);
          return;
        case 4:
          style.touchExpansionPx(Edge.LEFT, pixels);
          return;
        case 5:
          style.touchExpansionPx(Edge.RIGHT, pixels);
          return;
        case 6:
          style.touchExpansionPx(Edge.HORIZONTAL, pixels);
          return;
        case 7:
          style.touchExpansionPx(Edge.VERTICAL, pixels);
          return;
        case 8:
          style.touchExpansionPx(Edge.ALL, pixels);
          return;
        case 9:
          style.elevationPx(pixels);
          return;
        default:
          return;
      }
    } else {
      // Kind 1 resolves pixels the same way, then sets flex basis or position.
      NodeStyle style = layoutNode.getStyle();
      long j3 = this.bits;
      DimensionSource dimensionSource3 = renderContext.dimensionSource;
      NullChecks.checkNotNull(dimensionSource3);
      int pixels = DimensionResolver.toPixels(dimensionSource3, j3);
      // Entry 0 sets flex basis. Entries 1 to 9 set position, with all edges at 1 and then start,
      // top, end, bottom, left, right, horizontal, vertical.
      switch (CollectionHelper.toInt(this.arg)) {
        case 0:
          style.flexBasisPx(pixels);
          return;
        case 1:
          style.positionPx(Edge.ALL, pixels);
          return;
        case 2:
          style.positionPx(Edge.START, pixels);
          return;
        case 3:
          style.positionPx(Edge.TOP, pixels);
          return;
        case 4:
          style.positionPx(Edge.END, pixels);
          return;
        case 5:
          style.positionPx(Edge.BOTTOM, pixels);
          return;
        case 6:
          style.positionPx(Edge.LEFT, pixels);
          return;
        case 7:
          style.positionPx(Edge.RIGHT, pixels);
          return;
        case 8:
          style.positionPx(Edge.HORIZONTAL, pixels);
          return;
        case 9:
          style.positionPx(Edge.VERTICAL, pixels);
          return;
        default:
          return;
      }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Maps kind to 0, 1 or 2 before comparing it with the other object's kind.
    int i;
    switch (this.kind) {
      case 0:
        i = 0;
        break;
      case 1:
        i = 1;
        break;
      default:
        i = 2;
        break;
    }
    if (this == obj) {
      return true;
    }
    if (obj instanceof LayoutProperty) {
      LayoutProperty layoutProperty = (LayoutProperty) obj;
      // Entry numbers are compared by reference and dimensions by value.
      if (layoutProperty.kind == i && this.arg == layoutProperty.arg && this.bits == layoutProperty.bits) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Picks a fixed name for the group and entry, seeds with (name hash + entry) * 31, then folds
    // in bits through ParcelStringReader.mixLong.
    String str;
    int i = this.kind;
    int ordinal = CollectionHelper.toInt(this.arg);
    if (i == 0) {
      switch (ordinal) {
        case 0:
          str = "WIDTH";
          break;
        case 1:
          str = "HEIGHT";
          break;
        case 2:
          str = "MIN_WIDTH";
          break;
        case 3:
          str = "MAX_WIDTH";
          break;
        case 4:
          str = "MIN_HEIGHT";
          break;
        case 5:
          str = "MAX_HEIGHT";
          break;
        case 6:
          str = "PADDING_START";
          break;
        case 7:
          str = "PADDING_TOP";
          break;
        case 8:
          str = "PADDING_END";
          break;
        case 9:
          str = "PADDING_BOTTOM";
          break;
        case 10:
          str = "PADDING_LEFT";
          break;
        case 11:
          str = "PADDING_RIGHT";
          break;
        case 12:
          str = "PADDING_HORIZONTAL";
          break;
        case 13:
          str = "PADDING_VERTICAL";
          break;
        case 14:
          str = "PADDING_ALL";
          break;
        case 15:
          str = "MARGIN_START";
          break;
        case 16:
          str = "MARGIN_TOP";
          break;
        case 17:
          str = "MARGIN_END";
          break;
        case 18:
          str = "MARGIN_BOTTOM";
          break;
        case 19:
          str = "MARGIN_LEFT";
          break;
        case 20:
          str = "MARGIN_RIGHT";
          break;
        case 21:
          str = "MARGIN_HORIZONTAL";
          break;
        case 22:
          str = "MARGIN_VERTICAL";
          break;
        case 23:
          str = "MARGIN_ALL";
          break;
        // An unknown entry takes the group's first name but keeps its own number in the seed, so
        // entry 30 hashes from (hash of WIDTH + 30) * 31.
        default:
          str = "WIDTH";
          break;
      }
    } else if (i != 1) {
      switch (ordinal) {
        case 0:
          str = "TOUCH_EXPANSION_START";
          break;
        case 1:
          str = "TOUCH_EXPANSION_TOP";
          break;
        case 2:
          str = "TOUCH_EXPANSION_END";
          break;
        case 3:
          str = "TOUCH_EXPANSION_BOTTOM";
          break;
        case 4:
          str = "TOUCH_EXPANSION_LEFT";
          break;
        case 5:
          str = "TOUCH_EXPANSION_RIGHT";
          break;
        case 6:
          str = "TOUCH_EXPANSION_HORIZONTAL";
          break;
        case 7:
          str = "TOUCH_EXPANSION_VERTICAL";
          break;
        case 8:
          str = "TOUCH_EXPANSION_ALL";
          break;
        case 9:
          str = "ELEVATION";
          break;
        default:
          str = "TOUCH_EXPANSION_START";
          break;
      }
    } else {
      switch (ordinal) {
        case 0:
          str = "FLEX_BASIS";
          break;
        case 1:
          str = "POSITION_ALL";
          break;
        case 2:
          str = "POSITION_START";
          break;
        case 3:
          str = "POSITION_TOP";
          break;
        case 4:
          str = "POSITION_END";
          break;
        case 5:
          str = "POSITION_BOTTOM";
          break;
        case 6:
          str = "POSITION_LEFT";
          break;
        case 7:
          str = "POSITION_RIGHT";
          break;
        case 8:
          str = "POSITION_HORIZONTAL";
          break;
        case 9:
          str = "POSITION_VERTICAL";
          break;
        default:
          str = "FLEX_BASIS";
          break;
      }
    }
    // Names differ between groups, so entry 0 seeds from WIDTH in group 0 but from FLEX_BASIS in
    // group 1. The dimension is mixed in last.
    return ParcelStringReader.mixLong(this.bits, (str.hashCode() + ordinal) * 31);
  }
}
