/*
 * Holds a modal's props as plain fields, which stay null until a builder or caller sets them.
 */
package app.core;

/** A modal's component: the session it shows for, how it is laid out and styled, and the props of what it shows. */
public final class ModalComponent extends BaseComponent {
    public SessionProp sessionProp;
    public DisplayMode displayMode;
    /** How the modal is styled; null for the default. */
    public ModalStyle modalStyle;

    public ModalComponent() {
        super("ModalComponent");
    }
}
