/*
 * Posts a command to a handler as a Message whose what is the command number and whose obj is the
 * value; it is handled later on that handler's thread.
 */
package app.core;

import android.os.Handler;

/** Sends commands to a hero core, on its command handler. */
public final class CoreCommands {
    private CoreCommands() {
    }

    /** Sends the command (its number) with its value. */
    public static void send(Handler commandHandler, HeroCore core, Object value, int command) {
        commandHandler.sendMessage(commandHandler.obtainMessage(command, value));
    }
}
