/*
 * Enumerates airline bubble kinds; appending a constant keeps stored ordinals valid, while
 * inserting one shifts them.
 */
package X;

/**
 * The kind of airline bubble a view is drawn for; the layouts' bubbleType attribute stores the
 * ordinal, so the order here is the attribute's.
 */
public enum BubbleType {
  RECEIPT,
  CHECKIN,
  BOARDING,
  DELAYED,
}
