/*
 * Two layouts of a group call's participants, GRID or DOMINANT.
 */
package X;

/** How a group call lays out its participants; DOMINANT shows the speaker large. */
public enum PanelMode {
    GRID,
    DOMINANT
}
