package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * enhance-message [message]: the message with the sender's user record, from the Flowdock client,
 * in place of its id in "user".
 */
public final class util$enhance_message extends AFunction {

    public static final Var userVar = RT.var("flowdock.api", "user");

    public Object invoke(Object message) {
        // This replaces the id string in "user" with its record, which get-user-id-from-message
        // needs to find an id.
        return RT.assoc(message, "user", ((IFn) userVar.getRawRoot()).invoke(RT.get(message, "user")));
    }
}
