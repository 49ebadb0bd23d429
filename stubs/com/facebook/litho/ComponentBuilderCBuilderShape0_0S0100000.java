// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentBuilderCBuilderShape0_0S0100000.
package com.facebook.litho;

import X.Component;
import X.ComponentBuilder;

/**
 * A shared builder of the components that take no props, told apart by the number it is made
 * with. l0 is the component being built, l1 its context.
 */
public class ComponentBuilderCBuilderShape0_0S0100000 extends ComponentBuilder {
  public final int id;
  public Object l0;
  public Object l1;

  public ComponentBuilderCBuilderShape0_0S0100000(int id) {
    this.id = id;
  }

  /** Starts building {@code component} in {@code context}. */
  public static void a$0(ComponentBuilderCBuilderShape0_0S0100000 builder, app.core.ComponentContext context,
      int defStyleAttr, int defStyleRes, Component component) {
    builder.l0 = component;
    builder.l1 = context;
  }

  @Override
  public Component build() {
    return (Component) l0;
  }
}
