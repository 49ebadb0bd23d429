/*
 * A single static Holder, created when the class loads, carries a mutable handler field that
 * starts null. The private constructor keeps the outer class from being instantiated.
 */
package com.facebook.msys.config.infranosqlite;

import com.facebook.msys.mci.AppStateHandler;

/** Holds the messaging core objects that live without a database; A02 holds the app state handler. */
public final class MsysInfraNoSqliteObjectHolder {
  public static final Holder A02 = new Holder();

  private MsysInfraNoSqliteObjectHolder() {
  }

  /** A00 is the app state handler, null until the messaging core starts. */
  public static final class Holder {
    public AppStateHandler A00;
  }
}
