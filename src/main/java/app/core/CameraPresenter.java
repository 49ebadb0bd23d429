package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the commands of a camera screen, each a name with an optional argument, and hands each to
 * the handler registered for its name; a command with no handler is ignored.
 */
public class CameraPresenter {
    public interface CommandHandler {
        void handle(Object argument);
    }

    private final Map<String, CommandHandler> handlers = new HashMap<>();

    public void on(String command, CommandHandler handler) {
        handlers.put(command, handler);
    }

    public void handle(String command, Object argument) {
        CommandHandler handler = handlers.get(command);
        if (handler != null) {
            handler.handle(argument);
        }
    }
}
