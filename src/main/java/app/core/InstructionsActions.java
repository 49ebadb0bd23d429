/*
 * Defines the instruction action names, each built from a literal tag and a namespace derived from
 * the normalized group name.
 */
package app.core;

public abstract class InstructionsActions {
  public static final String updateInstructionAction;
  public static final String hideInstructionAction;
  public static final String setAutomaticInstructionAction;

  static {
    String str = "InstructionsMessages";
    // All three constants share this one normalized name, so each of them gets the same namespace
    // input and differs only by its tag.
    String normalizedString = StringConcatUtil.normalize(str);
    updateInstructionAction =
        BoolUtils.qualify("UPDATE_INSTRUCTION", BoolUtils.namespaceOf(normalizedString));
    hideInstructionAction =
        BoolUtils.qualify("HIDE_INSTRUCTION", BoolUtils.namespaceOf(normalizedString));
    setAutomaticInstructionAction =
        BoolUtils.qualify("SET_AUTOMATIC_INSTRUCTION", BoolUtils.namespaceOf(normalizedString));
  }
}
