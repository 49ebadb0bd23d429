/*
 * Plain holder pairing a name with a list, both stored exactly as passed.
 */
package app.core;

import java.util.List;

public final class NamedItems {
  public final List items;
  
  public final String name;
  
  public NamedItems(String name, List items) {
    this.items = items;
    this.name = name;
  }
}
