// Stand-in for Litho, the UI component library (outside code that no registry here serves): LithoView.
package com.facebook.litho;

import X.Component;
import X.ComponentContext;
import X.MountType;
import X.Size;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view that shows a component: it resolves the component's layout down to the component that
 * mounts content, and hosts that content, a view or a drawable, filling itself.
 */
public class LithoView extends BaseMountingView {
  private final ComponentContext mComponentContext;
  private ComponentTree mComponentTree;
  private Component mComponent;
  private Component mMountedComponent;
  private Object mMountedContent;
  /** A size-dependent component waiting for the view's first layout. */
  private Component mPendingSizeDependent;
  /** The context that the components shown in this view are built in. */
  public final app.core.LandscapeComponent A0B;

  public LithoView(Context context) {
    this(context, (AttributeSet) null);
  }

  public LithoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mComponentContext = new ComponentContext(context);
    A0B = new app.core.LandscapeComponent(context);
  }

  /** Shows the tree in the view: its root now, and each root set on it later. */
  public static void A00(ComponentTree componentTree, LithoView lithoView) {
    componentTree.mLithoView = lithoView;
    lithoView.setComponentTree(componentTree);
  }

  public LithoView(app.core.ComponentContext componentContext) {
    this(componentContext.getAndroidContext());
  }

  public LithoView(app.core.ComponentContext componentContext, AttributeSet attrs) {
    this(componentContext.getAndroidContext(), attrs);
  }

  public static LithoView create(Context context, Component component) {
    LithoView lithoView = new LithoView(context);
    lithoView.setComponent(component);
    return lithoView;
  }

  public static LithoView create(app.core.ComponentContext componentContext, Component component) {
    return create(componentContext.getAndroidContext(), component);
  }

  /** {@link #create(Context, Component)} under its short name. */
  public static LithoView a(Context context, Component component) {
    return create(context, component);
  }

  /** {@link #create(app.core.ComponentContext, Component)} under its short name. */
  public static LithoView a(app.core.ComponentContext componentContext, Component component) {
    return create(componentContext, component);
  }

  public ComponentContext getComponentContext() {
    return mComponentContext;
  }

  public void setComponentTree(ComponentTree componentTree) {
    mComponentTree = componentTree;
    mComponent = componentTree == null ? null : componentTree.getRoot();
    mount(mComponent);
  }

  public void setComponent(Component component) {
    mComponentTree = null;
    mComponent = component;
    mount(component);
  }

  /** The component set on this view, or null. */
  public Component getComponent() {
    return mComponent;
  }

  @Override
  protected void onVisibilityHintShown() {
    if (mMountedComponent == null && mComponent != null) {
      mount(mComponent);
    }
  }

  @Override
  protected void onVisibilityHintHidden() {
    unmount();
  }

  /** Sets the component on the main thread, now when called there. */
  public void setComponentAsync(Component component) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      setComponent(component);
    } else {
      post(() -> setComponent(component));
    }
  }

  private void mount(Component component) {
    Component mountable = resolve(component);
    if (mountable != null) {
      mountable.onPrepare(mComponentContext);
      if (mountable.isMountSizeDependent()) {
        if (getWidth() <= 0 || getHeight() <= 0) {
          // Mounted once the view is laid out and its size is known.
          unmount();
          mPendingSizeDependent = mountable;
          return;
        }
        mountable.onBoundsDefined(mComponentContext, new Size(getWidth(), getHeight()));
      }
    }
    mPendingSizeDependent = null;
    if (mMountedComponent != null
        && mountable != null
        && mMountedComponent.getClass() == mountable.getClass()
        && mMountedContent != null) {
      if (mountable.callsShouldUpdateOnMount() && !mountable.shouldUpdate(mMountedComponent, mountable)) {
        // Shows the same: the content stays as it is.
        mMountedComponent = mountable;
        return;
      }
      // Same kind of content: fill it again instead of making new content.
      mMountedComponent.onUnmount(mComponentContext, mMountedContent);
      mMountedComponent = mountable;
      mountable.onMount(mComponentContext, mMountedContent);
      invalidate();
      return;
    }
    unmount();
    if (mountable == null) {
      return;
    }
    Object content = mountable.onCreateMountContent(getContext());
    mountable.onMount(mComponentContext, content);
    View view;
    if (content instanceof View) {
      view = (View) content;
    } else if (content instanceof Drawable) {
      view = new View(getContext());
      view.setBackground((Drawable) content);
    } else {
      throw new IllegalStateException(
          mountable.getSimpleName() + " mounted neither a view nor a drawable");
    }
    // A size set on the component's builder holds; otherwise the content fills the view.
    addView(view, new LayoutParams(
        mountable.getWidthPx() >= 0 ? mountable.getWidthPx() : ViewGroup.LayoutParams.MATCH_PARENT,
        mountable.getHeightPx() >= 0 ? mountable.getHeightPx() : ViewGroup.LayoutParams.MATCH_PARENT));
    mMountedComponent = mountable;
    mMountedContent = content;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (right - left <= 0 || bottom - top <= 0) {
      return;
    }
    if (mPendingSizeDependent != null) {
      mount(mComponent);
      // The content added now is laid out at once, filling the view.
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        child.measure(MeasureSpec.makeMeasureSpec(right - left, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(bottom - top, MeasureSpec.EXACTLY));
        child.layout(0, 0, right - left, bottom - top);
      }
    } else if (changed && mMountedComponent != null && mMountedComponent.isMountSizeDependent()) {
      // A new size: the mount is worked out again for it.
      Component mounted = mMountedComponent;
      mounted.onUnmount(mComponentContext, mMountedContent);
      mounted.onBoundsDefined(mComponentContext, new Size(right - left, bottom - top));
      mounted.onMount(mComponentContext, mMountedContent);
      invalidate();
    }
  }

  /** Follows the layouts of the component to the one that mounts content; null if none does. */
  private Component resolve(Component component) {
    Component current = component;
    int depth = 0;
    while (current != null && current.getMountType() == MountType.NONE) {
      if (++depth > 64) {
        throw new IllegalStateException("The layout of " + component.getSimpleName() + " does not end");
      }
      current = current.onCreateLayout(mComponentContext);
    }
    return current;
  }

  private void unmount() {
    if (mMountedComponent != null) {
      mMountedComponent.onUnmount(mComponentContext, mMountedContent);
    }
    removeAllViews();
    mMountedComponent = null;
    mMountedContent = null;
  }
}
