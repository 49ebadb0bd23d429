package app.core;

/** The soft input modes of the screen a modal flow runs in. */
public final class SoftInputModes implements ModalHost {
}
