/*
 * Draws one map marker as a rotated, anchored bitmap and can add an info window above it (or
 * below, when reversed), drawn as a measured Android View inside an optional bordered balloon with
 * an arrow. Anchors and the icon size are turned into pixel offsets by updateOffsets, and each
 * draw or hit test turns the marker's map fractions into a screen anchor (mX, mY) through
 * checkInboundAndCalculatePosition. Touch callbacks share state with isTouchedBy: it records
 * whether the info window was hit, which onDown, onTap and onUp then read. A long press on a
 * draggable marker moves mX/mY by hand until onUp turns them back into a LatLng. Static scratch
 * objects are shared by every marker, so their contents hold only within a single call.
 */
package com.facebook.android.maps.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.FacebookMap$InfoWindowAdapter;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MarkerInteractionHandler;
import com.facebook.android.maps.Projection;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;

/**
 * A marker on the map. Markers react to user taps, double taps, long presses and drags.
 */
public final class Marker extends MapDrawable {

    private static final boolean DEBUG = false;

	/**
	 * Scratch objects shared by every Marker instance; each method resets them before use, so
	 * nothing may rely on their contents across calls.
	 */
	private static final Matrix sMatrix;

	private final static Paint sPaint;

	private final static Path sPath;

	private final static RectD sBoundingBox;

	/**
	 * Converted to pixels with the density in the constructor; icons or info windows smaller than
	 * this get extra touch padding.
	 */
	private static final int MINIMUM_TARGET_DIMENSION_DP = 48;

	/** The duration of the animation to center the map on a tapped marker. */
	private static final int MARKER_ANIMATION_DURATION = 500;

	/** The padding between the border of the info box and the contained text. */
	private static final int INFO_BOX_PADDING_DP = 8;

	private static final int INFO_BOX_TITLE_LINES = 1;

	private static final int INFO_BOX_SNIPPET_LINES = 5;

	private static final int INFO_WINDOW_BACKGROUND_COLOR = 0xFFFFFFFF;

	private static final int ACTIVE_INFO_WINDOW_BACKGROUND_COLOR = 0xFFDDDDDD;

	private static final int INFO_WINDOW_TITLE_COLOR = 0xFF000000;

	private static final int INFO_WINDOW_SNIPPET_COLOR = 0xFF444444;

	private static final int INFO_BOX_ARROW_SIZE_DP = 5;

	private static final int INFO_WINDOW_SHADOW_COLOR = 0xFF000000;

	/**
	 * Passed unscaled to setShadowLayer, so this radius is in pixels at every density.
	 */
	private static final int INFO_WINDOW_SHADOW_RADIUS = 12;

    /** Used to vibrate the device when a user long-presses on a draggable marker. */
    private static Vibrator sVibrator;
    /**
     * Set on the first long-press drag so the VIBRATE permission check and service lookup run once
     * per process; sVibrator stays null if permission is not granted.
     */
    private static boolean sVibratorInitialized = false;

	static {
		sMatrix = new Matrix();
		sPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		sPath = new Path();
		sBoundingBox = new RectD();
	}

	/**
	 * The minimum pixel dimension a clickable marker can have. Anything smaller will have its
	 * clickable bounding box expanded to have this length.
	 */
	private final float mMinimumTargetDimension;
    /**
     * Padding in whole pixels, truncated from the dp value times density.
     */
    private final int mInfoBoxPadding;
    private final float mInfoBoxArrowSize;

	private LatLng mPosition;
	private BitmapDescriptor mIcon;
	/**
	 * Pixel distances from the anchor point to each edge of the unrotated icon, derived from the
	 * icon size and mAnchor.
	 */
	private float mLeftOffset;
	private float mRightOffset;
	private float mTopOffset;
	private float mBottomOffset;
	/**
	 * Rotation actually drawn: mMarkerRotation plus the map bearing when the marker is flat;
	 * refreshed by checkInboundAndCalculatePosition.
	 */
	private float mRotation;
	private float mMarkerRotation;
	private boolean mDraggable;
	private boolean mFlat;
	private String mTitle;
	private String mSnippet;
	private float mAlpha;
	private Object mTag;

