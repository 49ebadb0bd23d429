package app.core;

/** What the friends-of-friends opt-in mutation logs and reports through. */
public final class FofParams {
    public final LazyProvider2 taskProvider;
    public final LazyProvider2 softErrorProvider;

    public FofParams(LazyProvider2 taskProvider, LazyProvider2 softErrorProvider) {
        this.taskProvider = taskProvider;
        this.softErrorProvider = softErrorProvider;
    }
}
