/*
 * Lists the app products and maps a package name onto one by a prefix test.
 */
package X;

/** The product that this build of the app is: the screens shared between products ask for it. */
public enum AppProduct {
  MESSENGER,
  TALK,
  /** The pages app: it keeps typing state when a message arrives. */
  PAA;

  /** The product of the installed package: the Talk package names Talk, any other Messenger. */
  public static AppProduct fromPackageName(String packageName) {
    // Null or any non-matching name falls back to MESSENGER, so PAA is never returned here. Longer
    // names that extend the tested prefix also map to TALK.
    return packageName != null && packageName.startsWith("com.facebook.talk") ? TALK : MESSENGER;
  }
}
