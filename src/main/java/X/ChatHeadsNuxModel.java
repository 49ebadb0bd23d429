/*
 * Immutable pair of colour ints, set once in the constructor and read only through the getters.
 */
package X;

/** A colour scheme of two colours: the primary one and the secondary one it falls back to. */
public class ChatHeadsNuxModel {
  private final int primaryColor;
  private final int secondaryColor;

  public ChatHeadsNuxModel(int primaryColor, int secondaryColor) {
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
  }

  public int getPrimaryColor() {
    return this.primaryColor;
  }

  public int getSecondaryColor() {
    return this.secondaryColor;
  }
}
