/*
 * Defines the state controller's lifecycle and navigation action names, each built from a literal
 * tag and a namespace derived from the normalized group name. ENTER, BACK and REOPEN are aliases
 * that hold the very same String objects as onEnterAction, backAction and onResumeAction, so
 * matching either name of a pair catches the same action.
 */
package app.core;

public abstract class StateControllerActions {
  public static final String backAction;
  public static final String onEnterAction;
  public static final String onExitAction;
  public static final String onPauseAction;
  public static final String onResumeAction;
  public static final String backNotHandledAction;
  public static final String CLOSE;
  public static final String RESET;
  /** Same as {@link #onEnterAction}. */
  public static final String ENTER;
  /** Same as {@link #backAction}. */
  public static final String BACK;
  /** Same as {@link #onResumeAction}: the screen comes back and the camera opens again. */
  public static final String REOPEN;

  static {
    String str = "StateControllerMessages";
    String normalizedString = StringConcatUtil.normalize(str);
    backAction =
        BoolUtils.qualify("BACK", BoolUtils.namespaceOf(normalizedString));
    // The tags differ in spelling: ONENTER and ONEXIT have no underscore while ON_PAUSE and
    // ON_RESUME do, so copy them exactly.
    onEnterAction =
        BoolUtils.qualify("ONENTER", BoolUtils.namespaceOf(normalizedString));
    onExitAction =
        BoolUtils.qualify("ONEXIT", BoolUtils.namespaceOf(normalizedString));
    onPauseAction =
        BoolUtils.qualify("ON_PAUSE", BoolUtils.namespaceOf(normalizedString));
    onResumeAction =
        BoolUtils.qualify("ON_RESUME", BoolUtils.namespaceOf(normalizedString));
    backNotHandledAction =
        BoolUtils.qualify("BACK_NOT_HANDLED", BoolUtils.namespaceOf(normalizedString));
    CLOSE = BoolUtils.qualify("CLOSE", BoolUtils.namespaceOf(normalizedString));
    RESET = BoolUtils.qualify("RESET", BoolUtils.namespaceOf(normalizedString));
    // Aliases are set last, because a blank final field can't be read before it has been assigned.
    ENTER = onEnterAction;
    BACK = backAction;
    REOPEN = onResumeAction;
  }
}
