package X;

/** A row that shows a contact. */
public interface ContactRow {
}
