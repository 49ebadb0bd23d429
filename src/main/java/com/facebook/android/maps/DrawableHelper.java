package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

import java.util.List;

public class DrawableHelper {

  /**
   * Starts from an inverted box (top/left at +infinity, bottom/right at -infinity) so the first
   * point sets every edge. Points are read as x,y pairs, so an odd length throws on the last
   * index; an empty array leaves the box inverted.
   */
  public static void createBoundingBoxFromPoints(double[] points, RectD outRect) {
    outRect.top = Double.POSITIVE_INFINITY;
    outRect.bottom = Double.NEGATIVE_INFINITY;
    outRect.left = Double.POSITIVE_INFINITY;
    outRect.right = Double.NEGATIVE_INFINITY;
    final int length = points.length;
    for (int i = 0; i < length; i += 2) {
      double x = points[i];
      double y = points[i + 1];
      if (y < outRect.top) {
        outRect.top = y;
      }
      if (outRect.bottom < y) {
        outRect.bottom = y;
      }
      if (x < outRect.left) {
        outRect.left = x;
      }
      if (outRect.right < x) {
        outRect.right = x;
      }
    }
  }

  /**
   * Angles are in radians. The result is a 0 to 1 y fraction: xFraction 0.5 with center 0 gives
   * theta 0, so sinlat is 0 and the method returns exactly 0.5.
   */
  public static double getYFractionOnGreatCircle(double xFraction, double radius, double center) {
    double cosRadius = Math.cos(radius);
    double theta = 2d * Math.PI * (xFraction - 0.5d) - center;
    double xsintheta = cosRadius * Math.sin(theta);
    double test = Math.atan2(xsintheta, Math.sin(radius));
    double sinlat = Math.sin(test);
    // Mercator projection of the latitude, scaled so that a full 2*pi of Mercator y spans one unit
    // of fraction.
    double latitude = Math.log((1.0 + sinlat) / (1.0 - sinlat)) / (4.0 * Math.PI);
    return 0.5 + latitude;
  }

  // this method needs to return 0 - 1 screen fraction
  public static RectD[] greatCircleBoundingBoxes(double[] fractionPoints, double[] center) {
    final int length = fractionPoints.length;
    // Each segment uses four entries (x0,y0,x1,y1), so 8 entries give 2 rects. center must hold
    // one (radius, longitude) pair per rect.
    RectD[] result = new RectD[length >> 2]; // 1 rect for every 2 points
    for (int i = 0, j = 0, k = 0; i < length; i += 4, j++, k += 2)
    {
      double radius = center[k];
      double longitude = center[k + 1];
      double latitude = Math.asin(Math.cos(radius));
      double x = Projection.longitudeToXFraction(Math.toDegrees(longitude - (Math.PI/2d)));
      double y = Projection.latitudeToYFraction(Math.toDegrees(latitude));
      double yAlt;

      RectD rect = new RectD();
      // The endpoints are sorted into left/right and top/bottom, so the rect is valid whichever
      // direction the segment runs.
      if (fractionPoints[i] < fractionPoints[i + 2]) {
        rect.left = fractionPoints[i];
        rect.right = fractionPoints[i + 2];
      }
      else {
        rect.left = fractionPoints[i + 2];
        rect.right = fractionPoints[i];
      }
      if (fractionPoints[i + 1] < fractionPoints[i + 3]) {
        rect.top = fractionPoints[i + 1];
        rect.bottom = fractionPoints[i + 3];
      }
      else {
        rect.top = fractionPoints[i + 3];
        rect.bottom = fractionPoints[i + 1];
      }

      // True when an integer offset of the circle's x fraction falls within [left, right], so
      // wrapped copies are counted too. The box is then widened to the circle's extreme y.
      if ((Math.ceil(rect.left - x) <= Math.floor(rect.right - x))) {
        rect.top = y;
      }
      else if ((Math.ceil(rect.left - (yAlt = 0.5d + x)) <= Math.floor(rect.right - yAlt))) {
        yAlt = 1.0 - y;
        rect.bottom = yAlt;
      }
      result[j] = rect;
    }

    return result;
  }

