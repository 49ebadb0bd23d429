/*
 * Builds a QeBisectComponent that has one required prop, "fragmentManager". Bit 0 of propsSet
 * records that the prop was set, and ComponentBuilder5.checkRequiredProps compares these bits with
 * requiredProps.
 */
package app.core;

import java.util.BitSet;

public final class QEBisectComponentBuilder extends ComponentBuilder5 {
  public final String[] requiredProps = {"fragmentManager"};
  private static final int REQUIRED_PROPS_COUNT = 1;
  public final BitSet propsSet = ViewUtils3.newBitSet(REQUIRED_PROPS_COUNT);
  public QeBisectComponent component;
  public ComponentContext componentContext;

  public QEBisectComponentBuilder(ComponentContext c, QeBisectComponent initialComponent) {
    super(initialComponent, c, 0);
    component = initialComponent;
    componentContext = c;
    // Cleared so that no prop counts as set until a caller sets its bit.
    propsSet.clear();
  }
}
