package X;

import android.content.Context;

/** The component context under the name the mission screens build their components with. */
public class RenderContext extends LithoContext {
  public RenderContext(Context context) {
    super(context);
  }
}
