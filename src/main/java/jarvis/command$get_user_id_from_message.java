package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * get-user-id-from-message [message]: the sender's id, from the user record that enhance-message
 * put in.
 */
public final class command$get_user_id_from_message extends AFunction {

    public Object invoke(Object message) {
        // On a message not yet enhanced, user is still an id string, and this gives nil.
        return RT.get(RT.get(message, "user"), "id");
    }
}
