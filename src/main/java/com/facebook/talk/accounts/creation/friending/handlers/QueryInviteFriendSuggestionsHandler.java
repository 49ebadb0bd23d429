package com.facebook.talk.accounts.creation.friending.handlers;

import X.StateHandler;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds the same session, context and paging state as QueryFriendSuggestionsHandler, but has no
 * shared key list.
 */
public final class QueryInviteFriendSuggestionsHandler extends StateHandler {
  public final Context context;
  public final FbUserSession userSession;
  public ListenableFuture pendingFuture;
  public String pageCursor;

  public QueryInviteFriendSuggestionsHandler(FbUserSession session, Context context) {
    this.context = context;
    this.userSession = session;
  }

  /** The event the flow gets when the suggestions are loaded. */
  public static final String SUCCESS_EVENT = "QueryInviteFriendSuggestionsHandler.SUCCESS";
  /** The event the flow gets when the suggestions could not be loaded. */
  public static final String FAILURE_EVENT = "QueryInviteFriendSuggestionsHandler.FAILURE";

  /** The search text the suggestions were asked for; null when none was typed. */
  public String query;
}
