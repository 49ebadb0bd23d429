package app.core;

/** The camera graph's AR helper component. */
public interface ArHelper extends ProvidedComponent {
    ComponentKey KEY = new ComponentKey();
}
