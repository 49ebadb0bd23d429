// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentBuilderCBuilderShape3_0S0401000.
package com.facebook.litho;

import X.Component;
import X.ComponentBuilder;

import java.util.BitSet;

/**
 * A shared builder of several components, told apart by the number it is made with. l0 is the
 * component being built, l1 its context, l2 the names of its required props and l3 the props set
 * so far.
 */
public class ComponentBuilderCBuilderShape3_0S0401000 extends ComponentBuilder {
  public final int id;
  public Object l0;
  public Object l1;
  public Object l2;
  public Object l3;

  public ComponentBuilderCBuilderShape3_0S0401000(int id) {
    this.id = id;
  }

  /** Starts building {@code component} in {@code context}. */
  public static void a$0(ComponentBuilderCBuilderShape3_0S0401000 builder, app.core.ComponentContext context,
      int defStyleAttr, int defStyleRes, Component component) {
    builder.l0 = component;
    builder.l1 = context;
    builder.l2 = requiredProps(builder.id);
    builder.l3 = new BitSet();
  }

  /** The required props of the component that builder number {@code id} builds. */
  private static String[] requiredProps(int id) {
    switch (id) {
      case 135: // RecommendationListComponent, in the order of the bits its builder sets
        return new String[] {"colorScheme", "eventHandler", "recommendations"};
      case 349: // DrawGuessDrawingComponent
        return new String[] {"word"};
      case 463: // MediaRendererComponent
        return new String[] {"mediaStreamCollection"};
      case 464: // ThreadlistComponent, in the order of the bits its builder sets
        return new String[] {"isCompact", "listener", "itemCount", "renderContext", "columnCount"};
      case 474: // TopicsHomeComponent
        return new String[] {"topics"};
      default:
        return new String[0];
    }
  }

  /** Sets the listener prop of the component; the builders of components that take one override it. */
  public ComponentBuilderCBuilderShape3_0S0401000 a(Object listener) {
    throw new UnsupportedOperationException("The component of builder " + id + " takes no listener");
  }

  @Override
  public Component build() {
    checkArgs(((String[]) l2).length, (BitSet) l3, (String[]) l2);
    return (Component) l0;
  }
}
