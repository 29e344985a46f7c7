package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * command->plugin [message plugins]: the plugin that the message's command names, from plugins by
 * command name.
 */
public final class command$command__GT_plugin extends AFunction {

    public static final Var parseCommandVar = RT.var("jarvis.command", "parse-command");

    /**
     * The command name comes from the message's content text. Non-text content, as in comment
     * events, gives nil, and so does an unknown name.
     */
    public Object invoke(Object message, Object plugins) {
        Object commandName = ((IFn) parseCommandVar.getRawRoot()).invoke(RT.get(message, "content"));
        return commandName == null ? null : RT.get(plugins, commandName);
    }
}
