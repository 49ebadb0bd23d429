/*
 * Response holder: code, message and errors start null, while warnings starts as a new list.
 */
package app.core;

import java.util.List;

public final class ConfigResponse {

    public Integer code;
    public String message;
    public List errors;
    public List warnings = CollectionFactory.newList();
}
