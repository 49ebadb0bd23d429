/*
 * Pairs a model class with a name; both fields are final after construction.
 */
package shared;

/**
 * Names a data source: the class of the model it emits and its name.
 */
public class SourceTag {
    public final Class modelClass;
    public final String name;

    public SourceTag(Class modelClass, String name) {
        this.modelClass = modelClass;
        this.name = name;
    }
}
