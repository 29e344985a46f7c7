package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * tell-command? [message]: whether the message's content is a command in the tell form, "!tell
 * @Marty @Doc weather".
 */
public final class command$tell_command_QMARK_ extends AFunction {

    public Object invoke(Object message) {
        Object content = RT.get(message, "content");
        // This uses parse-command's pattern, so it is true exactly when parse-command reads the
        // tell form.
        return content instanceof String && command$parse_command.tellCommandPattern.matcher((String) content).find();
    }
}
