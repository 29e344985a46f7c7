package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * private-message [message plugin]: runs the plugin and sends its answer privately to the message's
 * sender.
 */
public final class command$private_message extends AFunction {

    public static final Var getUserIdFromMessageVar = RT.var("jarvis.command", "get-user-id-from-message");

    public static final Var sendPrivateMessageVar = RT.var("flowdock.api", "send-private-message");

    public Object invoke(Object message, Object plugin) {
        Object answer = ((IFn) plugin).invoke(message);
        // A nil answer sends nothing. The id is read from the user record that enhance-message
        // puts in, and a message that was not enhanced yields nil.
        return answer == null ? null : ((IFn) sendPrivateMessageVar.getRawRoot()).invoke(((IFn) getUserIdFromMessageVar.getRawRoot()).invoke(message), answer);
    }
}
