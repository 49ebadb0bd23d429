package X;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A damped spring moving its value toward an end value; its {@link SpringSystem} steps it on every
 * frame until it comes to rest.
 */
public class Spring {
  private static final double MAX_DELTA_TIME_SEC = 0.064;
  private static final double SOLVER_TIMESTEP_SEC = 0.001;
  private static final double REST_THRESHOLD = 0.005;

  private final SpringSystem mSpringSystem;
  private final CopyOnWriteArraySet<SpringListener> mListeners = new CopyOnWriteArraySet<>();
  private SpringConfig mSpringConfig = SpringConfig.fromTensionAndFriction(40, 7);
  private double mCurrentValue;
  private double mVelocity;
  /** Where the spring moves to. */
  public double endValue;
  /** The spring rests once its speed is at most this. */
  public double restSpeedThreshold = REST_THRESHOLD;
  /** The spring rests once it is at most this far from its end value. */
  public double restDisplacementThreshold = REST_THRESHOLD;
  /** Stops the spring at its end value instead of letting it swing past. */
  public boolean overshootClampingEnabled;
  private boolean mWasAtRest = true;
  private double mTimeAccumulator;

  Spring(SpringSystem springSystem) {
    mSpringSystem = springSystem;
  }

  public Spring setSpringConfig(SpringConfig springConfig) {
    if (springConfig == null) {
      throw new IllegalArgumentException("springConfig is required");
    }
    mSpringConfig = springConfig;
    return this;
  }

  public double getCurrentValue() {
    return mCurrentValue;
  }

  public double getEndValue() {
    return endValue;
  }

  public double getVelocity() {
    return mVelocity;
  }

  /** Jumps to the value and rests there. */
  public Spring setCurrentValue(double currentValue) {
    mCurrentValue = currentValue;
    endValue = currentValue;
    mVelocity = 0;
    mSpringSystem.activateSpring(this);
    for (SpringListener listener : mListeners) {
      listener.onSpringUpdate(this);
    }
    return this;
  }

  /** Sets where the spring moves to, starting it when it is at rest. */
  public Spring setEndValue(double newEndValue) {
    if (endValue == newEndValue && isAtRest()) {
      return this;
    }
    endValue = newEndValue;
    mSpringSystem.activateSpring(this);
    for (SpringListener listener : mListeners) {
      listener.onSpringEndStateChange(this);
    }
    return this;
  }

  public Spring setVelocity(double velocity) {
    mVelocity = velocity;
    mSpringSystem.activateSpring(this);
    return this;
  }

  public boolean isAtRest() {
    return Math.abs(mVelocity) <= restSpeedThreshold
        && (Math.abs(endValue - mCurrentValue) <= restDisplacementThreshold
            || mSpringConfig.tension == 0);
  }

  /** Stops the spring where it is: its end value becomes its current value. */
  public Spring setAtRest() {
    endValue = mCurrentValue;
    mVelocity = 0;
    return this;
  }

  /**
   * Readies a newly set-up spring: it rests where it is, so nothing moves until an end value is
   * set.
   */
  public Spring prepare() {
    return setAtRest();
  }

  public Spring addListener(SpringListener listener) {
    if (listener == null) {
      throw new IllegalArgumentException("listenerToAdd is required");
    }
    mListeners.add(listener);
    return this;
  }

  public Spring removeListener(SpringListener listener) {
    mListeners.remove(listener);
    return this;
  }

  /** Whether the last step carried the value from one side of the end value past it. */
  private boolean isOvershooting(double before) {
    return tensionOf() > 0
        && ((before < endValue && mCurrentValue > endValue)
            || (before > endValue && mCurrentValue < endValue));
  }

  private double tensionOf() {
    return mSpringConfig.tension;
  }

  /**
   * Moves the spring on by the elapsed time in fixed steps, then tells the listeners. Returns
   * whether the spring is at rest afterwards.
   */
  boolean advance(double realDeltaTime) {
    boolean isAtRest = isAtRest();
    if (isAtRest && mWasAtRest) {
      return true;
    }
    mTimeAccumulator += Math.min(realDeltaTime, MAX_DELTA_TIME_SEC);
    double tension = mSpringConfig.tension;
    double friction = mSpringConfig.friction;
    while (mTimeAccumulator >= SOLVER_TIMESTEP_SEC) {
      mTimeAccumulator -= SOLVER_TIMESTEP_SEC;
      double before = mCurrentValue;
      double acceleration = tension * (endValue - mCurrentValue) - friction * mVelocity;
      mVelocity += acceleration * SOLVER_TIMESTEP_SEC;
      mCurrentValue += mVelocity * SOLVER_TIMESTEP_SEC;
      if (overshootClampingEnabled && isOvershooting(before)) {
        mCurrentValue = endValue;
        mVelocity = 0;
        break;
      }
    }
    isAtRest = isAtRest();
    if (isAtRest) {
      mCurrentValue = endValue;
      mVelocity = 0;
    }
    boolean activated = mWasAtRest && !isAtRest;
    boolean cameToRest = !mWasAtRest && isAtRest;
    mWasAtRest = isAtRest;
    for (SpringListener listener : mListeners) {
      if (activated) {
        listener.onSpringActivate(this);
      }
      listener.onSpringUpdate(this);
      if (cameToRest) {
        listener.onSpringAtRest(this);
      }
    }
    return isAtRest;
  }
}
