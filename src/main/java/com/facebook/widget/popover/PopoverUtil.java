/*
 * Helpers for sizing and dismissing popover dialogs. adjustDialogSize reads the theme's
 * layout_width and layout_height through resolveDimensionAttr and applies them to the dialog
 * window. crossThreshold picks the vertical or horizontal check by the direction's axis.
 * getDismissAnimation maps UP or DOWN to an animation id from the provider. isTouchOnDragHandle
 * hit-tests a point against a band of 48dp starting at the top of a view.
 */
package com.facebook.widget.popover;

import X.AnimationProvider;
import X.Direction;
import X.DisplayUtil;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;

public class PopoverUtil {
				private static final float DRAG_HANDLE_HEIGHT_DP = 48F;

				// Resolves a theme attribute that may be a fraction of the parent size or a layout dimension.
				public static int resolveDimensionAttr(Context context, int attr, int parentSize, int defaultValue) {
							TypedArray typedarray = context.getTheme().obtainStyledAttributes(new int[]{
													attr
							});
							try {
										TypedValue typedvalue = new TypedValue();
										typedarray.getValue(0, typedvalue);
										// An unset attribute yields the default. A fraction such
										// as 50% with parentSize 1080 gives 540, truncated by the
										// int cast. Any other type goes to getLayoutDimension,
										// which also accepts MATCH_PARENT and WRAP_CONTENT.
										switch (typedvalue.type) {
													case TypedValue.TYPE_NULL:
																return defaultValue;
													case TypedValue.TYPE_FRACTION:
																float f = typedvalue.getFraction(parentSize, 1.0F);
																return (int) f;
													default:
																return typedarray.getLayoutDimension(0, defaultValue);
													}
										} finally {
										// Recycling in finally returns the TypedArray on every
										// return path as well as on exceptions.
										typedarray.recycle();
										}
							}

				public static void adjustDialogSize(Dialog dialog) {
							int width;
										int height;
											Resources resources = dialog.getContext().getResources();
								            // A default of -1 is MATCH_PARENT, so an unset
								            // attribute makes the window fill that screen
								            // dimension.
								            width = resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_width, resources.getDisplayMetrics().widthPixels, -1);
								            height = resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_height, resources.getDisplayMetrics().heightPixels, -1);
								            dialog.getWindow().setLayout(width, height);
						                    }

				public static boolean crossThreshold(int threshold, float offset, Direction direction) {
							if (direction.isYAxis())
											return crossThresholdVertical(threshold, offset, direction);
							else
											return crossThresholdHorizontal(threshold, offset, direction);
							}

				public static boolean crossThresholdHorizontal(int threshold, float offset, Direction direction) {
							// LEFT needs a negative offset past the threshold: with threshold 100,
							// an offset of -120 crosses and -80 does not. Any other direction
							// needs an offset above +100.
							if (direction == Direction.LEFT)
											return offset < (float)(-threshold);
							else
											return offset > (float)threshold;
							}

				public static boolean crossThresholdVertical(int threshold, float offset, Direction direction) {
							// Mirrors the horizontal check, with UP as the negative direction.
							if (direction == Direction.UP)
											return offset < (float)(-threshold);
							else
											return offset > (float)threshold;
							}

				public static int getDismissAnimation(Direction direction, AnimationProvider animations) {
							int animation;
							switch (direction) {
										case UP:
													animation = 8;
													break;
										case DOWN:
													animation = 7;
													break;
										default:
													// Any direction other than UP or DOWN has no dismiss
													// animation here and throws.
													throw new IllegalArgumentException();
										}
							return animations.getAnimation(animation);
							}

				public static boolean isTouchOnDragHandle(View view, float f, float f1) {
							// Bounds are inclusive; the band spans the view's full width and runs
							// 48dp down from its Y.
							if (f >= view.getX() && f <= view.getX() + (float)view.getWidth() && f1 >= view.getY())
												   return f1 <= view.getY() + (float)DisplayUtil.dpToPx(view.getContext(), 48F);
							else
											   return false;
							}
			}
