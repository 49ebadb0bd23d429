/*
 * Compares plugins by their priority field alone.
 */
package X;

import com.facebook.tigon.TigonXplatPluginBase;

import java.util.Comparator;

/** Orders Tigon plugins by priority, the lowest number first (a plugin that sets none goes last). */
public final class PluginPriorityComparator implements Comparator<TigonXplatPluginBase> {
  @Override
  public int compare(TigonXplatPluginBase first, TigonXplatPluginBase second) {
    // Integer.compare can't overflow as subtraction could; equal priorities give 0, so a stable
    // sort keeps their order.
    return Integer.compare(first.priority, second.priority);
  }
}
