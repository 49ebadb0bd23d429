// Stand-in for Yoga, the layout engine (outside code that no registry here serves): YogaEdge.
package com.facebook.yoga;

/** An edge of a layout box, or a group of edges, for padding and margins. */
public enum YogaEdge {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM,
  START,
  END,
  HORIZONTAL,
  VERTICAL,
  ALL;

  /** The four paddings (start, top, end, bottom) with this edge's share set to the value. */
  public void apply(int[] startTopEndBottom, int value) {
    switch (this) {
      // LEFT fills START's slot and RIGHT fills END's, so the layout direction never matters here,
      // whereas Yoga itself resolves START and END by the layout direction and keeps them apart
      // from LEFT and RIGHT.
      case LEFT:
      case START:
        startTopEndBottom[0] = value;
        break;
      case TOP:
        startTopEndBottom[1] = value;
        break;
      case RIGHT:
      case END:
        startTopEndBottom[2] = value;
        break;
      case BOTTOM:
        startTopEndBottom[3] = value;
        break;
      case HORIZONTAL:
        startTopEndBottom[0] = value;
        startTopEndBottom[2] = value;
        break;
      case VERTICAL:
        startTopEndBottom[1] = value;
        startTopEndBottom[3] = value;
        break;
      case ALL:
        startTopEndBottom[0] = value;
        startTopEndBottom[1] = value;
        startTopEndBottom[2] = value;
        startTopEndBottom[3] = value;
        break;
    }
  }
}
