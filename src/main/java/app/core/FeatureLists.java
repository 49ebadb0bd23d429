/*
 * Pairs a gatekeeper name list with an experiment name list; the no-argument constructor gives two
 * empty lists, the other stores the given lists unchanged.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class FeatureLists
{
  public final ImmutableList<String> gatekeepers;
  public final ImmutableList<String> qeList;
  
  public FeatureLists()
  {
    gatekeepers = ImmutableList.of();
    qeList = ImmutableList.of();
  }
  
  public FeatureLists(ImmutableList<String> gatekeeperList, ImmutableList<String> experimentList)
  {
    gatekeepers = gatekeeperList;
    qeList = experimentList;
  }
}
