/*
 * The Context is passed on each call, so one instance serves any screen's resources.
 */
package app.core;

import android.content.Context;

/** Gives a row's component its strings by resource id ({@link BubbleColorDecorator}). */
public interface StringSource {
  String getString(Context context, int resId);
}
