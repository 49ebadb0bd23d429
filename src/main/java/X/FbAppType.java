package X;

/** The app type of the running build, as injected classes hold it. */
public final class FbAppType {
  public final AppType appType;

  public FbAppType(AppType appType) {
    this.appType = appType;
  }
}
