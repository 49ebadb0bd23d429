package app.core;

import java.util.Map;

/** A parsed native-template node (a screen's tree or an action's parameters): its fields by number. */
public class TemplateProps extends ComponentScope2 {
    public TemplateProps(Map<Integer, Object> fields) {
        super(fields);
    }
}
