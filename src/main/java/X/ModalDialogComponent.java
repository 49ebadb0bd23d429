package X;

/** In the component builder shapes: a component a modal dialog shows. */
public abstract class ModalDialogComponent extends ColumnPage {
}
