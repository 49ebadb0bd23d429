/*
 * Time update contract; EffectTimelineEntry reads the Long as nanoseconds.
 */
package app.core;

public interface TimeUpdatable {
    public abstract void onTimeUpdate(Long time);
}
