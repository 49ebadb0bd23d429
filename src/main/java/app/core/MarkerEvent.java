/*
 * Abstract common type of the marker events that MarkerDispatcher accepts and forwards.
 */
package app.core;

public abstract class MarkerEvent extends MarkerBase
{
}
