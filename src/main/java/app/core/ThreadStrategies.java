package app.core;

public abstract class ThreadStrategies {
  /**
   * Shared instances created once, at class load.
   */
  public static final ThreadStrategy STRATEGY_A = new ParallelStrategy();
  public static final ThreadStrategy STRATEGY_B = new SerialStrategy();
  public static final ThreadStrategy STRATEGY_C = new ImmediateStrategy();
}
