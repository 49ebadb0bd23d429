package app.core;

/** What the approved-user associated nux query reports its errors through. */
public class PauNuxParams {
    public final LazyProvider2 provider;

    public PauNuxParams(LazyProvider2 provider) {
        this.provider = provider;
    }
}
