/*
 * Holds a parsed screen: a title, raw params, an enabled flag, the first child props of two
 * templates, and a GraphQL summary filled in after parsing.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.graphservice.interfaces.Summary;

public final class TemplateScreenData {
    public final TemplateProps primaryChild;
    public final TemplateProps secondaryChild;
    public final TemplateProps rawParams;
    public Summary summary;
    public final String title;
    public final boolean enabled;

    public TemplateScreenData(Template primary, Template secondary,
                       TemplateProps params, String title, boolean enabled) {
        this.summary = null;
        this.title = title;
        this.rawParams = params;
        // Each child is the first entry of its template's list 32, or null when the template is
        // absent or that list is empty.
        this.primaryChild = primary != null && !primary.props.getList(32).isEmpty()
                ? ViewUtils3.propsAt(primary.props.getList(32), 0)
                : null;
        this.secondaryChild = secondary != null && !secondary.props.getList(32).isEmpty()
                ? (TemplateProps) secondary.props.getList(32).get(0)
                : null;
        this.enabled = enabled;
    }

    public static TemplateScreenData parse(TemplateProps props) {
        String title = TemplateProps.readKey(props);
        props.getString(45);
        TemplateProps rawParams = props.getChild(44);
        props.getBoolean(43, false);
        // The cast requires the props to be a TemplateTree. Templates 40 and 38 from its children
        // become the primary and secondary sources.
        SparseArray children = ((TemplateTree) props).children;
        Template primary = (Template) children.get(40);
        Template secondary = (Template) children.get(38);
        props.getString(41);
        props.getString(42);
        boolean enabled = props.getBoolean(36, false);
        props.getString(33);
        return new TemplateScreenData(primary, secondary, rawParams, title, enabled);
    }
}
