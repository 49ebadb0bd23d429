/*
 * Three URI strings that stay null until set.
 */
package X;

import com.facebook.xray.metadata.XrayMetadataResponse;

/** The fields of a {@link XrayMetadataResponse} being built; its constructor reads them. */
public class XrayMetadataResponseBuilder {
    public String featuresUri;
    public String initNetUri;
    public String predictNetUri;
}
