/*
 * Holds state for a suggestions step handler. The session and context are fixed at construction.
 * The pending future and page cursor start null and stay public for other code to set.
 */
package com.facebook.talk.accounts.creation.friending.handlers;

import X.StateHandler;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class QueryFriendSuggestionsHandler extends StateHandler {
  /**
   * Three fixed encoded keys, held in an immutable list that cannot be changed at run time.
   */
  public static final List queryKeys = ImmutableList.of(
    "a2lkc19vZl9mcmllbmRz",
    "ZnJpZW5kcw==",
    "YWR1bHRfZmFtaWx5X21lbWJlcnM="
  );

  public final Context context;
  public final FbUserSession userSession;

  public ListenableFuture pendingFuture;
  public String pageCursor;

  public QueryFriendSuggestionsHandler(FbUserSession session, Context context) {
    this.context = context;
    this.userSession = session;
  }
}