	/**
	 * Anchors are fractions of the icon's width and height, index 0 horizontal and index 1
	 * vertical.
	 */
	private final float[] mInfoWindowAnchor = new float[2];
	private final float[] mAnchor = new float[2];
	/**
	 * Scratch point for mapping through sMatrix.
	 */
	private final float[] mPointer = new float[2];

	/**
	 * Pixel position of the info window anchor measured from the icon's top-left corner.
	 */
	private float mHorizontalInfoWindowOffset;
	private float mVerticalInfoWindowOffset;
	/**
	 * How far the info window reaches above, left and right of the marker anchor in pixels,
	 * including the rotated anchor-to-anchor distance; used to widen the visibility box.
	 */
	private float mTotalLeftOffset;
	private float mTotalRightOffset;
	private float mTotalTopOffset;

	/**
	 * Half of the shortfall between the icon size and the minimum target size, added on each side
	 * when hit testing.
	 */
	private float mHorizontalPadding;
	private float mVerticalPadding;

	private View mInfoWindow;
	/**
	 * False only when the adapter's getInfoWindow supplies the whole window; otherwise draw paints
	 * the balloon and arrow behind the view.
	 */
	private boolean mShouldDrawInfoWindowBorder;
	private int mInfoWindowWidth;
	private int mInfoWindowHeight;
	private boolean mIsReversedInfoWindow;
	/**
	 * Screen pixel position of the marker anchor; set from the projection on draw, or from touch
	 * events while dragging.
	 */
	private float mX;
	private float mY;
	private boolean mIsInfoWindowShown;
	/**
	 * Set by isTouchedBy when a touch lands on the info window, so later tap and up callbacks act
	 * on the window rather than the icon.
	 */
	private boolean mIsActiveWindowTouched;
	/**
	 * True while the info window is pressed, switching its background to the active color.
	 */
	private boolean mIsInfoWindowActive;

	/** Whether this marker is currently being dragged. */
	private boolean mIsBeingDragged;
	/**
	 * Distance from the finger to the marker anchor at drag start, kept constant so the marker
	 * does not jump under the finger.
	 */
	private float mDragXOffsetPixels;
	private float mDragYOffsetPixels;

	private MarkerInteractionHandler mInteractionHandler;

	/**
	 * Constructs a marker from the given source options.
	 */
    public Marker(FacebookMap facebookMap, MarkerOptions options) {
        // The density-derived sizes must be set before updateOffsets runs, since it reads
        // mMinimumTargetDimension to compute the touch padding.
        super(facebookMap);

        mPosition = options.getPosition();
        mXCenterFraction = Projection.longitudeToXFraction(mPosition.longitude);
        mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
		mIcon = options.getIcon() == null ? BitmapDescriptorFactory.defaultMarker()
                : options.getIcon();
		mDraggable = options.isDraggable();
		mFlat = options.isFlat();
		mMarkerRotation = options.getRotation();
		mTitle = options.getTitle();
		mSnippet = options.getSnippet();
		mAlpha = options.getAlpha();
		mIsVisible = options.isVisible();
		mZIndex = options.getZIndex();
		mAnchor[0] = options.getAnchorU();
		mAnchor[1] = options.getAnchorV();
		mIsReversedInfoWindow = options.isReversedInfoWindow();
		mInfoWindowAnchor[0] = options.getInfoWindowAnchorU();
		mInfoWindowAnchor[1] = options.getInfoWindowAnchorV();

        mMinimumTargetDimension = MINIMUM_TARGET_DIMENSION_DP * mDensity;
        mInfoBoxPadding = (int) (INFO_BOX_PADDING_DP * mDensity);
        mInfoBoxArrowSize = INFO_BOX_ARROW_SIZE_DP * mDensity;
		// The info window is not measured yet, so its size counts as zero here; updateInfoWindow
		// calls updateOffsets again once it is measured.
		updateOffsets();
	}

