// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentTree$Builder.
package com.facebook.litho;

import X.Component;

/**
 * Builds a {@link ComponentTree}.
 */
public class ComponentTree$Builder extends X.ComponentTreeBuilder {
  private final app.core.ComponentContext mContext;
  private final Component mRoot;

  ComponentTree$Builder(app.core.ComponentContext context, Component root) {
    if (context == null) {
      throw new IllegalArgumentException("A component tree needs a context");
    }
    mContext = context;
    mRoot = root;
  }

  @Override
  public ComponentTree build() {
    return new ComponentTree(mContext, mRoot, c);
  }

  /** Same as {@link #build}. */
  public ComponentTree A04() {
    return build();
  }
}
