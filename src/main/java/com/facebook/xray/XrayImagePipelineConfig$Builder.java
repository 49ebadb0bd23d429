/*
 * Fluent builder that sets maximum height and width on inherited fields and turns itself into an
 * XrayImagePipelineConfig.
 */
package com.facebook.xray;

import X.XrayImagePipelineConfigBuilder;

/** The builder that XrayImagePipelineConfig_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link XrayImagePipelineConfigBuilder}. */
public class XrayImagePipelineConfig$Builder extends XrayImagePipelineConfigBuilder {
    public XrayImagePipelineConfig$Builder setMaximumHeight(int value) {
        this.maximumHeight = value;
        return this;
    }

    public XrayImagePipelineConfig$Builder setMaximumWidth(int value) {
        this.maximumWidth = value;
        return this;
    }

    /**
     * Passes this builder to the config constructor, so the config sees whatever values were set
     * before build is called.
     */
    public XrayImagePipelineConfig build() {
        return new XrayImagePipelineConfig(this);
    }
}
