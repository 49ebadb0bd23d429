package X;

/** Share preview parameters holding their common part. */
public abstract class BaseShareParams implements ShareLauncherViewParams {
    private final ShareCommonParams commonParams;

    protected BaseShareParams(ShareCommonParams commonParams) {
        this.commonParams = commonParams;
    }

    @Override
    public ShareCommonParams getCommonParams() {
        return commonParams;
    }
}
