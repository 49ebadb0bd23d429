package X;

import java.util.BitSet;

/**
 * Base of the generated component builders: holds the context and the component being built.
 */
public abstract class ComponentBuilder {
  protected ComponentContext mContext;
  protected Component mComponent;
  /** Resolves the resource and attribute values given to the builder's setters. */
  protected ResourceResolver mResourceResolver;

  protected void init(ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
    mContext = context;
    mComponent = component;
    mResourceResolver = context == null ? null : new ResourceResolver(context.getAndroidContext());
  }

  /** How much of the free space along its parent's main axis the component takes; 0 for none. */
  protected float mFlexGrow;

  public abstract Component build();

  /** Lets the component grow into {@code flexGrow} parts of the free space. */
  public ComponentBuilder flexGrow(float flexGrow) {
    mFlexGrow = flexGrow;
    return this;
  }

  public float getFlexGrow() {
    return mFlexGrow;
  }

  /** Throws naming the required props that were not set. */
  public static void checkArgs(int requiredCount, BitSet required, String[] requiredNames) {
    if (required != null && required.nextClearBit(0) < requiredCount) {
      StringBuilder missing = new StringBuilder();
      for (int i = 0; i < requiredCount; i++) {
        if (!required.get(i)) {
          if (missing.length() > 0) {
            missing.append(", ");
          }
          missing.append(requiredNames[i]);
        }
      }
      throw new IllegalStateException(
          "The following props are not marked as optional and were not supplied: [" + missing + "]");
    }
  }
}
