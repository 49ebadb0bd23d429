package X;

/** A screen that names itself for logging. */
public interface ActivityHooks {
  /** The screen's name in the app's logs. */
  String getScreenName();
}
