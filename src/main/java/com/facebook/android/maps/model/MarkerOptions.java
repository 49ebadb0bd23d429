package com.facebook.android.maps.model;

/**
 * Defines optional attributes for a marker. Use it to create a {@link Marker}
 * object and add it to the map using {@link FacebookMap.addMarker(MarkerOptions)}.
 */
public final class MarkerOptions {
  /**
   * Default position for earth-centered coordinate system Lat Lng = 0,0.
   */
  private static final LatLng DEFAULT_POSITION = new LatLng(0.0, 0.0);

  /**
   * The default alpha for markers. This is the same as a non transparent alpha.
   */
  private float mAlpha;

  /**
   * This anchor is specified as a ratio from the top-left pixel coordinate of the icon. This
   * anchor position indicates where the marker is tracked to.
   */
  private final float[] mAnchor;

  /**
   * Flag to indicate whether a marker needs to be displayed with a rotation parallel to its
   * geographical position.
   */
  private boolean mFlat;

  /**
   * Flag to indicate whether a marker needs to handle drag events.
   */
  private boolean mDraggable;

  /**
   * Flag to indicate whether the marker is visible.
   */
  private boolean mIsVisible;

  /**
   * Flag to indicate whether the info window of the marker is reversed.
   */
  private boolean mIsReversedInfoWindow;

  /**
   * This anchor is specified as a ratio from the top-left pixel coordinate of the icon. This
   * anchor position indicates the point that the info window is tracked to.
   */
  private final float[] mInfoWindowAnchor;

  /**
   * The title associated with the marker.
   */
  private String mTitle;

  /**
   * The snippet associated with the marker.
   */
  private String mSnippet;

  /**
   * The coordinates of the marker on the surface of the Earth.
   */
  private LatLng mPosition;

  /**
   * This contains the information obtained from the configured {@link BitmapDescriptorFactory} for
   * the custom icon.
   */
  private BitmapDescriptor mIcon;

  /**
   * The amount of rotation for the marker's icon about its anchor point, measured in degrees
   * clockwise.
   */
  private float mRotation;

  /**
   * The zIndex to establish an order of drawing for overlapping markers.
   */
  private float mZIndex;

  /**
   * Constructor for this class, all values assigned to their defaults.
   */
  public MarkerOptions() {
    // A new options object gets these defaults: position is the shared DEFAULT_POSITION instance,
    // alpha is fully opaque, the marker is visible, and the icon comes from the factory's default
    // marker.
    mPosition   = DEFAULT_POSITION;
    mIcon       = BitmapDescriptorFactory.defaultMarker();
    mAlpha      = 1.0f;
    mIsVisible  = true;
    mIsReversedInfoWindow = false;
    // Each instance gets its own anchor arrays because anchor() and infoWindowAnchor() overwrite
    // them in place. The default marker anchor (0.5, 1) is the bottom centre of the icon, and the
    // default info window anchor (0.5, 0) is its top centre.
    mInfoWindowAnchor = new float[] { .5f, 0.0f };
    mAnchor           = new float[] { .5f, 1.0f };
  }

  /**
   * The value is stored as given, with no clamping to the 0..1 range.
   */
  public MarkerOptions alpha(float alpha) {
    mAlpha = alpha;
    return this;
  }

  /**
   * Both values are written straight into the existing array, with no range check. Ratios are
   * measured from the icon's top-left corner.
   */
  public MarkerOptions anchor(float anchorU, float anchorV) {
    mAnchor[0] = anchorU;
    mAnchor[1] = anchorV;
    return this;
  }

  public MarkerOptions draggable(boolean draggable) {
    mDraggable = draggable;
    return this;
  }

  public MarkerOptions flat(boolean flat) {
    mFlat = flat;
    return this;
  }

  public float getAlpha() {
    return mAlpha;
  }

  public float getAnchorU() {
    return mAnchor[0];
  }

  public float getAnchorV() {
    return mAnchor[1];
  }

  public BitmapDescriptor getIcon() {
    return mIcon;
  }

  public float getInfoWindowAnchorU() {
    return mInfoWindowAnchor[0];
  }

  public float getInfoWindowAnchorV() {
    return mInfoWindowAnchor[1];
  }

  public LatLng getPosition() {
    return mPosition;
  }

  public float getRotation() {
    return mRotation;
  }

  public String getSnippet() {
    return mSnippet;
  }

  public String getTitle() {
    return mTitle;
  }

  public float getZIndex() {
    return mZIndex;
  }

  /**
   * There is no null check, so a null here replaces the default icon.
   */
  public MarkerOptions icon(BitmapDescriptor icon) {
    mIcon = icon;
    return this;
  }

  public MarkerOptions infoWindowAnchor(float infoWindowAnchorU, float infoWindowAnchorV) {
    mInfoWindowAnchor[0] = infoWindowAnchorU;
    mInfoWindowAnchor[1] = infoWindowAnchorV;
    return this;
  }

  public boolean isDraggable() {
    return mDraggable;
  }

  public boolean isFlat() {
    return mFlat;
  }

  public boolean isReversedInfoWindow() {
    return mIsReversedInfoWindow;
  }

  public boolean isVisible() {
    return mIsVisible;
  }

  /**
   * There is no null check; the value replaces DEFAULT_POSITION as given.
   */
  public MarkerOptions position(LatLng position) {
    mPosition = position;
    return this;
  }

  public MarkerOptions reversedInfoWindow(boolean reverseInfoWindow) {
    mIsReversedInfoWindow = reverseInfoWindow;
    return this;
  }

  public MarkerOptions rotation(float rotation) {
    mRotation = rotation;
    return this;
  }

  public MarkerOptions snippet(String snippet) {
    mSnippet = snippet;
    return this;
  }

  public MarkerOptions title(String title) {
    mTitle = title;
    return this;
  }

  public MarkerOptions visible(boolean visible) {
    mIsVisible = visible;
    return this;
  }

  public MarkerOptions zIndex(float zIndex) {
    mZIndex = zIndex;
    return this;
  }
}
