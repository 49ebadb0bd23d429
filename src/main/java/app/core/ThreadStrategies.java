package app.core;

public abstract class ThreadStrategies {
  /**
   * Shared instances created once, at class load.
   */
  public static final ThreadStrategy STRATEGY_A = new ParallelStrategy();
  public static final ThreadStrategy STRATEGY_B = new SerialStrategy();
  public static final ThreadStrategy STRATEGY_C = new ImmediateStrategy();
  /** The keys of the views a camera screen hands out (ViewCallbacks.getViewForKey). */
  public static final ViewKey PREVIEW_VIEW = new ViewKey("PREVIEW_VIEW");
  public static final ViewKey ROOT_VIEW = new ViewKey("ROOT_VIEW");
  public static final ViewKey OVERLAY_VIEW = new ViewKey("OVERLAY_VIEW");

  /** The same keys under the names the async game screen gives them. */
  public static final ViewKey CONTENT = PREVIEW_VIEW;
  public static final ViewKey ROOT = ROOT_VIEW;
  public static final ViewKey OVERLAY = OVERLAY_VIEW;
}
