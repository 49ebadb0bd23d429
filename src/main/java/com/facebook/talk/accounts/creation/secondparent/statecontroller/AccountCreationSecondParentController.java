/*
 * Looks up a ScreenConfig from the service locator by numeric key at construction and keeps it in
 * a final field.
 */
package com.facebook.talk.accounts.creation.secondparent.statecontroller;

import X.ScreenConfig;
import X.ServiceLocator;

public final class AccountCreationSecondParentController {
  public final ScreenConfig stateController = (ScreenConfig) ServiceLocator.get(19530);
}
