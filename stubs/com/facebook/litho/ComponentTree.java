// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentTree.
package com.facebook.litho;

import X.Component;

/**
 * A component ready to be set on a {@link LithoView}.
 */
public class ComponentTree {
  private final app.core.ComponentContext mContext;
  private Component mRoot;
  /** The view the tree is shown in (LithoView.A00), or null. */
  LithoView mLithoView;
  private final boolean mIncrementalMount;
  /** The tree's component context (mContext), under the name the state-update frame step reads. */
  public final app.core.ComponentContext A0V;
  /** The tree's log tag: the simple name of the root it was made with, or null without a root. */
  public final String A0T;
  private static final java.util.concurrent.atomic.AtomicInteger sTreeIds = new java.util.concurrent.atomic.AtomicInteger();
  /** The tree's id, unique in the process. */
  public final int treeId = sTreeIds.incrementAndGet();
  /** Whether layouts of the tree run as tasks that can be cancelled (A0o), also when its config (A0c) says so. */
  public boolean A0o;
  public final Config A0c = new Config();
  /** Whether the tree reconciles a new layout with its previous one. */
  public boolean A0k;
  /** The tree's state, that each layout's state is made from; null before the first layout. */
  public X.TreeState A0B;
  /** The tree's last calculated layout; null before one. */
  public X.LayoutState A07;
  /** The layout the tree has committed to its view; null until it has one. */
  public X.LayoutState A08;
  /** The registry of the tree states that the tree's layouts are calculated with. */
  public final X.LockHolder A0a = new X.LockHolder();

  /** The tree's config: whether layouts run as cancellable tasks (A01). */
  public static final class Config {
    public boolean A01;
  }

  ComponentTree(app.core.ComponentContext context, Component root) {
    this(context, root, true);
  }

  ComponentTree(app.core.ComponentContext context, Component root, boolean incrementalMount) {
    mContext = context;
    A0V = context;
    mRoot = root;
    A0T = root == null ? null : root.getSimpleName();
    mIncrementalMount = incrementalMount;
  }

  public static ComponentTree$Builder create(app.core.ComponentContext context, Component root) {
    return new ComponentTree$Builder(context, root);
  }

  /** {@link #create} under its short name. */
  public static ComponentTree$Builder a(app.core.ComponentContext context, Component root) {
    return create(context, root);
  }

  /** {@link #create} with the root first. */
  public static ComponentTree$Builder A01(Component root, app.core.ComponentContext context) {
    return create(context, root);
  }

  public Component getRoot() {
    return mRoot;
  }

  /** Whether the tree mounts only what is on screen (its builder's flag c). */
  public boolean isIncrementalMountEnabled() {
    return mIncrementalMount;
  }

  /** Sets a new root; the view that shows the tree shows it, unless it shows the same already. */
  public void A0J(Component root) {
    mRoot = root;
    if (mLithoView != null) {
      mLithoView.setComponentTree(this);
    }
  }

  /**
   * Applies the tree's pending state updates (named by the attribution text): the view that shows
   * the tree shows its root again, if there is one.
   */
  public void A0K(String attribution, boolean async, boolean layoutInProgress) {
    if (mLithoView != null) {
      mLithoView.setComponentTree(this);
    }
  }

  /** Shows the tree's root again in the view that shows the tree, if any. */
  public static void A07(ComponentTree tree) {
    if (tree.mLithoView != null) {
      tree.mLithoView.setComponentTree(tree);
    }
  }

  /** The tree's description: its log tag and id. */
  public String A0D() {
    return "ComponentTree{" + A0T + ", id=" + treeId + "}";
  }

  /**
   * Measures the tree's root for the measure specs: the view that shows the tree (or, without one,
   * a view made in the tree's context for it) is measured, and its height goes into size.first, its
   * width into size.second.
   */
  public void A0L(app.core.IntPair size, int widthSpec, int heightSpec) {
    LithoView view = mLithoView;
    if (view == null) {
      view = new LithoView(mContext);
      view.setComponentTree(this);
    }
    view.measure(widthSpec, heightSpec);
    size.first = view.getMeasuredHeight();
    size.second = view.getMeasuredWidth();
  }
}