	/**
	 * Builds the marker's bounding box in map-fraction units, widens it for a shown info window,
	 * and asks the inherited getVisibleOffsetFractions whether it is on screen. If visible, it
	 * projects the center (shifted by the returned x offset) to mX/mY and returns true; otherwise
	 * false, and mX/mY keep their old values.
	 */
	private boolean checkInboundAndCalculatePosition() {
		boolean showingInfoWindow = isInfoWindowShown() && (mTitle != null || mSnippet != null);

		mRotation = mMarkerRotation + (mFlat ? mProjection.getBearing() : 0);

		sBoundingBox.left = mXCenterFraction
				- mProjection.screenPixelsToFractionDifference(mLeftOffset);
		sBoundingBox.right = mXCenterFraction
				+ mProjection.screenPixelsToFractionDifference(mRightOffset);
		sBoundingBox.top = mYCenterFraction
				- mProjection.screenPixelsToFractionDifference(mTopOffset);
		sBoundingBox.bottom = mYCenterFraction
				+ mProjection.screenPixelsToFractionDifference(mBottomOffset);

		// The box rotates by the marker's own rotation about its center; the bearing for flat
		// markers is not applied here.
		if (mMarkerRotation != 0) {
			sBoundingBox.rotate(Math.toRadians(mMarkerRotation), mXCenterFraction,
					mYCenterFraction);
		}

		// expand the bounding box if we're showing an info window
		if (showingInfoWindow) {
			// Only top, left and right are widened, using the totals from updateOffsets, and only
			// when they reach past the icon's own box.
			double top = mYCenterFraction
					- mProjection.screenPixelsToFractionDifference(mTotalTopOffset);
			if (top < sBoundingBox.top) {
				sBoundingBox.top = top;
			}

			double left = mXCenterFraction
					- mProjection.screenPixelsToFractionDifference(mTotalLeftOffset);
			if (left < sBoundingBox.left) {
				sBoundingBox.left = left;
			}

			double right = mXCenterFraction
					+ mProjection.screenPixelsToFractionDifference(mTotalRightOffset);
			if (right > sBoundingBox.right) {
				sBoundingBox.right = right;
			}
		}

		if (getVisibleOffsetFractions(sBoundingBox, mTemp)) {
			float xFractionOffset = mTemp[0];
			// While dragging, mX/mY follow the finger and must not be overwritten by the projected
			// map position.
			if (!mIsBeingDragged) {
				mProjection.fractionsToClosestScreenLocation(
						mXCenterFraction + xFractionOffset, mYCenterFraction, mTemp);
				mX = mTemp[0];
				mY = mTemp[1];
			}
			return true;
		}

		return false;
	}

	/**
	 * Hit test for the info window rectangle, using mRotation, mX and mY as they were left by the
	 * last draw or visibility check.
	 */
	private boolean isInfoWindowTouchedBy(float x, float y) {
		// Rotate the info window anchor about the anchor of the marker.
		sMatrix.setRotate(mRotation);
		// Vector from the marker anchor to the info window anchor, rotated with the marker so the
		// window follows a rotated icon.
		mPointer[0] = mHorizontalInfoWindowOffset - mLeftOffset;
		mPointer[1] = mVerticalInfoWindowOffset - mTopOffset;
		sMatrix.mapPoints(mPointer);
		mPointer[0] += mX;
		// Moving up by the arrow size gives the point where the box meets the arrow base.
		mPointer[1] += mY - mInfoBoxArrowSize;

		int halfWidth = mInfoWindowWidth >> 1;

		float top;
		if (mIsReversedInfoWindow) {
			top = mPointer[1];
		} else {
			top = mPointer[1] - mInfoWindowHeight;
		}

		float bottom;
		if (mIsReversedInfoWindow) {
			bottom = mPointer[1] + mInfoWindowHeight;
		} else {
			bottom = mPointer[1];
		}

		float left = mPointer[0] - halfWidth;
		float right = mPointer[0] + halfWidth;

		// Windows no taller or narrower than the minimum target reuse the icon's touch padding to
		// enlarge their hit area.
		if (mInfoWindowHeight <= mMinimumTargetDimension) {
			top -= mVerticalPadding;
			bottom += mVerticalPadding;
		}

		if (mInfoWindowWidth <= mMinimumTargetDimension) {
			left -= mHorizontalPadding;
			right += mHorizontalPadding;
		}

		if (x < left || x > right || y < top || y > bottom) {
			return false;
		}
		return true;
	}

