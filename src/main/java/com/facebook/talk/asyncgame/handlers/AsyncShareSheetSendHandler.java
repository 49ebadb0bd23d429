/*
 * Stores the given user session and context in final public fields and defines nothing else on top
 * of HelperBase.
 */
package com.facebook.talk.asyncgame.handlers;

import app.core.HelperBase;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class AsyncShareSheetSendHandler extends HelperBase {
   public final Context context;
   public final FbUserSession session;

   public AsyncShareSheetSendHandler(FbUserSession session, Context context) {
      this.context = context;
      this.session = session;
   }
}
