package jarvis;

/**
 * Sets up jarvis.util right after in-ns, as jarvis.command is set up: refers clojure.core into it
 * and requires the Flowdock client.
 */
public final class util$loading__4920__auto__ extends command$loading__4920__auto__ {
}
