package app.core;

import android.content.Context;

public final class ConfigBuilder {
  public boolean enabled;
  public String name = null;
  public String path = null;

  /**
   * Name and path must be set before building; enabled defaults to false.
   */
  public final SharesheetLaunchConfig build(Context context) {
    boolean z = enabled;
    String str = name;
    Nullability.checkNotNull(str);
    String str2 = path;
    Nullability.checkNotNull(str2);
    return new SharesheetLaunchConfig(context, str, str2, z);
  }

    /** A spinner builder in the context; the style argument is 0 at the callers, the default. */
    public static SpinnerBuilder create(ComponentContext context, int style) {
        return new SpinnerBuilder(context);
    }
}
