package app.core;

/** A modal's component: the session it shows for and how it is laid out. */
public final class ModalComponent extends Component3 {
    public SessionProp sessionProp;
    public DisplayMode displayMode;

    public ModalComponent() {
        super("ModalComponent");
    }
}
