/*
 * Owns a LifecycleRegistry that has this object as its owner and hands observer registration and
 * event delivery straight to it, so the registry is both what getLifecycle returns and where state
 * is kept.
 */
package X;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of one surface (a camera screen and what it shows): observers added here are told
 * of the surface's start, resume, pause, stop and destroy through their {@code @OnLifecycleEvent}
 * methods, as the surface moves on ({@link #handleLifecycleEvent}).
 */
public class SurfaceContextRegistry implements LifecycleOwner {
  /**
   * Created with this object as owner; an observer added later is first brought up to the
   * registry's current state before it receives new events.
   */
  private final LifecycleRegistry registry = new LifecycleRegistry(this);

  @Override
  public Lifecycle getLifecycle() {
    return registry;
  }

  public void addObserver(LifecycleObserver observer) {
    registry.addObserver(observer);
  }

  public void removeObserver(LifecycleObserver observer) {
    registry.removeObserver(observer);
  }

  /** The surface reached {@code event}; its observers are told. */
  public void handleLifecycleEvent(Lifecycle.Event event) {
    // Each event moves the registry to that event's target state and notifies every registered
    // observer.
    registry.handleLifecycleEvent(event);
  }
}
