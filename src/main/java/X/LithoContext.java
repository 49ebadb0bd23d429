package X;

import android.content.Context;

/** The component context under the name some screens build their components with. */
public class LithoContext extends ComponentContext {
  /** The Android context that components are made in. */
  public final Context androidContext;

  public LithoContext(Context context) {
    super(context);
    androidContext = context;
  }
}
