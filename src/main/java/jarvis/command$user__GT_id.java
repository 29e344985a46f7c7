package jarvis;

import clojure.lang.AFunction;

/** user->id [user]: the numeric user id in a ":user:<id>" tag. */
public final class command$user__GT_id extends AFunction {

    public Object invoke(Object user) {
        // ":user:2" gives 2. A rest that is not numeric throws NumberFormatException.
        return Long.parseLong(((String) user).substring(":user:".length()));
    }
}
