/*
 * Extends the core component context with the Android context and an optional InjectionContext.
 * The public Android-context constructor leaves injection null. The locator constructor builds an
 * InjectionContext with the given slot count over that locator, and takes its Android context from
 * the locator.
 */
package X;

import android.content.Context;

/**
 * The component context under the name the view components import; see
 * {@link app.core.ComponentContext}.
 */
public class ComponentContext extends app.core.ComponentContext {
  /** The Android context, under the field name the fragment builders read. */
  public final Context androidContext;

  public ComponentContext(Context context) {
    super(context);
    androidContext = context;
    injection = null;
  }

  /** A context in the application of {@code locator}, whose {@code slots} injected objects are looked up through it. */
  public ComponentContext(int slots, ServiceLocator locator) {
    // The locator must be an FbInjector, or the cast throws ClassCastException.
    this(((FbInjector) locator).getContext(), new InjectionContext(slots, (FbInjector) locator));
  }

  private ComponentContext(Context context, InjectionContext injection) {
    super(context);
    androidContext = context;
    this.injection = injection;
  }

  /** The injected objects of a context made from a locator; null for one made from an Android context. */
  public final InjectionContext injection;
}
