/*
 * Holds only the final tabs reference it was built with, and declares no methods.
 */
package X;

/** Connects a segmented tab bar to the picker's tabs that its selections change. */
public class CombinedExpressionTabBarListener {
  public final CombinedExpressionTabs owner;

  public CombinedExpressionTabBarListener(CombinedExpressionTabs owner) {
    this.owner = owner;
  }
}
