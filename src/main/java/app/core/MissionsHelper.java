package app.core;

/**
 * The missions' helper bound under 19175, as the missions' state machine holds it (the dialog
 * reads the same object as its intent launcher).
 */
public interface MissionsHelper {
}
