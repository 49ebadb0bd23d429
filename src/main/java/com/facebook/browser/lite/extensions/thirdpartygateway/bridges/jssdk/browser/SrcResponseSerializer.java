/*
 * Exposes one shared response format, built from a configurator looked up by id and the default
 * format.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.FormatConfigurators;
import common.ResponseFormat;
import common.ResponseFormats;

public abstract class SrcResponseSerializer {
    public static final ResponseFormat serializer = ResponseFormats.create(FormatConfigurators.forId(26), ResponseFormat.DEFAULT);
}
