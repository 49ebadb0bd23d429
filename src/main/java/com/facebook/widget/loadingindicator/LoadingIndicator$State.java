/*
 * Names the three stages an indicator passes through: loading, error or finished.
 */
package com.facebook.widget.loadingindicator;

/**
 * The states of a loading indicator; the code keeps them as the int codes of
 * {@link LoadingIndicator$State$Count}.
 */
public enum LoadingIndicator$State {
  LOADING,
  ERROR,
  LOAD_FINISHED
}
