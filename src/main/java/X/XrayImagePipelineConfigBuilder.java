/*
 * Both limits are 0 until a caller sets them.
 */
package X;

import com.facebook.xray.XrayImagePipelineConfig;

/** The fields of a {@link XrayImagePipelineConfig} being built; its constructor reads them. */
public class XrayImagePipelineConfigBuilder {
    public int maximumHeight;
    public int maximumWidth;
}
