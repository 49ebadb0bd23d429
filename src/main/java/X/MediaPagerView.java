/*
 * stopDragging receives what triggered the stop. onTap gets no details of the tap.
 */
package X;

/**
 * A gallery item that pages through media of its own (e.g. a set shown one at a time); the
 * gallery hands it taps and stops its own paging when the gallery takes over the gesture.
 */
public interface MediaPagerView {
  void stopDragging(TriggerSource triggerSource);

  void onTap();
}
