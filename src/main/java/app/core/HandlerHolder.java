/*
 * Base state that carries its own Handler, created once per instance.
 */
package app.core;

import android.os.Handler;

public class HandlerHolder extends HelperBase {
  public final Handler handler = BoolUtils.newHandler();
}
