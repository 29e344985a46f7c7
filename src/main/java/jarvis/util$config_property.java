package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * config-property [name] [name default-value]: the environment variable of that name, else the
 * JVM system property of that name, else default-value (nil in the one-argument form).
 */
public final class util$config_property extends AFunction {

    public static final Var envVariableVar = RT.var("jarvis.util", "env-variable");

    public Object invoke(Object name) {
        return invoke(name, null);
    }

    public Object invoke(Object name, Object defaultValue) {
        Object value = ((IFn) envVariableVar.getRawRoot()).invoke(name);
        // The environment wins over a property of the same name. The property is read only when
        // the variable is unset.
        if (value == null) {
            value = System.getProperty((String) name);
        }
        return value == null ? defaultValue : value;
    }
}