  /**
   * Calculate the line segments of the points (between degrees -180 and 180 longitude)
   * @param points The input points of the shape you are trying to find line segments for
   * @param closed if true then the output fractions array will have an additional set of fractions to create a line connecting the first
   *               and last point in the list (needed for closed geometry like polygon)
   * @return {@code double} array with a length that is a factor of 4 in xl0,yl0,xl1,yl1,xl1,yl1,xl2,yl2 format
   */
  public static double[] pointsToFractions(List<LatLng> points, boolean closed) {

    final double[] fractions;
    if (points.isEmpty()) {

      fractions = new double[0];
    }
    else {
      final int size = points.size();
      // A closed shape of n points has n segments (4n entries); an open one has n-1 segments. A
      // single open point therefore gives a length-0 array.
      int length = size << 2;
      if (!closed) {
        length -= 4;
      }
      fractions = new double[length];
      if (length == 0) {
        return fractions;
      }
      LatLng point = points.get(0);
      // the first point is stored in the last slot so the first segment can start from it
      fractions[length - 2] = Projection.longitudeToXFraction(point.longitude);
      fractions[length - 1] = Projection.latitudeToYFraction(point.latitude);
      int newXLoc = 0;

      for (int i = 0, n = size - 1; i < n; ++i) {

        // each segment starts at the end point of the previous one
        int lastXLoc = newXLoc == 0 ? length - 2 : newXLoc - 2;
        fractions[newXLoc] = fractions[lastXLoc];
        fractions[newXLoc + 1] = fractions[lastXLoc + 1];
        point = points.get(i + 1);
        fractions[newXLoc + 2] = Projection.longitudeToXFraction(point.longitude);
        fractions[newXLoc + 3] = Projection.latitudeToYFraction(point.latitude);
        newXLoc += 4;
      }
      if (closed) {

        int lastXLoc = newXLoc == 0 ? length - 2 : newXLoc - 2;
        fractions[newXLoc] = fractions[lastXLoc];
        fractions[newXLoc + 1] = fractions[lastXLoc + 1];
      }

      // When a segment spans more than half the world in x, one end is shifted by +1 so the
      // segment crosses the antimeridian instead of the whole map. For example, 0.9 to 0.1 becomes
      // 0.9 to 1.1.
      double tempX;
      for (int i = 0; i < length; i += 4) {
        tempX = fractions[i + 2] - fractions[i];
        if (tempX > 0.5d) {
          fractions[i] = fractions[i] + 1.0d;
        }
        else if (tempX < -0.5d) {
          fractions[i + 2] = fractions[i + 2] + 1.0d;
        }
      }
    }
    return fractions;
  }

  public static double[] pointsToGreatCircles(List<LatLng> points) {
    final int size = points.size();
    // Outputs one (radius, centerLongitude) pair per consecutive point pair, including the pair
    // from the last point back to the first. The output layout matches the center argument of
    // greatCircleBoundingBoxes.
    double[] results = new double[size << 1];
    for (int i = 0, k = 0; i < size; i++) {
      LatLng firstPoint = points.get(i);
      int k2 = i + 1;
      if (i + 1 == size) {
        k2 = 0;
      }
      LatLng point2 = points.get(k2);

      // order the pair so that point2 has the larger longitude
      if (!(firstPoint.longitude < point2.longitude)) {
        LatLng temp = point2;
        point2 = firstPoint;
        firstPoint = temp;
      }

      double latitude1 = Math.toRadians(point2.latitude);
      double longitude1 = Math.toRadians(point2.longitude);
      double latitude2 = Math.toRadians(firstPoint.latitude);
      double deltaLongitude = Math.toRadians(firstPoint.longitude) - longitude1;
      double cosLat1 = Math.cos(latitude1);
      double sinLat1 = Math.sin(latitude1);
      double cosDelta = Math.cos(deltaLongitude);
      double course = Math.atan2(Math.sin(deltaLongitude), Math.tan(latitude2) * cosLat1 - cosDelta * sinLat1);
      double radius = Math.asin(Math.sin(course) * cosLat1);
      double angle;
      // Guards the case of an equatorial start heading due east; the angle is forced to 0 rather
      // than taken from atan2 of near-zero terms.
      if (Double.compare(Math.PI / 2.0D, course) == 0 && latitude1 == 0.0D) {
        angle = 0.0D;
      }
      else {
        angle = Math.atan2(sinLat1, Math.cos(course) * cosLat1);
      }
      double centerLongitude = longitude1 - Math.atan2(Math.sin(radius) * Math.sin(angle), Math.cos(angle));

      int j = k + 1;
      results[k] = radius;
      k = j + 1;
      results[j] = centerLongitude;
    }
    return results;
  }
}
