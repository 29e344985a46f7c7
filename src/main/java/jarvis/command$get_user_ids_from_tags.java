/*
 * Walks the message's tags in order and, for each one starting with ":user:", turns it into an id
 * through the user->id Var and appends it, so ids keep tag order and all other tags are dropped.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-user-ids-from-tags [message]: the ids of the users that the message tags, as ":user:<id>".
 */
public final class command$get_user_ids_from_tags extends AFunction {

    public static final Var userToIdVar = RT.var("jarvis.command", "user->id");

    public Object invoke(Object message) {
        PersistentVector userIds = PersistentVector.EMPTY;
        // A missing or empty tags value seqs to null, which skips the loop and returns the empty
        // vector.
        for (ISeq tags = RT.seq(RT.get(message, "tags")); tags != null; tags = tags.next()) {
            if (((String) tags.first()).startsWith(":user:")) {
                userIds = userIds.cons(((IFn) userToIdVar.getRawRoot()).invoke(tags.first()));
            }
        }
        return userIds;
    }
}
