/*
 * Holds the Executor2 value returned by the experiment store when constructed.
 */
package app.core;

public final class ParamsHolder
{
  public final Executor2 params = ExperimentStore.getSharedPreferences();
  
  public ParamsHolder() {}
}
