/*
 * A mutable set of a link attachment's fields for the info constructor to read; no field is
 * checked or required.
 */
package X;

import com.facebook.ipc.stories.model.LinkAttachmentInfo;

/** The fields of a {@link LinkAttachmentInfo} being built; its constructor reads them. */
public class LinkAttachmentInfoBuilder {
    public String documentOwnerName;
    public String faviconUri;
    /**
     * Width and height default to 0 when unset, and isGif to false.
     */
    public int imageHeight;
    public String imageUri;
    public int imageWidth;
    public String inputtedLinkUrl;
    public String instantArticleId;
    /**
     * The integrity fields are plain strings; the extra data is held as a JSON string and is not
     * parsed here.
     */
    public String integrityContextExtraDataJson;
    public String integrityContextIdentifier;
    public String integrityContextTitle;
    public boolean isGif;
    public String linkDescription;
    public String linkSource;
    public String linkTitle;
    public String linkUrl;
    public String playableVideoUri;
}
