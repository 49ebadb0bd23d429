/*
 * Abstract action base holding three final strings, name, value and key, each fixed once by the
 * constructor.
 */
package app.core;

public abstract class BaseMessageAction extends BaseAction {

    public final String name;
    public final String value;
    public final String key;

    public BaseMessageAction(String actionName, String actionValue, String actionKey) {
        this.name = actionName;
        this.key = actionKey;
        this.value = actionValue;
    }
}
