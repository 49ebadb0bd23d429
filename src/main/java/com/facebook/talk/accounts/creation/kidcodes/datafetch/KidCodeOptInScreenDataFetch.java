/*
 * Builds a data-fetch spec from an input context and code parameters. create uses the constructor
 * that takes an int, then copies both codes out of the parameters into their own comparable fields
 * and keeps the parameters object beside them.
 */
package com.facebook.talk.accounts.creation.kidcodes.datafetch;

import X.DataFetchSpec;
import X.KidCodeParams;
import X.NuxInput;

import com.facebook.litho.annotations.Comparable;

public final class KidCodeOptInScreenDataFetch extends DataFetchSpec {
  public NuxInput context;
  @Comparable(type = 13) public String primaryCode;
  @Comparable(type = 13) public String secondaryCode;
  public KidCodeParams codeParams;

  public KidCodeOptInScreenDataFetch() {}

  public static KidCodeOptInScreenDataFetch create(NuxInput context, KidCodeParams params) {
    KidCodeOptInScreenDataFetch fetch = new KidCodeOptInScreenDataFetch(0);
    fetch.context = context;
    fetch.primaryCode = params.primaryCode;
    fetch.secondaryCode = params.secondaryCode;
    fetch.codeParams = params;
    return fetch;
  }

  /**
   * The int argument is not used.
   */
  public KidCodeOptInScreenDataFetch(int i) {}
}
