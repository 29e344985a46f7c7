package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * tell [message plugin]: runs the plugin and sends its answer privately to each user tagged in the
 * message.
 */
public final class command$tell extends AFunction {

    public static final Var getUserIdsFromTagsVar = RT.var("jarvis.command", "get-user-ids-from-tags");

    public static final Var sendPrivateMessageVar = RT.var("flowdock.api", "send-private-message");

    public Object invoke(Object message, Object plugin) {
        // The plugin runs once, however many users are tagged.
        Object answer = ((IFn) plugin).invoke(message);
        if (answer != null) {
            // One private message goes to each user tag, in tag order. A repeated tag sends twice,
            // and no user tags sends nothing.
            for (ISeq userIds = RT.seq(((IFn) getUserIdsFromTagsVar.getRawRoot()).invoke(message)); userIds != null; userIds = userIds.next()) {
                ((IFn) sendPrivateMessageVar.getRawRoot()).invoke(userIds.first(), answer);
            }
        }
        return null;
    }
}
