package X;

/** Which of the maker's apps this build is; image fetches of the messenger family use the small cache. */
public enum AppType {
  MESSENGER,
  TALK;

  /** The app type of the installed package: the Talk package names Talk, any other Messenger. */
  public static AppType fromPackageName(String packageName) {
    return AppProduct.fromPackageName(packageName) == AppProduct.TALK ? TALK : MESSENGER;
  }
}
