package jarvis;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * parse-command [message-content]: the name of the command that the content text holds, "weather"
 * in both "!weather Helsinki" and "!tell @Marty @Doc weather Helsinki"; nil when it holds none.
 */
public final class command$parse_command extends AFunction {

    /**
     * At least one @-mention must come before the name. "!tell weather" fails here, and
     * commandPattern then names "tell".
     */
    public static final Pattern tellCommandPattern = Pattern.compile("^!tell(?:\\s+@\\S+)+\\s+(\\S+)");

    public static final Pattern commandPattern = Pattern.compile("^!(\\S+)");

    public Object invoke(Object messageContent) {
        if (messageContent instanceof String) {
            // The tell form is tried first, because commandPattern would also match it and give
            // "tell".
            for (Pattern pattern : new Pattern[] { tellCommandPattern, commandPattern }) {
                Matcher matcher = pattern.matcher((String) messageContent);
                if (matcher.find()) {
                    return matcher.group(1);
                }
            }
        }
        return null;
    }
}
