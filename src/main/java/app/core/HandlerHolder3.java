/*
 * Mutable holder with a single public ComponentScope field, which stays null until a caller
 * assigns it.
 */
package app.core;

public final class HandlerHolder3 {
   public ComponentScope handler;
}
