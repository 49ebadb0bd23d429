package X;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A piece of UI described by its props. A layout component returns, from onCreateLayout, the
 * component it is made of; a mount component (getMountType not NONE) makes its content, a drawable
 * or a view, in onCreateMountContent and fills it in onMount.
 */
public abstract class Component implements Cloneable {
  private static final AtomicInteger sIdGenerator = new AtomicInteger();

  private final String mSimpleName;
  private int mId = sIdGenerator.incrementAndGet();

  protected Component(String simpleName) {
    mSimpleName = simpleName;
  }

  public String getSimpleName() {
    return mSimpleName;
  }

  /** Distinct per instance; a shallow copy keeps the id of its original. */
  public int getId() {
    return mId;
  }

  public MountType getMountType() {
    return MountType.NONE;
  }

  /** The component this one is made of; null for a mount component. */
  public Component onCreateLayout(ComponentContext componentContext) {
    return null;
  }

  /** Computes, before mounting, what the mount needs from the props. */
  public void onPrepare(ComponentContext componentContext) {}

  /** Takes over from the other component what its preparation computed. */
  public void copyInterStageImpl(Component other) {}

  public Object onCreateMountContent(Context context) {
    throw new UnsupportedOperationException(mSimpleName + " mounts no content");
  }

  public void onMount(ComponentContext componentContext, Object content) {}

  public void onUnmount(ComponentContext componentContext, Object content) {}

  /** Whether two components show the same thing, so the mounted content can stay. */
  public boolean isEquivalentTo(Component other) {
    return this == other;
  }

  public boolean isEquivalentTo(Object other) {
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
    return previous == null || !previous.isEquivalentTo(next);
  }

  /** How many mount contents of this component may be kept for reuse. */
  public int poolSize() {
    return 3;
  }

  /** A copy sharing the props. */
  public Component makeShallowCopy() {
    try {
      return (Component) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException(e);
    }
  }
}
