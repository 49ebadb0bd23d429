package com.facebook.litho;

import X.Component;
import X.ComponentContext;
import X.MountType;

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

  public LithoView(Context context) {
    this(context, (AttributeSet) null);
  }

  public LithoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mComponentContext = new ComponentContext(context);
  }

  public LithoView(app.core.ComponentContext componentContext) {
    this(componentContext.getAndroidContext());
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
    }
    if (mMountedComponent != null
        && mountable != null
        && mMountedComponent.getClass() == mountable.getClass()
        && mMountedContent != null) {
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
    addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    mMountedComponent = mountable;
    mMountedContent = content;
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
