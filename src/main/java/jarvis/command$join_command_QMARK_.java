package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * join-command? [message]: whether the message's content is "!join <flow>", which asks the bot to
 * join a flow.
 */
public final class command$join_command_QMARK_ extends AFunction {

    /**
     * \b needs a non-word character or the end after "join", so "!join main" matches but "!joined"
     * does not.
     */
    public static final Pattern joinCommandPattern = Pattern.compile("^!join\\b");

    public Object invoke(Object message) {
        Object content = RT.get(message, "content");
        return content instanceof String && joinCommandPattern.matcher((String) content).find();
    }
}
