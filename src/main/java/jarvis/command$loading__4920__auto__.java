package jarvis;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Sets up jarvis.command, and jarvis.util, right after in-ns: refers clojure.core into the
 * namespace and requires the Flowdock client, so the Vars that its functions call are bound
 * before any of them runs.
 */
public class command$loading__4920__auto__ extends AFunction {

    public static final Var referVar = RT.var("clojure.core", "refer");

    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public static final Var requireVar = RT.var("clojure.core", "require");

    public static final AFn flowdockApiSymbol = Symbol.intern(null, "flowdock.api");

    /**
     * jarvis.util subclasses this class, so any change here also changes how jarvis.util loads.
     */
    public Object invoke() {
        ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
        // This loads flowdock.api, whose Vars reply, private-message, tell and enhance-message
        // look up when they run.
        return ((IFn) requireVar.getRawRoot()).invoke(flowdockApiSymbol);
    }
}
