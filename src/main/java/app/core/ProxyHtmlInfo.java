/*
 * ViewStructure.HtmlInfo whose tag is always "ProxyHtmlInfo" and whose attributes are the list
 * given at construction, returned as that same reference.
 */
package app.core;

import android.view.ViewStructure;

import java.util.List;

public final class ProxyHtmlInfo extends ViewStructure.HtmlInfo {

    /** The proxied HTML attributes. */
    public final List attributes;

    public ProxyHtmlInfo(List attributes) {
        this.attributes = attributes;
    }

    @Override
    public final List getAttributes() {
        return this.attributes;
    }

    @Override
    public final String getTag() {
        return "ProxyHtmlInfo";
    }
}
