/*
 * Runs per-frame work from Android's Choreographer, with the type code choosing the target. Type 0
 * steps a FrameTicker's driver by elapsed milliseconds, and type 1 tracks frame timing and dropped
 * frames for a FrameAnimation. Type 2 pushes pending text into a Litho ComponentTree, type 3
 * forwards to FrameDispatcher, and type 4 integrates a group of spring simulations. Any other type
 * hands the timestamp to a FrameSink. Types 0 and 4 break to a shared repost of the target's
 * stored callback, type 1 reposts this object itself, and the remaining types do not repost.
 */
package com.facebook.redex;

import X.CancelDialogAction;
import X.CollectionHelper;
import X.DialogHolder;
import X.FrameAnimation;
import X.FrameSink;
import X.FrameState;
import X.FrameTicker;
import X.PhysicsState;
import X.RenderContext;
import X.ShowDialogAction;
import X.Spring;
import X.SpringConfig;
import X.SpringGroup;
import X.SpringListener;
import X.StateHolder;
import X.Stepper;
import X.StringUtils;
import X.TextUpdater;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.Choreographer;

import app.core.FrameDispatcher;

import com.facebook.litho.ComponentTree;
import com.facebook.rebound.IDxSListenerShape37S0100000_2;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MergedFrameCallback implements Choreographer.FrameCallback {
    public final int type;
    public Object target;

    public MergedFrameCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // Set only by the cases that break out of the switch, then posted at the end so the loop
        // continues on the next frame.
        Choreographer choreographer;
        Choreographer.FrameCallback callback;
        switch (this.type) {
            case 0: {
                FrameTicker ticker = (FrameTicker) this.target;
                // A stopped ticker unregisters its callback and returns before the repost.
                if (!ticker.running) {
                    ticker.choreographer.removeFrameCallback(ticker.frameCallback);
                    return;
                }

                // Choreographer times are in nanoseconds, and integer division truncates to
                // milliseconds. For example, 16,666,667 ns becomes 16 ms.
                long frameTimeMillis = frameTimeNanos / 1000000L;
                // A start time of -1 marks the first frame. That frame only records times, so the
                // first driver step measures the gap between two real frames.
                if (ticker.startTime == -1L) {
                    ticker.startTime = frameTimeMillis;
                    ticker.lastTime = frameTimeMillis;
                } else {
                    long delta = frameTimeMillis - ticker.lastTime;
                    ticker.lastTime = frameTimeMillis;
                    // The millisecond gap is narrowed to int before stepping.
                    ticker.owner.driver.step((int) delta);
                }

                choreographer = ticker.choreographer;
                callback = ticker.frameCallback;
                break;
            }
            case 1: {
                FrameAnimation animation = (FrameAnimation) this.target;
                // Unlike type 0, removal and repost here use this callback object itself.
                if (!animation.running) {
                    animation.choreographer.removeFrameCallback(this);
                    return;
                }

                if (animation.startTime == -1L) {
                    animation.startTime = frameTimeNanos;
                    animation.lastTime = frameTimeNanos;
                } else {
                    long elapsed = frameTimeNanos - animation.lastTime;
                    animation.lastTime = frameTimeNanos;
                    FrameState state = (FrameState) ((StateHolder) animation.holder).state;
                    double period = state.period;
                    // The frame count is the gap divided by the period, rounded and at least 1,
                    // and up to 100 of the extra frames count as dropped. For example, with a
                    // period of 16,666,667 and a gap of 150,000,000, that gives 9 frames and 8
                    // dropped. accumulated then grows by 8, drift by 2.0 because more than 4 were
                    // dropped, and total by nine periods.
                    long frames = Math.max(Math.round((double) elapsed / period), 1L);
                    long dropped = Math.min(frames - 1L, 100L);
                    state.accumulated += (double) dropped;
                    if (dropped > 4L) {
                        state.drift += (double) dropped / 4.0D;
                    }

                    state.total = (long) ((double) state.total + period * (double) frames);
                }

                // Reposted on every frame while running, without going through the shared repost
                // at the end.
                animation.choreographer.postFrameCallback(this);
                return;
            }
            case 2: {
                TextUpdater updater = (TextUpdater) this.target;
                // The pending text is swapped for an empty string and the dirty counter reset to
                // 0. The tree is updated only if at least one change was counted since the last
                // frame.
                String pending = updater.pendingText.getAndSet("");
                if (updater.dirtyCount.getAndSet(0) > 0) {
                    ComponentTree tree = updater.tree;
                    boolean force = true;
                    String text;
                    // With no pending text, the render context's described name wrapped in <cls>
                    // tags is used instead.
                    if (pending == null) {
                        text = StringUtils.concat("<cls>", CollectionHelper.describe(((RenderContext) tree.A0V).name), "</cls>");
                    } else {
                        text = pending;
                    }
                    // Submitted with force set to true. This type never reposts itself.
                    tree.A0K(text, force, CollectionHelper.asBoolean(tree.A0V.A0E.get()));
                    return;
                }

                return;
            }
            case 3:
                FrameDispatcher.dispatch((FrameDispatcher) this.target, frameTimeNanos);
                return;
            case 4: {
                Stepper stepper = (Stepper) this.target;
                // A stopped stepper, or one without a group, returns without reposting, which ends
                // the loop.
                if (!stepper.running) {
                    return;
                }

                SpringGroup group = stepper.group;
                if (group == null) {
                    return;
                }

                long now = SystemClock.uptimeMillis();
                double elapsed = (double) (now - stepper.lastTime);
                AbstractCollection hooks = group.hooks;
                // If the hook collection has any entry, the frame aborts by throwing what
                // CollectionHelper.unsupported builds. The same check runs again after
                // integration.
                Iterator beforeHooks = hooks.iterator();
                if (beforeHooks.hasNext()) {
                    beforeHooks.next();
                    throw CollectionHelper.unsupported("onBeforeIntegrate");
                }

                Set springs = group.springs;
                for (Spring spring : (Set<Spring>) springs) {
                    boolean atRest = Spring.isAtRest(spring);
                    // Springs already at rest and already notified are removed from the group and
                    // skipped.
                    if (atRest && spring.atRestNotified) {
                        springs.remove(spring);
                        continue;
                    }

                    double seconds = elapsed / 1000.0D;
                    if (atRest && spring.atRestNotified) {
                        continue;
                    }

                    // Each frame advances at most 0.064 s of simulated time. A 0.5 s stall is
                    // therefore clamped to 0.064 s, about 64 one-millisecond steps.
                    double step = 0.064D;
                    if (!(seconds > 0.064D)) {
                        step = seconds;
                    }

                    // Leftover time below one step is carried across frames in spring.accumulator.
                    double accumulator = spring.accumulator + step;
                    spring.accumulator = accumulator;
                    SpringConfig config = spring.config;
                    double tension = config.tension;
                    double friction = config.friction;
                    PhysicsState state = spring.state;
                    double position = state.position;
                    double velocity = state.velocity;
                    PhysicsState previous = spring.prevState;
                    double prevPosition = previous.position;
                    double prevVelocity = previous.velocity;

                    // Runge-Kutta integration in fixed 1 ms steps
                    while (accumulator >= 0.001D) {
                        accumulator -= 0.001D;
                        spring.accumulator = accumulator;
                        // Just before the last whole step, the state is saved into snapshot so the
                        // leftover fraction can be blended afterwards.
                        if (accumulator < 0.001D) {
                            PhysicsState snapshot = spring.snapshot;
                            snapshot.position = position;
                            snapshot.velocity = velocity;
                        }

                        double endValue = spring.endValue;
                        // Each acceleration is tension times the distance to endValue minus
                        // friction times velocity. The four samples are combined with weights 1,
                        // 2, 2 and 1, divided by six.
                        double accelA = (endValue - prevPosition) * tension - friction * velocity;
                        double velB = velocity + accelA * 0.001D * 0.5D;
                        double accelB = (endValue - (velocity * 0.001D * 0.5D + position)) * tension - friction * velB;
                        double velC = velocity + accelB * 0.001D * 0.5D;
                        double accelC = (endValue - (position + velB * 0.001D * 0.5D)) * tension - friction * velC;
                        prevPosition = position + velC * 0.001D;
                        prevVelocity = velocity + accelC * 0.001D;
                        position += (velocity + (velB + velC) * 2.0D + prevVelocity) * 0.16666666666666666D * 0.001D;
                        velocity += (accelA + (accelB + accelC) * 2.0D + ((endValue - prevPosition) * tension - friction * prevVelocity)) * 0.16666666666666666D
                                * 0.001D;
                    }

                    previous.position = prevPosition;
                    previous.velocity = prevVelocity;
                    state.position = position;
                    state.velocity = velocity;
                    if (accumulator > 0.0D) {
                        // Interpolate between the last snapshot and the current state
                        double alpha = accumulator / 0.001D;
                        PhysicsState snapshot = spring.snapshot;
                        double snapshotPosition = snapshot.position;
                        double beta = 1.0D - alpha;
                        position = position * alpha + snapshotPosition * beta;
                        state.position = position;
                        state.velocity = velocity * alpha + snapshot.velocity * beta;
                    }

                    boolean restingNow = Spring.isAtRest(spring);
                    int reachedRest = 1;
                    settle: {
                        if (!restingNow) {
                            // A moving spring is still forced to rest when clamping is on, tension
                            // is positive, and position has passed endValue in the direction from
                            // startValue. For example, start 0, end 1 and position 1.02.
                            if (!spring.overshootClampingEnabled || !(tension > 0.0D)) {
                                break settle;
                            }

                            double startValue = spring.startValue;
                            double endValue = spring.endValue;
                            if ((!(startValue < endValue) || !(position > endValue)) && (!(startValue > endValue) || !(position < endValue))) {
                                break settle;
                            }
                        }

                        // With positive tension the spring snaps to endValue. Otherwise the
                        // current position becomes both start and end, and velocity is zeroed in
                        // both cases.
                        if (tension > 0.0D) {
                            state.position = spring.startValue = spring.endValue;
                        } else {
                            spring.endValue = position;
                            spring.startValue = position;
                        }

                        spring.setVelocity(0.0D);
                        atRest = true;
                    }

                    // The notified flag is cleared and then set again only if the spring counted
                    // as at rest this frame, whether it was already resting or was settled above.
                    if (spring.atRestNotified) {
                        spring.atRestNotified = false;
                    }

                    if (atRest) {
                        spring.atRestNotified = true;
                    } else {
                        reachedRest = 0;
                    }

                    // Every listener receives an update. On a frame where the spring counted as at
                    // rest, IDxSListenerShape37S0100000_2 listeners with A01 of 1 dismiss their
                    // dialog if one exists, and those with 3 cancel theirs.
                    for (SpringListener listener : spring.listeners) {
                        listener.onSpringUpdate(spring);
                        if (reachedRest != 0 && listener instanceof IDxSListenerShape37S0100000_2) {
                            IDxSListenerShape37S0100000_2 shapeListener = (IDxSListenerShape37S0100000_2) listener;
                            switch (shapeListener.A01) {
                                case 1: {
                                    Dialog dialog = ((DialogHolder) ((ShowDialogAction) shapeListener.A00).dialogHolder).dialog;
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    continue;
                                }
                                case 3:
                                    ((DialogHolder) ((CancelDialogAction) shapeListener.A00).dialogHolder).dialog.cancel();
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                }

                // An emptied set marks the group idle. This code never clears that flag, and an
                // idle group stops its stepper and unregisters that stepper's callback.
                if (springs.isEmpty()) {
                    group.idle = true;
                }

                Iterator afterHooks = hooks.iterator();
                if (afterHooks.hasNext()) {
                    afterHooks.next();
                    throw CollectionHelper.unsupported("onAfterIntegrate");
                }

                if (group.idle) {
                    Stepper groupStepper = group.stepper;
                    groupStepper.running = false;
                    groupStepper.choreographer.removeFrameCallback(groupStepper.frameCallback);
                }

                // lastTime is updated only after a full pass, so the next frame's elapsed time
                // spans this whole frame.
                stepper.lastTime = now;
                choreographer = stepper.choreographer;
                callback = stepper.frameCallback;
                break;
            }
            default:
                FrameSink sink = (FrameSink) this.target;
                sink.onFrame(frameTimeNanos);
                return;
        }

        choreographer.postFrameCallback(callback);
    }
}
