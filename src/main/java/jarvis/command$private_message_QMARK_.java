package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * private-message? [message]: whether the message came in a private conversation, which names no
 * flow.
 */
public final class command$private_message_QMARK_ extends AFunction {

    public Object invoke(Object message) {
        // A flow key mapped to nil also counts as private.
        return RT.get(message, "flow") == null;
    }
}
