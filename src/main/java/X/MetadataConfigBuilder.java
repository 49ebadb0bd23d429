/*
 * Mutable holder whose public fields all start null and are assigned directly; nothing here checks
 * their values.
 */
package X;

import com.facebook.xray.metadata.MetadataConfig;

/** The fields of a {@link MetadataConfig} being built; its constructor reads them. */
public class MetadataConfigBuilder {
    public String featuresUrl;
    public String initNetUrl;
    public String name;
    public String predictNetUrl;
    public String version;
}
