package app.core;

/** What an extra file provider gave: the file it wrote, or a text instead. */
public interface ExtraFileOutcome {
}
