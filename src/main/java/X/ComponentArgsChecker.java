/*
 * Gives the component builder a subclass whose key setter and getThis return the subclass type, so
 * chained calls keep it. The static required-prop check is re-exposed unchanged.
 */
package X;

import java.util.BitSet;

/**
 * A component builder (see {@link ComponentBuilder}) under the name the merged composer builders
 * extend, and {@link ComponentBuilder#checkArgs} under the name the fragment builders call it by.
 */
public class ComponentArgsChecker extends ComponentBuilder {
  protected ComponentArgsChecker() {
  }

  public static void checkArgs(int requiredCount, BitSet required, String[] requiredNames) {
    ComponentBuilder.checkArgs(requiredCount, required, requiredNames);
  }

  @Override
  public ComponentArgsChecker getThis() {
    return this;
  }

  @Override
  public ComponentArgsChecker key(String key) {
    // Stores the key in the base builder's field before returning the narrower type.
    super.key(key);
    return this;
  }
}
