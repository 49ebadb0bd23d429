/*
 * Stateless config value: every instance equals every other, shares one constant hash, and prints
 * isInstructionsV2Enabled=false.
 */
package app.core;

/** Configuration that reports Instructions v2 as disabled. */
public final class InstructionsConfig implements ConfigMarker {

  public InstructionsConfig() {}

  @Override
  public boolean equals(Object obj) {
    // Any two instances compare equal, so the constant hash keeps equals and hashCode consistent.
    return this == obj || obj instanceof InstructionsConfig;
  }

  @Override
  public int hashCode() {
    return 1268;
  }

  @Override
  public String toString() {
    return new StringBuilder()
            .append("InstructionsConfiguration{")
            .append("isInstructionsV2Enabled=")
            .append(false)
            .append("}")
            .toString();
  }

  public InstructionsConfig(int i) {}
}
