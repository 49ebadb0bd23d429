package app.core;

/** The navigation service bound under 19530; its callers only hold it. */
public class NavigationService {
}
