/*
 * Provides one callback per user token class for double dispatch.
 */
package com.facebook.widget.tokenizedtypeahead.model;

public interface UserTokenVisitor {
  public void visit(SimpleUserToken token);
  public void visit(WorkSimpleUserToken token);
}
