/*
 * Named group of items; both constructors leave every field null.
 */
package app.core;

import java.util.List;

public final class ParamGroup {

    public String name;
    public List items;

    public ParamGroup() {}

    public ParamGroup(int i) {}
}
