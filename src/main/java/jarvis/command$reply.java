package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * reply [message plugin]: runs the plugin and posts its answer back to the message's flow, in its
 * thread.
 */
public final class command$reply extends AFunction {

    public static final Var replyVar = RT.var("flowdock.api", "reply");

    public Object invoke(Object message, Object plugin) {
        Object answer = ((IFn) plugin).invoke(message);
        // A nil answer posts nothing. reply gets the whole message and takes its flow and
        // thread_id from it.
        return answer == null ? null : ((IFn) replyVar.getRawRoot()).invoke(message, answer);
    }
}
