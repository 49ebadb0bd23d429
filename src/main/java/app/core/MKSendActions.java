/*
 * Defines two send action names, for opening the share sheet and sending to a thread, from a
 * namespace derived from the normalized group name.
 */
package app.core;

public abstract class MKSendActions {
  public static final String openShareSheetAction;
  public static final String sendToThreadAction;

  static {
    String str = "MKSendMessages";
    String normalizedString = StringConcatUtil.normalize(str);
    openShareSheetAction =
        BoolUtils.qualify("OPEN_SHARESHEET", BoolUtils.namespaceOf(normalizedString));
    sendToThreadAction =
        BoolUtils.qualify("SEND_TO_THREAD", BoolUtils.namespaceOf(normalizedString));
  }
}
