/*
 * Base class for UI components. A builder writes the layout fields, and layout code reads them
 * back through the getters. onLoadStyle runs when a builder starts. A layout component then
 * answers onCreateLayout; a mount component goes through onPrepare, onBoundsDefined when
 * isMountSizeDependent is true, onCreateMountContent, onMount and onUnmount. isEquivalentTo and
 * shouldUpdate decide whether mounted content is filled again. Each instance takes a distinct id
 * from a shared counter.
 */
package X;

import android.content.Context;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A piece of UI described by its props. A layout component returns, from onCreateLayout, the
 * component it is made of; a mount component (getMountType not NONE) makes its content, a drawable
 * or a view, in onCreateMountContent and fills it in onMount.
 */
public abstract class Component implements Cloneable {
  /**
   * Shared by all components; being atomic, it keeps ids distinct even when components are made on
   * several threads.
   */
  private static final AtomicInteger sIdGenerator = new AtomicInteger();

  private final String mSimpleName;
  private int mId = sIdGenerator.incrementAndGet();

  /** Layout props set through the builder: a size of -1 is the content's own. */
  int mWidthPx = -1;
  int mHeightPx = -1;
  /**
   * A default shrink of 1 lets the component shrink when its parent runs short of space.
   */
  float mFlexShrink = 1f;
  /**
   * AUTO leaves the cross-axis alignment to the parent.
   */
  YogaAlign mAlignSelf = YogaAlign.AUTO;
  YogaPositionType mPositionType = YogaPositionType.RELATIVE;
  /** Offsets from the parent's left, top, right and bottom edges; unset ones are null. */
  Integer[] mPositionPx = new Integer[4];
  /** The opacity set through the builder: 1 for opaque. */
  float mAlpha = 1f;
  /** The colour resource of the background set through the builder; 0 for none. */
  int mBackgroundRes;

  protected Component(String simpleName) {
    mSimpleName = simpleName;
  }

  /** Named by its class's simple name. */
  protected Component() {
    mSimpleName = getClass().getSimpleName();
  }

  /** Readies {@code component}, made without a builder, in {@code context}: its theme props are loaded. */
  public static void attach(Context context, Component component) {
    // A fresh ComponentContext wraps the Android context for this one call.
    component.onLoadStyle(new ComponentContext(context));
  }

  /** The Android context a component is made in. */
  public static Context contextFor(ComponentContext c) {
    return c.androidContext;
  }

  public String getSimpleName() {
    return mSimpleName;
  }

  /** Distinct per instance; a shallow copy keeps the id of its original. */
  public int getId() {
    return mId;
  }

  /** The width set on the builder in pixels, or -1 for the content's own. */
  public int getWidthPx() {
    return mWidthPx;
  }

  /** The height set on the builder in pixels, or -1 for the content's own. */
  public int getHeightPx() {
    return mHeightPx;
  }

  public YogaAlign getAlignSelf() {
    return mAlignSelf;
  }

  public YogaPositionType getPositionType() {
    return mPositionType;
  }

  /** The offset from the parent's edge (LEFT, TOP, RIGHT or BOTTOM; START/END as LEFT/RIGHT), or null. */
  public Integer getPositionPx(YogaEdge edge) {
    int index = edgeIndex(edge);
    // Edges outside the four, such as ALL or HORIZONTAL, give null rather than an array index
    // error.
    return index < 0 ? null : mPositionPx[index];
  }

  static int edgeIndex(YogaEdge edge) {
    // START and END share the left and right slots, so a stored offset does not depend on layout
    // direction.
    switch (edge) {
      case LEFT:
      case START:
        return 0;
      case TOP:
        return 1;
      case RIGHT:
      case END:
        return 2;
      case BOTTOM:
        return 3;
      default:
        return -1;
    }
  }

  public MountType getMountType() {
    // Components that mount content override this; the default makes this a layout component.
    return MountType.NONE;
  }

  /** Whether a mount component measures its content itself rather than taking the size it is given. */
  public boolean canMeasure() {
    return false;
  }

  /** The component this one is made of; null for a mount component. */
  public Component onCreateLayout(ComponentContext componentContext) {
    return null;
  }

  /**
   * Reads the props that the theme gives; called when a builder starts on the component, so the
   * values set on the builder afterwards win over the theme's.
   */
  public void onLoadStyle(ComponentContext componentContext) {}

  /** Computes, before mounting, what the mount needs from the props. */
  public void onPrepare(ComponentContext componentContext) {}

  /** Takes over from the other component what its preparation computed. */
  public void copyInterStageImpl(Component other) {}

  public Object onCreateMountContent(Context context) {
    // Throws for any component that does not override it; the message names the component.
    throw new UnsupportedOperationException(mSimpleName + " mounts no content");
  }

  public void onMount(ComponentContext componentContext, Object content) {}

  public void onUnmount(ComponentContext componentContext, Object content) {}

  /** Whether two components show the same thing, so the mounted content can stay. */
  public boolean isEquivalentTo(Component other) {
    // Identity by default, so a new instance with equal props counts as different unless a
    // subclass overrides this.
    return this == other;
  }

  public boolean isEquivalentTo(Object other) {
    // Anything that is not a Component, null included, is never equivalent.
    return other instanceof Component && isEquivalentTo((Component) other);
  }

  public boolean canPreallocate() {
    return false;
  }

  public boolean isPureRender() {
    return false;
  }

  /** Whether mounting needs the laid-out size: such a component is told it by onBoundsDefined first. */
  public boolean isMountSizeDependent() {
    return false;
  }

  /** Computes, once the component's size is known, what the mount needs for that size. */
  public void onBoundsDefined(ComponentContext componentContext, Size size) {}

  /** Whether {@link #shouldUpdate} decides if a replacing component mounts its content again. */
  public boolean callsShouldUpdateOnMount() {
    return false;
  }

  /** Whether the content mounted for {@code previous} must be filled again for {@code next}. */
  public boolean shouldUpdate(Component previous, Component next) {
    // A null previous means nothing was mounted, so the content must be filled. For example, two
    // distinct default instances answer true.
    return previous == null || !previous.isEquivalentTo(next);
  }

  /** How many mount contents of this component may be kept for reuse. */
  public int poolSize() {
    return 3;
  }

  /** A copy sharing the props. */
  public Component makeShallowCopy() {
    try {
      // Object.clone copies every field, so the props and mId are shared. The position array is
      // then cloned so that offset edits on the copy do not reach the original.
      Component copy = (Component) super.clone();
      copy.mPositionPx = mPositionPx.clone();
      return copy;
    } catch (CloneNotSupportedException e) {
      // Cannot happen, since Component implements Cloneable; wrapping avoids declaring a checked
      // exception.
      throw new IllegalStateException(e);
    }
  }

  /** What identifies the component's type: its class. */
  public Object typeId() {
    // Two instances of the same class share a type id, whatever their props.
    return getClass();
  }

  /** {@link #getSimpleName} under the name the layout code calls. */
  public String simpleName() {
    return getSimpleName();
  }

  /** Whether the other is equivalent; common props are compared by {@link #isEquivalentTo(Component)} either way. */
  public boolean isEquivalentTo(Component other, boolean compareCommonProps) {
    return isEquivalentTo(other);
  }
}
