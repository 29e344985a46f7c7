package jarvis;

import clojure.lang.AFunction;
import clojure.lang.Reflector;

/** close-flow-connection [flow-connection]: closes the bot's connection to one flow. */
public final class util$close_flow_connection extends AFunction {

    public Object invoke(Object flowConnection) {
        // close is found by name at run time, so any object with a public no-argument close works.
        return Reflector.invokeNoArgInstanceMember(flowConnection, "close", false);
    }
}
