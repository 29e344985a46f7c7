package jarvis;

import clojure.lang.AFunction;

/** env-variable [name]: the environment variable of that name, or nil. */
public final class util$env_variable extends AFunction {

    public Object invoke(Object name) {
        // This gives nil when the variable is unset. A null or non-String name throws.
        return System.getenv((String) name);
    }
}
