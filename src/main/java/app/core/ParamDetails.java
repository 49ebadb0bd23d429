/*
 * Plain holder for a param's name, description, type code and value; the int constructor ignores
 * its argument.
 */
package app.core;

public final class ParamDetails {

    public String name;
    public String description;
    public int type;
    public String value;

    public ParamDetails() {}

    public ParamDetails(int i) {}
}
