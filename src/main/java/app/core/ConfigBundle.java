/*
 * Plain holder for config display data; title and description start empty, lists and source null.
 */
package app.core;

import java.util.List;

public final class ConfigBundle {

    public String title = "";
    public String description = "";
    public List items;
    public List overrides;
    public String source;
}
