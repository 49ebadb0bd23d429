// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 71) calls: the event a community notification log entry records, parcelled by name; no file names a kind, so none is written.
package X;

/**
 * With no constants, values() is empty and valueOf throws for every name.
 */
public enum LoggerEventKind {
}
