package app.core;

/** The screen a modal flow runs in, whose soft input mode the modal's states set. */
public interface ModalHost {
}
