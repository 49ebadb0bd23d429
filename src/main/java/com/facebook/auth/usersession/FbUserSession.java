package com.facebook.auth.usersession;

/**
 * The signed-in user's session that work is done for. Holders and keys keep it and compare it by
 * equals; the implementation carries the user and account ids. Numbered lookups are scoped to it
 * (ScopedResolver takes it as their ServiceContext).
 */
public interface FbUserSession extends app.core.ServiceContext {
}
