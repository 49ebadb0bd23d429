package X;

import android.content.Context;

/**
 * A component context, under the short name the settings screens use.
 */
public class _5l8 extends ComponentContext {
  public _5l8(Context context) {
    super(context);
  }

  public static _5l8 A07(Context context) {
    return new _5l8(context);
  }
}
