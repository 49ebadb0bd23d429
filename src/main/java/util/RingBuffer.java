package util;

/**
 * A fixed-capacity queue of items; index 0 is the oldest item. Adding to a full buffer drops the
 * oldest item.
 */
public class RingBuffer {
  /**
   * Circular storage: mStart is the oldest item's slot and mSize the count, and slot positions
   * wrap modulo the capacity.
   */
  private final Object[] mItems;
  private int mStart;
  private int mSize;

  public RingBuffer(int capacity) {
    if (capacity <= 0) {
      throw new IllegalArgumentException("capacity must be positive");
    }
    mItems = new Object[capacity];
  }

  public int size() {
    return mSize;
  }

  public boolean isEmpty() {
    return mSize == 0;
  }

  public boolean isFull() {
    return mSize == mItems.length;
  }

  public void add(Object item) {
    if (isFull()) {
      removeOldest();
    }
    // Example, capacity 3 holding a, b, c: adding d drops a, mStart becomes 1, d lands in slot
    // (1+2)%3 = 0, and get(0) is then b.
    mItems[(mStart + mSize) % mItems.length] = item;
    mSize++;
  }

  public Object removeOldest() {
    if (mSize == 0) {
      throw new IllegalStateException("The buffer is empty");
    }
    Object oldest = mItems[mStart];
    // Clears the slot so the buffer keeps no reference to a removed item.
    mItems[mStart] = null;
    mStart = (mStart + 1) % mItems.length;
    mSize--;
    return oldest;
  }

  /** The item at the index, counted from the oldest. */
  public Object get(int index) {
    if (index < 0 || index >= mSize) {
      throw new IndexOutOfBoundsException("Index: " + index + ", size: " + mSize);
    }
    return mItems[(mStart + index) % mItems.length];
  }
}
