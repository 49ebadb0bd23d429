package com.facebook.litho;

import X.Component;

/**
 * A component ready to be set on a {@link LithoView}.
 */
public class ComponentTree {
  private final app.core.ComponentContext mContext;
  private final Component mRoot;

  ComponentTree(app.core.ComponentContext context, Component root) {
    mContext = context;
    mRoot = root;
  }

  public static ComponentTree$Builder create(app.core.ComponentContext context, Component root) {
    return new ComponentTree$Builder(context, root);
  }

  /** {@link #create} under its short name. */
  public static ComponentTree$Builder a(app.core.ComponentContext context, Component root) {
    return create(context, root);
  }

  public Component getRoot() {
    return mRoot;
  }
}
