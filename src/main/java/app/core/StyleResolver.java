/*
 * Returns one shared factory whatever the context and style id. That factory asks
 * BloksContextUtils for the model's controller in the Bloks context and falls back to the model
 * itself when none comes back.
 */
package app.core;

import android.content.Context;

/**
 * Gives the controller maker of a style: the controller of a styled model is the one its context
 * built for it (a scroll's holder ...), else the model itself.
 */
public final class StyleResolver {
  /** Makes the controller of a model in a context. */
  public interface ControllerFactory {
    Object createController(Object interpreter, ServerDrivenNode model, BloksContext bloksContext);
  }

  /**
   * The factory holds no state, so one instance serves every call.
   */
  private static final ControllerFactory CONTEXT_CONTROLLERS = new ControllerFactory() {
    @Override
    public Object createController(Object interpreter, ServerDrivenNode model, BloksContext bloksContext) {
      Object controller = BloksContextUtils.getController(model, bloksContext);
      return controller != null ? controller : model;
    }
  };

  /**
   * Neither context nor styleId is read.
   */
  public ControllerFactory forStyle(Context context, int styleId) {
    return CONTEXT_CONTROLLERS;
  }
}