	@Override
	public LatLng getPosition() {

		// During a drag the stored position is stale, so it is rebuilt from the current screen
		// position first.
		if (mIsBeingDragged) {
			updatePositionFromDragging();
		}

		return mPosition;
	}

	public boolean isDraggable() {
		return mDraggable;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getSnippet() {
		return mSnippet;
	}

	public void setAnchor(float anchorU, float anchorV) {
		mAnchor[0] = anchorU;
		mAnchor[1] = anchorV;
		updateOffsets();
		invalidate();
	}

	public Object getTag() {
		return mTag;
	}

	public void setTag(Object tag) {
		mTag = tag;
	}

	/**
	 * Sets the handler that will receive all touch interaction events for this marker.
	 */
	public void setInteractionHandler(MarkerInteractionHandler handler) {
		mInteractionHandler = handler;
	}

	public boolean isInfoWindowShown() {
		return mIsInfoWindowShown;
	}

	/**
	 * Level 1 is restored only when a window was actually shown, so redundant hides do not trigger
	 * onLevelChanged.
	 */
	public void hideInfoWindow() {
		if (isInfoWindowShown()) {
			setLevel(1);
		}
		mIsInfoWindowShown = false;
	}

	/**
	 * Rebuilds and remeasures the view on every show, so title, snippet and adapter changes are
	 * picked up.
	 */
	public void showInfoWindow() {
		updateInfoWindow();
		setLevel(4);
		mIsInfoWindowShown = true;
	}

	@Override
	public void remove() {
		if (isInfoWindowShown()) {
			hideInfoWindow();
		}
		mFacebookMap.removeMapDrawable(this);
	}

	public float getAlpha() {
		return mAlpha;
	}

	/**
	 * Only the map fractions are used for drawing, so they must be recomputed whenever the
	 * position changes.
	 */
	public void setPosition(LatLng position) {
		mPosition = position;
		mXCenterFraction = Projection.longitudeToXFraction(position.longitude);
		mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
		invalidate();
	}

	public float getRotation() {
		return mMarkerRotation;
	}

	public boolean isFlat() {
		return mFlat;
	}

	public void setAlpha(float alpha) {
		mAlpha = alpha;
		invalidate();
	}

	public void setDraggable(boolean draggable) {
		mDraggable = draggable;
	}

	public void setFlat(boolean flat) {
		mFlat = flat;
		invalidate();
	}

	public void setIcon(BitmapDescriptor icon) {
		mIcon = icon == null ? BitmapDescriptorFactory.defaultMarker() : icon;
		updateOffsets();
		invalidate();
	}

	public void setInfoWindowAnchor(float anchorU, float anchorV) {
		mInfoWindowAnchor[0] = anchorU;
		mInfoWindowAnchor[1] = anchorV;
		updateOffsets();
		invalidate();
	}

	/**
	 * Offsets depend on the rotation because the info-window anchor vector is rotated in
	 * updateOffsets.
	 */
	public void setRotation(float rotation) {
		mMarkerRotation = rotation;
		updateOffsets();
		invalidate();
	}

	/**
	 * The info window view is rebuilt even while hidden, which also updates its size and the
	 * offsets.
	 */
	public void setSnippet(String snippet) {
		mSnippet = snippet;
		updateInfoWindow();
	}

	public void setTitle(String title) {
		mTitle = title;
		updateInfoWindow();
	}


	/**
	 * Example: a 20x30 px icon with anchor (0.5, 1) gives left 10, right 10, top 30, bottom 0;
	 * with a 96 px minimum target (48 dp at density 2) the padding is (96-20)/2 = 38 horizontally
	 * and (96-30)/2 = 33 vertically. The icon bitmap must be non-null here.
	 */
	private void updateOffsets() {
		Bitmap bitmap = mIcon.mBitmap;
		float width = bitmap.getWidth();
		mLeftOffset = width * mAnchor[0];
		mRightOffset = width - mLeftOffset;

		float height = bitmap.getHeight();
		mTopOffset = height * mAnchor[1];
		mBottomOffset = height - mTopOffset;

		mHorizontalInfoWindowOffset = width * mInfoWindowAnchor[0];
		mVerticalInfoWindowOffset = height * mInfoWindowAnchor[1];

		if (width < mMinimumTargetDimension) {
			mHorizontalPadding = (mMinimumTargetDimension - width) / 2;
		} else {
			mHorizontalPadding = 0;
		}

		if (height < mMinimumTargetDimension) {
			mVerticalPadding = (mMinimumTargetDimension - height) / 2;
		} else {
			mVerticalPadding = 0;
		}

		// Rotates the vector from the info window anchor to the marker anchor, so the reach totals
		// stay right for rotated markers.
		sMatrix.setRotate(mMarkerRotation);

		mTemp[0] = mLeftOffset - mHorizontalInfoWindowOffset;
		mTemp[1] = mTopOffset - mVerticalInfoWindowOffset;
		sMatrix.mapPoints(mTemp);

		// Example: info window anchor (0.5, 0) on the icon above gives the vector (0, 30), so the
		// window's top sits height + arrow + 30 px above the anchor, with half its width to each
		// side.
		mTotalTopOffset = mInfoWindowHeight + mInfoBoxArrowSize + mTemp[1];
		mTotalLeftOffset = (mInfoWindowWidth >> 1) + mTemp[0];
		mTotalRightOffset = (mInfoWindowWidth >> 1) - mTemp[0];
	}

	private void updateInfoWindow() {
		// Rebuilds the view from scratch, in order: the adapter's full window, then its contents
		// inside the default border, then a default title/snippet layout.
		mInfoWindow = null;

		FacebookMap$InfoWindowAdapter adapter = mFacebookMap.getInfoWindowAdapter();
		if (adapter != null) {
			mInfoWindow = adapter.getInfoWindow(this);
			if (mInfoWindow != null) {
				mShouldDrawInfoWindowBorder = false;
			} else {
				mInfoWindow = adapter.getInfoContents(this);
				mShouldDrawInfoWindowBorder = true;
			}
		}

		if (mInfoWindow != null) {
			if (mInfoWindow.getLayoutParams() == null) {
				mInfoWindow.setLayoutParams(
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
								ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		} else {
			// Default layout: a vertical stack of an optional bold single-line title and a snippet
			// of up to five lines, both ellipsized.
			mShouldDrawInfoWindowBorder = true;
			LinearLayout.LayoutParams layoutParams =
					new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
							ViewGroup.LayoutParams.WRAP_CONTENT);


			LinearLayout vertical = new LinearLayout(mContext);
			vertical.setLayoutParams(layoutParams);
			vertical.setOrientation(LinearLayout.VERTICAL);
			int topPadding;
			// With both texts present, the gap between them shrinks to a third of the padding on
			// each side; for example 16 px padding gives 5 + 5 = 10 px.
			if (mTitle != null && mSnippet != null) {
				topPadding = mInfoBoxPadding / 3;
			} else {
				topPadding = mInfoBoxPadding;
			}

			if (mTitle != null) {
				// adding the text view to the layout
				TextView titleTextView = new TextView(mContext);
				titleTextView.setPadding(mInfoBoxPadding, mInfoBoxPadding, mInfoBoxPadding,
						topPadding);
				titleTextView.setText(mTitle);
				titleTextView.setEllipsize(TextUtils.TruncateAt.END);
				titleTextView.setMaxLines(INFO_BOX_TITLE_LINES);
				titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
				titleTextView.setGravity(Gravity.CENTER);
				titleTextView.setTextColor(INFO_WINDOW_TITLE_COLOR);
				layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
				vertical.addView(titleTextView, layoutParams);
			}

			if (mSnippet != null) {

				// adding the text view to the layout
				TextView bodyTextView = new TextView(mContext);
				bodyTextView.setPadding(mInfoBoxPadding, topPadding, mInfoBoxPadding,
						mInfoBoxPadding);
				bodyTextView.setText(mSnippet);
				bodyTextView.setMaxLines(INFO_BOX_SNIPPET_LINES);
				bodyTextView.setEllipsize(TextUtils.TruncateAt.END);
				bodyTextView.setTextColor(INFO_WINDOW_SNIPPET_COLOR);
				layoutParams.gravity = Gravity.LEFT;
				vertical.addView(bodyTextView, layoutParams);
			}

			mInfoWindow = vertical;
		}

		// Measured with the map view's size as an upper bound, so the window can never exceed the
		// map.
		mInfoWindow.measure(
				View.MeasureSpec.makeMeasureSpec(mFacebookMap.getMapView().getWidth(),
						View.MeasureSpec.AT_MOST),
				View.MeasureSpec.makeMeasureSpec(mFacebookMap.getMapView().getHeight(),
						View.MeasureSpec.AT_MOST));

		mInfoWindowWidth = mInfoWindow.getMeasuredWidth();
		mInfoWindowHeight = mInfoWindow.getMeasuredHeight();

		// Layout at the origin gives the view real bounds, which its drawing cache needs before
		// draw can render it.
		mInfoWindow.layout(0, 0, mInfoWindowWidth, mInfoWindowHeight);

		// The measured size changes the info window reach, so the offsets must be recomputed
		// before the next draw.
		updateOffsets();

		invalidate();
	}

	/**
	 * Inverse of the projection: converts the dragged screen anchor back to map fractions and then
	 * to a new LatLng.
	 */
	private void updatePositionFromDragging() {
		mProjection.screenLocationToFractions(mX, mY, mTemp);

		mXCenterFraction = mTemp[0];
		mYCenterFraction = mTemp[1];

		mPosition = new LatLng(Projection.yFractionToLatitude(mYCenterFraction),
                Projection.xFractionToLongitude(mXCenterFraction));
	}

	/**
	 * Draws the icon with its alpha and rotation, then, when the window is shown and there is a
	 * title or snippet, the balloon and the cached info window view; draw times go to analytics
	 * even when the method returns early.
	 */
	@Override
	public void draw(Canvas canvas) {
		long markerDrawStartTimeNs = AnalyticsEvent.currentTimeNs();
		try {
			Bitmap bitmap = mIcon.mBitmap;
			boolean infoWindowShown = isInfoWindowShown() && (mTitle != null || mSnippet != null);

			if (!checkInboundAndCalculatePosition()) {
				return;
			}

			// Alpha is a 0..1 fraction mapped to 0..255; 0.5 gives 127 after truncation.
			int alpha = (int) (255 * mAlpha);
			sPaint.setAlpha(alpha);
			// Translating by the negative offsets puts the anchor point on (mX, mY), and the
			// rotation pivots there.
			sMatrix.setTranslate(mX - mLeftOffset, mY - mTopOffset);
			sMatrix.postRotate(mRotation, mX, mY);
			canvas.drawBitmap(bitmap, sMatrix, sPaint);

			sPaint.setAlpha(0xFF);

			if (infoWindowShown) {
				// Draw the info window here.
				mPointer[0] = mHorizontalInfoWindowOffset;
				// sMatrix still holds the icon transform, so mapping the info window anchor
				// through it gives its screen position on the rotated icon.
				mPointer[1] = mVerticalInfoWindowOffset;
				sMatrix.mapPoints(mPointer);

				long infoWindowDrawStartTimeNs = AnalyticsEvent.currentTimeNs();
				int halfWidth = mInfoWindowWidth / 2;

                // -1 mirrors every vertical offset, so a reversed balloon hangs below the anchor
                // with its arrow pointing up.
                int reverse = mIsReversedInfoWindow ? -1 : 1;

				Matrix matrix;
				// The path is a rectangle plus a triangular arrow whose tip is the anchor point;
				// it is filled once in black with a shadow, then again in the background color.
				if (mShouldDrawInfoWindowBorder) {
					sPath.reset();
					sPath.moveTo(mPointer[0] - halfWidth,
                            mPointer[1] - mInfoWindowHeight * reverse - mInfoBoxArrowSize * reverse);
					sPath.lineTo(mPointer[0] + halfWidth,
                            mPointer[1] - mInfoWindowHeight * reverse - mInfoBoxArrowSize * reverse);
					sPath.lineTo(mPointer[0] + halfWidth,
                            mPointer[1] - mInfoBoxArrowSize * reverse);
					sPath.lineTo(mPointer[0] + mInfoBoxArrowSize,
                            mPointer[1] - mInfoBoxArrowSize * reverse);
					sPath.lineTo(mPointer[0], mPointer[1]);
					sPath.lineTo(mPointer[0] - mInfoBoxArrowSize,
                            mPointer[1] - mInfoBoxArrowSize * reverse);
					sPath.lineTo(mPointer[0] - halfWidth,
                            mPointer[1] - reverse * mInfoBoxArrowSize);
					sPath.close();

					sPaint.setColor(INFO_WINDOW_SHADOW_COLOR);
					sPaint.setShadowLayer(INFO_WINDOW_SHADOW_RADIUS, 0, 0, INFO_WINDOW_SHADOW_COLOR);
					canvas.drawPath(sPath, sPaint);
					int color = INFO_WINDOW_BACKGROUND_COLOR;
					if (mIsInfoWindowActive) {
						color = ACTIVE_INFO_WINDOW_BACKGROUND_COLOR;
					}
					sPaint.setColor(color);
					canvas.drawPath(sPath, sPaint);
				}

				// Places the view's top-left corner inside the balloon, above the arrow or below
				// it when reversed.
				if (!mIsReversedInfoWindow) {
					matrix = sMatrix;
					matrix.setTranslate(mPointer[0] - halfWidth,
							mPointer[1] - mInfoWindowHeight - mInfoBoxArrowSize);
				} else {
					matrix = sMatrix;
					matrix.setTranslate(mPointer[0] - halfWidth,
							mPointer[1] + mInfoBoxArrowSize);
				}
				// The view is rendered through its drawing cache so it can be drawn as a bitmap
				// onto the map canvas.
				mInfoWindow.setDrawingCacheEnabled(true);
				canvas.drawBitmap(mInfoWindow.getDrawingCache(), matrix, sPaint);
				AnalyticsEvent.INFO_WINDOW_DRAW_TIME
						.logSpreadSample(AnalyticsEvent.currentTimeNs() - infoWindowDrawStartTimeNs);
			}
		} finally {
			AnalyticsEvent.MARKER_DRAW_TIME
					.logSpreadSample(AnalyticsEvent.currentTimeNs() - markerDrawStartTimeNs);
		}

	}

	/**
	 * Returns 2 for a hit on the info window or on the icon itself, 1 for a hit only within the
	 * padding that enlarges small icons, and 0 for a miss or an off-screen marker.
	 */
	@Override
	public int isTouchedBy(float x, float y) {
		// Checked before the visibility pass, so it relies on screen positions from the previous
		// draw.
		if (isInfoWindowShown() && isInfoWindowTouchedBy(x, y)) {
			mIsActiveWindowTouched = true;
			return 2;
		}
		mIsActiveWindowTouched = false;

		if (!checkInboundAndCalculatePosition()) {
			return 0;
		}

		long isTouchedTimeNs = AnalyticsEvent.currentTimeNs();
		try {
			mPointer[0] = x;
			mPointer[1] = y;
			// Turning the touch point back by the marker's rotation about the anchor lets an
			// axis-aligned rectangle test cover a rotated icon.
			float rotationDegrees = -mRotation;
			sMatrix.setRotate(rotationDegrees, mX, mY);
			sMatrix.mapPoints(mPointer);
			// touched directly on the icon
			if (mPointer[0] >= mX - mLeftOffset && mPointer[0] <= mX + mRightOffset
                    && mPointer[1] >= mY - mTopOffset && mPointer[1] <= mY + mBottomOffset) {
				return 2;
			}

			// touched within the padding that expands small icons to the minimum target size
			if (mPointer[0] >= mX - mLeftOffset - mHorizontalPadding
					&& mPointer[0] <= mX + mRightOffset + mHorizontalPadding
					&& mPointer[1] >= mY - mTopOffset - mVerticalPadding
					&& mPointer[1] <= mY + mBottomOffset + mVerticalPadding) {
				return 1;
			}

			return 0;
		} finally {
			AnalyticsEvent.MARKER_TOUCH_DETECTION_TIME
					.logSpreadSample(AnalyticsEvent.currentTimeNs() - isTouchedTimeNs);
		}
	}

	@Override
	public void onDeactivate() {
		hideInfoWindow();
	}

	@Override
	public boolean onDoubleTap(float x, float y) {
        return mInteractionHandler != null ? mInteractionHandler.handleMarkerDoubleClick(this)
                : false;
	}

	@Override
	public void onDown(float x, float y) {
		// Highlights the window only when the touch started on it, as recorded by isTouchedBy.
		if (mIsActiveWindowTouched) {
			mIsInfoWindowActive = true;
			invalidate();
		}
	}

	@Override
	public void onLevelChanged() {
		if (mInteractionHandler != null) {
			mInteractionHandler.handleMarkerLevelChanged(this);
		}
	}

	/**
	 * Only draggable markers react: the marker goes to level 2, is lifted above the finger, the
	 * map is told the drag started, and the device vibrates briefly if it may.
	 */
	@Override
	public boolean onLongPress(float x, float y) {
		if (mDraggable) {
			mIsBeingDragged = true;
			setLevel(2);
			mProjection.fractionsToClosestScreenLocation(mXCenterFraction, mYCenterFraction, mTemp);
			mX = mTemp[0];
			// Lifts the marker by three fifths of the minimum target so the finger does not cover
			// it; at density 2 that is 96 * 3 / 5 = 57.6 px.
			mY = mTemp[1] - mMinimumTargetDimension * 3 / 5;
			mDragXOffsetPixels = x - mX;
			mDragYOffsetPixels = y - mY;
			mFacebookMap.handleMarkerDragStart(this);

            // Vibrate on drag start, if the app holds the vibrate permission.
            if (!sVibratorInitialized) {
                sVibratorInitialized = true;
                PackageManager pm = mContext.getPackageManager();
                if (pm.checkPermission(android.Manifest.permission.VIBRATE, mContext.getPackageName())
                        == PackageManager.PERMISSION_GRANTED) {
                    sVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                }
            }
            if (sVibrator != null) {
                sVibrator.vibrate(10);
            }
			invalidate();
			return true;
		}
		return false;
	}

	@Override
	public boolean onScroll(float previousX, float previousY, float currentX, float currentY) {
		// Scrolls on a marker not being dragged are returned unhandled.
		if (!mIsBeingDragged) {
			return false;
		}

		mX = currentX - mDragXOffsetPixels;
		mY = currentY - mDragYOffsetPixels;
		mFacebookMap.handleMarkerDrag(this);
		invalidate();
		return true;
	}

	@Override
	public boolean onTap(float x, float y) {
		// An info window tap goes to handleInfoWindowClick first; if that does not consume it, the
		// tap is treated as a marker click.
		mFacebookMap.sendMapEvent("marker_click");
		if (mIsActiveWindowTouched) {
			if (mInteractionHandler != null && mInteractionHandler.handleInfoWindowClick(this)) {
				return true;
			}
		}

		// With no handler the tap is consumed without showing anything; a handler returning false
		// gets the default behavior below.
		if (mInteractionHandler == null || mInteractionHandler.handleMarkerClick(this)) {
			return true;
		}

		// Default: show the info window and center the map on the marker over 500 ms.
		showInfoWindow();
		mFacebookMap.animateCamera(CameraUpdateFactory.newLatLng(getPosition()),
				MARKER_ANIMATION_DURATION, null);
		return true;
	}

	@Override
	public void onUp(float x, float y) {
		// Clears the pressed highlight only if this touch sequence began on the info window.
		if (mIsActiveWindowTouched && mIsInfoWindowActive) {
			mIsInfoWindowActive = false;
			invalidate();
		}

		// Ends a drag: commits the screen position to mPosition before clearing the flag, since
		// getPosition only recomputes while dragging.
		if (mIsBeingDragged) {
			updatePositionFromDragging();
			mIsBeingDragged = false;
			setLevel(1);
			mFacebookMap.handleMarkerDragEnd(this);
			invalidate();
		}
	}
}
