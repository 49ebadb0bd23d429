/*
 * Holds an attribution app component, its build context and a two-bit set of props marked as set,
 * which callers fill and then check against the prop names.
 */
package app.core;

import X.ComponentBuildContext;

import java.util.BitSet;

public final class AttributionAppComponentBuilder extends ComponentBuilder5 {
  public final String[] propNames = ComponentBuilder5.propNamesOf("attributionApp");
  public final BitSet setProps = ViewUtils3.newBitSet(2);
  public AttributionAppComponent component;
  public ComponentBuildContext componentContext;

  public AttributionAppComponentBuilder(ComponentBuildContext context, AttributionAppComponent component) {
    super(component, context, 0);

    this.component = component;
    this.componentContext = context;
    // Starts empty; the attribution decorator sets bit 1 for the user session and bit 0 for the
    // app before validating.
    this.setProps.clear();
  }

  /** A builder in the message row's layout context (its Android context). */
  public AttributionAppComponentBuilder(LayoutContext layoutContext, AttributionAppComponent component) {
    this(new ComponentBuildContext(layoutContext.context), component);
  }
}
