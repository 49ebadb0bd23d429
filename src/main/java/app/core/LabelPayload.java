/*
 * Carries a single string label as a state payload.
 */
package app.core;

public final class LabelPayload extends HelperBase {
  public final String label;

  public LabelPayload(String label) {
    this.label = label;
  }
}
