/*
 * A plain ComponentContext subclass. create is a static shorthand for the constructor and returns
 * a new instance on each call.
 */
package X;

import android.content.Context;

/**
 * A component context, the one the settings screens use.
 */
public class SettingsComponentContext extends ComponentContext {
  public SettingsComponentContext(Context context) {
    super(context);
  }

  public static SettingsComponentContext create(Context context) {
    return new SettingsComponentContext(context);
  }
}
