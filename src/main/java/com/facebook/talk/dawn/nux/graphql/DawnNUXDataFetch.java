/*
 * Carries the NUX input together with the component arguments and their extras bundle for one data
 * fetch.
 */
package com.facebook.talk.dawn.nux.graphql;

import app.core.BaseDataFetchSpec;
import app.core.ComponentArgs;
import app.core.NuxInput;

import android.os.Bundle;

/**
 * Holds the inputs used to fetch the Dawn onboarding NUX data
 */
public final class DawnNUXDataFetch extends BaseDataFetchSpec
{
  public NuxInput input;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Bundle extras;
  public ComponentArgs args;
  public DawnNUXDataFetch(){}

  /**
   * args must not be null because its extras are read here. The bundle reference is copied once,
   * so a later reassignment of args.extras does not change extras.
   */
  public static DawnNUXDataFetch create(NuxInput input, ComponentArgs args ){
    DawnNUXDataFetch nuxDataFetch = new DawnNUXDataFetch(0);
    nuxDataFetch.input = input;
    nuxDataFetch.extras = args.extras;
    nuxDataFetch.args = args;
    return nuxDataFetch;
  }

  public DawnNUXDataFetch(int i){}
}
