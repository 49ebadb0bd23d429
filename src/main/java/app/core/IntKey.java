/*
 * Int-valued key whose equality and hash depend only on the stored value.
 */
package app.core;

/** KeyConstants implementation holding an int value. */
public final class IntKey implements KeyConstants {
  public final int value;

  public IntKey(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof IntKey) {
      IntKey key = (IntKey) other;
      return value == key.value;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // For example, value 5 hashes to 36. At Integer.MAX_VALUE the sum wraps negative but stays
    // consistent with equals.
    return 31 + value;
  }
}
