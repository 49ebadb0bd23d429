// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentTree.
package com.facebook.litho;

import X.Component;

/**
 * A component ready to be set on a {@link LithoView}.
 */
public class ComponentTree {
  private final app.core.ComponentContext mContext;
  private final Component mRoot;
  private final boolean mIncrementalMount;

  ComponentTree(app.core.ComponentContext context, Component root) {
    this(context, root, true);
  }

  ComponentTree(app.core.ComponentContext context, Component root, boolean incrementalMount) {
    mContext = context;
    mRoot = root;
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
}
