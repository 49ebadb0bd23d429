/*
 * Collects a component's props before build. init binds the context, the component and a resource
 * resolver, and most setters then write straight into the component's fields, while key, flexGrow
 * and clipChildren stay on the builder itself. Every setter returns the builder so calls chain,
 * and build just hands back the component given to init. init must run first, or the setters that
 * touch mComponent throw NullPointerException. The static checkArgs turns a BitSet of the required
 * props that were set into an IllegalStateException listing the ones left unset.
 */
package X;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.BitSet;

/**
 * Base of the generated component builders: holds the context and the component being built.
 */
public abstract class ComponentBuilder {
  protected ComponentContext mContext;
  protected Component mComponent;
  /** Resolves the resource and attribute values given to the builder's setters. */
  protected ResourceResolver mResourceResolver;

  /**
   * A null context leaves the resolver null and skips onLoadStyle, and so does a null component.
   */
  protected void init(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    mContext = context;
    mComponent = component;
    mResourceResolver = context == null ? null : new ResourceResolver(context.getAndroidContext());
    if (component != null && context != null) {
      component.onLoadStyle(context);
    }
  }

  /** How much of the free space along its parent's main axis the component takes; 0 for none. */
  protected float mFlexGrow;

  /** The component being built; builders of several kinds build theirs by kind and come here for others. */
  public Component build() {
    return mComponent;
  }

  /** The builder itself, as its kind's setters return it. */
  public ComponentBuilder getThis() {
    return this;
  }

  /** What tells the component apart from its siblings of the same kind; null for none. */
  protected String mKey;

  /**
   * Stored on the builder only; build returns the component without copying the key onto it.
   */
  public ComponentBuilder key(String key) {
    mKey = key;
    return this;
  }

  public String getKey() {
    return mKey;
  }

  /** Whether the component's children are clipped to its bounds; true unless set otherwise. */
  protected boolean mClipChildren = true;

  /** The component's opacity, 1 for opaque. */
  public ComponentBuilder alpha(float alpha) {
    mComponent.mAlpha = alpha;
    return this;
  }

  public ComponentBuilder clipChildren(boolean clipChildren) {
    mClipChildren = clipChildren;
    return this;
  }

  /** Lets the component grow into {@code flexGrow} parts of the free space. */
  public ComponentBuilder flexGrow(float flexGrow) {
    // Like the key, kept on the builder and read back through getFlexGrow rather than written into
    // the component.
    mFlexGrow = flexGrow;
    return this;
  }

  public float getFlexGrow() {
    return mFlexGrow;
  }

  /** How much the component may shrink when its parent lacks room; 0 keeps its size. */
  public ComponentBuilder flexShrink(float flexShrink) {
    mComponent.mFlexShrink = flexShrink;
    return this;
  }

  public ComponentBuilder widthPx(int width) {
    mComponent.mWidthPx = width;
    return this;
  }

  /** The colour resource the component's background is filled with; 0 for none. */
  public ComponentBuilder backgroundRes(int resId) {
    mComponent.mBackgroundRes = resId;
    return this;
  }

  public ComponentBuilder heightPx(int height) {
    mComponent.mHeightPx = height;
    return this;
  }

  /** How the component is placed across its parent's main axis, over the parent's alignItems. */
  public ComponentBuilder alignSelf(YogaAlign alignSelf) {
    mComponent.mAlignSelf = alignSelf;
    return this;
  }

  /** ABSOLUTE takes the component out of its parent's flow and places it at its position offsets. */
  public ComponentBuilder positionType(YogaPositionType positionType) {
    mComponent.mPositionType = positionType;
    return this;
  }

  /** The offset from the parent's edge for an absolutely placed component. */
  public ComponentBuilder positionPx(YogaEdge edge, int position) {
    // A negative index from edgeIndex is rejected here so it never reaches the array write; the
    // message names the edge given.
    int index = Component.edgeIndex(edge);
    if (index < 0) {
      throw new IllegalArgumentException("No single edge: " + edge);
    }
    // The index picks the slot in mPositionPx, and a later call for the same edge replaces the
    // earlier value.
    mComponent.mPositionPx[index] = position;
    return this;
  }

  /** Throws naming the required props, the first {@code requiredCount} of {@code requiredNames}, that were not set. */
  public static void requireAll(BitSet required, String[] requiredNames, int requiredCount) {
    // Runs the same check, with the count passed last instead of first.
    checkArgs(requiredCount, required, requiredNames);
  }

  /** Throws naming the required props that were not set. */
  public static void checkArgs(int requiredCount, BitSet required, String[] requiredNames) {
    // nextClearBit(0) is the lowest unset bit, so it is below requiredCount exactly when some
    // required prop is missing. For example, bits 0 and 2 set with a count of 3 give 1 < 3, and
    // the check throws. A null BitSet skips the check.
    if (required != null && required.nextClearBit(0) < requiredCount) {
      StringBuilder missing = new StringBuilder();
      // Walks every index below the count, so every missing name is listed, not only the first.
      for (int i = 0; i < requiredCount; i++) {
        if (!required.get(i)) {
          // The separator goes before every name but the first, so two missing names read as [a,
          // c].
          if (missing.length() > 0) {
            missing.append(", ");
          }
          // requiredNames must hold at least requiredCount entries, or this throws
          // ArrayIndexOutOfBoundsException.
          missing.append(requiredNames[i]);
        }
      }
      throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: [" + missing + "]");
    }
  }
}
