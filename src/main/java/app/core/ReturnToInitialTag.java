/*
 * The tag is the class name joined directly to RETURN_TO_INITIAL:
 * app.core.ReturnToInitialTagRETURN_TO_INITIAL.
 */
package app.core;

public final class ReturnToInitialTag {
  public static final String RETURN_TO_INITIAL_TAG =
      ReturnToInitialTag.class.getName() + "RETURN_TO_INITIAL";

}
