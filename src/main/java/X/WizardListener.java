package X;

/** Hears the pinned thread wizard of a share composer. */
public interface WizardListener {
}
