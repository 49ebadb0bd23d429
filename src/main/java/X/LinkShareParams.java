package X;

/** A shared link: its card, and whether the card is shown. */
public class LinkShareParams extends BaseShareParams {
    public final boolean showPreview;
    public final LinkShareData linkData;

    public LinkShareParams(ShareCommonParams commonParams, boolean showPreview, LinkShareData linkData) {
        super(commonParams);
        this.showPreview = showPreview;
        this.linkData = linkData;
    }
}
