/*
 * A component with no fields of its own, only the name "TemplateSession" passed to Component3.
 */
package app.core;

/**
 * The native template component that {@link NativeTemplateState} builds; its required props are
 * the viewer's session and the template view.
 */
public final class TemplateSession extends Component3 {
    public TemplateSession() {
        super("TemplateSession");
    }
}
