/*
 * A mutable holder with one public Bundle field, which stays null until it is set.
 */
package X;

import android.os.Bundle;

/**
 * The input a composer data fetch is created with; its arguments are compared as a prop.
 */
public class DataFetchInput {
  public Bundle args;
}
