/*
 * Builds a data-fetch spec from an input context and friending parameters. create uses the
 * constructor that takes an int, copies the friending code out of the parameters into a comparable
 * field, and keeps the parameters object beside it.
 */
package com.facebook.talk.accounts.creation.supervisedfriending.datafetch;

import X.DataFetchSpec;
import X.NuxInput;
import X.SupervisedFriendingParams;

import com.facebook.litho.annotations.Comparable;

public final class SupervisedFriendingOptInDataFetch extends DataFetchSpec {
  public NuxInput context;
  @Comparable(type = 13) public String friendingCode;
  public SupervisedFriendingParams friendingParams;

  public SupervisedFriendingOptInDataFetch() {}

  public static SupervisedFriendingOptInDataFetch create(NuxInput context, SupervisedFriendingParams params) {
    SupervisedFriendingOptInDataFetch fetch = new SupervisedFriendingOptInDataFetch(0);
    fetch.context = context;
    fetch.friendingCode = params.friendingCode;
    fetch.friendingParams = params;
    return fetch;
  }

  /**
   * The int argument is not used; create relies on this constructor.
   */
  public SupervisedFriendingOptInDataFetch(int i) {}
}
