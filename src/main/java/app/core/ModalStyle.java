package app.core;

/** How a modal is styled. */
public enum ModalStyle {
    /** A pop-up of a phone's normal size, with no toolbar. */
    POP_UP_NORMAL_PHONE_MODAL_WITHOUT_TOOLBAR
}
