package app.core;

/** A listener that a hero core adds for itself; a replaced core's are not carried to the new one. */
public interface AuxiliaryListener {
}
