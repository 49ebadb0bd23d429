package X;

import android.content.Context;

/** The component context under the name some screens build their components with. */
public class LithoContext extends ComponentContext {
  public LithoContext(Context context) {
    super(context);
  }
}
