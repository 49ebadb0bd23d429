/*
 * Integrates a damped spring in fixed 1 ms semi-implicit Euler steps. Setters change the target,
 * position or speed and ask the owning SpringSystem to activate the spring. On each frame the
 * system calls advance, which spends the banked time, snaps to the end value once both rest
 * thresholds hold, fires the listener callbacks, and returns true so the system can drop the
 * spring.
 */
package X;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A damped spring moving its value toward an end value; its {@link SpringSystem} steps it on every
 * frame until it comes to rest.
 */
public class Spring {
  /**
   * Caps one frame's time at 64 ms, so after a long pause at most about 64 solver steps run and
   * the extra time is dropped.
   */
  private static final double MAX_DELTA_TIME_SEC = 0.064;
  private static final double SOLVER_TIMESTEP_SEC = 0.001;
  private static final double REST_THRESHOLD = 0.005;

  private final SpringSystem mSpringSystem;
  /** Told of each move; a {@link SpringGroup}'s frame step tells them too. */
  public final CopyOnWriteArraySet<SpringListener> listeners = new CopyOnWriteArraySet<>();
  /**
   * Design-tool tension 40 and friction 7, which SpringConfig turns into 230.2 and 22.
   */
  public SpringConfig config = SpringConfig.fromTensionAndFriction(40, 7);
  /** Where the spring is and how fast it moves. */
  public final PhysicsState state = new PhysicsState();
  /** The state after the last solver step, and the one before it, that a frame step blends. */
  public final PhysicsState prevState = new PhysicsState();
  public final PhysicsState snapshot = new PhysicsState();
  /** Where the spring was when it was last sent to an end value. */
  public double startValue;
  /** Where the spring moves to. */
  public double endValue;
  /** The spring rests once its speed is at most this. */
  public double restSpeedThreshold = REST_THRESHOLD;
  /** The spring rests once it is at most this far from its end value. */
  public double restDisplacementThreshold = REST_THRESHOLD;
  /** Stops the spring at its end value instead of letting it swing past. */
  public boolean overshootClampingEnabled;
  /** Whether the spring was at rest after its last step (and its listeners were told so). */
  public boolean atRestNotified = true;
  /** Time not yet stepped through, in seconds (less than one solver step after a step). */
  public double accumulator;

  Spring(SpringSystem springSystem) {
    mSpringSystem = springSystem;
  }

  public Spring setSpringConfig(SpringConfig springConfig) {
    if (springConfig == null) {
      throw new IllegalArgumentException("springConfig is required");
    }
    config = springConfig;
    return this;
  }

  public double getCurrentValue() {
    return state.position;
  }

  public double getEndValue() {
    return endValue;
  }

  public double getVelocity() {
    return state.velocity;
  }

  /** Jumps to the value and rests there. */
  public Spring setCurrentValue(double currentValue) {
    // Position, start and end all become equal with zero speed, so isAtRest holds at once.
    // Activating still matters, because a spring that was moving hears onSpringAtRest on its next
    // advance.
    state.position = currentValue;
    startValue = currentValue;
    endValue = currentValue;
    state.velocity = 0;
    mSpringSystem.activateSpring(this);
    for (SpringListener listener : listeners) {
      listener.onSpringUpdate(this);
    }
    return this;
  }

  /** Sets where the spring moves to, starting it when it is at rest. */
  public Spring setEndValue(double newEndValue) {
    // Returns early only when the target is unchanged and the spring is at rest; the same target
    // set while moving still resets startValue and notifies the listeners again.
    if (endValue == newEndValue && isAtRest()) {
      return this;
    }
    startValue = state.position;
    endValue = newEndValue;
    mSpringSystem.activateSpring(this);
    for (SpringListener listener : listeners) {
      listener.onSpringEndStateChange(this);
    }
    return this;
  }

  public Spring setVelocity(double velocity) {
    state.velocity = velocity;
    mSpringSystem.activateSpring(this);
    return this;
  }

  public boolean isAtRest() {
    // With zero tension nothing pulls toward the end value, so speed alone decides. Example with
    // both thresholds at 0.005: a speed of 0.004 at a distance of 0.006 is not at rest.
    return Math.abs(state.velocity) <= restSpeedThreshold
        && (Math.abs(endValue - state.position) <= restDisplacementThreshold
            || config.tension == 0);
  }

  /** Whether the spring is at rest, as a frame step asks it. */
  public static boolean isAtRest(Spring spring) {
    return spring.isAtRest();
  }

  /** Stops the spring where it is: its end value becomes its current value. */
  public Spring setAtRest() {
    // Unlike setCurrentValue, this neither activates the spring nor notifies listeners.
    endValue = state.position;
    startValue = state.position;
    state.velocity = 0;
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
    listeners.add(listener);
    return this;
  }

  public Spring removeListener(SpringListener listener) {
    listeners.remove(listener);
    return this;
  }

  /** Whether the last step carried the value from one side of the end value past it. */
  private boolean isOvershooting(double before) {
    return tensionOf() > 0
        && ((before < endValue && state.position > endValue)
            || (before > endValue && state.position < endValue));
  }

  private double tensionOf() {
    return config.tension;
  }

  /**
   * Moves the spring on by the elapsed time in fixed steps, then tells the listeners. Returns
   * whether the spring is at rest afterwards.
   */
  boolean advance(double realDeltaTime) {
    // Skips only when the spring rests and that was already reported; a spring that a setter just
    // stopped still runs once, so its listeners get onSpringAtRest.
    boolean isAtRest = isAtRest();
    if (isAtRest && atRestNotified) {
      return true;
    }
    // Any remainder under 1 ms stays banked for the next frame.
    accumulator += Math.min(realDeltaTime, MAX_DELTA_TIME_SEC);
    double tension = config.tension;
    double friction = config.friction;
    while (accumulator >= SOLVER_TIMESTEP_SEC) {
      accumulator -= SOLVER_TIMESTEP_SEC;
      double before = state.position;
      // Unit mass: a = tension * (end - position) - friction * velocity; the position then moves
      // with the updated velocity.
      double acceleration = tension * (endValue - state.position) - friction * state.velocity;
      state.velocity += acceleration * SOLVER_TIMESTEP_SEC;
      state.position += state.velocity * SOLVER_TIMESTEP_SEC;
      if (overshootClampingEnabled && isOvershooting(before)) {
        state.position = endValue;
        state.velocity = 0;
        // Stops stepping once clamped; the accumulator's leftover time carries over to the next
        // frame.
        break;
      }
    }
    isAtRest = isAtRest();
    if (isAtRest) {
      // Without tension the spring coasts to wherever friction stops it, so that point becomes the
      // end value instead of the spring snapping back.
      if (tension == 0) {
        endValue = state.position;
      }
      state.position = endValue;
      state.velocity = 0;
    }
    // Compared with the last frame's flag, so activate and at-rest each fire once per change, and
    // for each listener in the order activate, update, at-rest.
    boolean activated = atRestNotified && !isAtRest;
    boolean cameToRest = !atRestNotified && isAtRest;
    atRestNotified = isAtRest;
    for (SpringListener listener : listeners) {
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
