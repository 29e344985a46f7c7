package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Pattern;

/**
 * leave-command? [message]: whether the message's content is "!leave", which tells the bot to leave
 * the flow.
 */
public final class command$leave_command_QMARK_ extends AFunction {

    /**
     * Only trailing whitespace may follow, so "!leave " matches while "!leave-note" and "!leave
     * now" do not.
     */
    public static final Pattern leaveCommandPattern = Pattern.compile("^!leave\\s*$");

    public Object invoke(Object message) {
        Object content = RT.get(message, "content");
        return content instanceof String && leaveCommandPattern.matcher((String) content).find();
    }
}
