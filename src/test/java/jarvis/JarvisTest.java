/*
 * Exercises jarvis.command and jarvis.util by requiring both namespaces once and then calling
 * their functions through Vars looked up by name. Before each test the flowdock.api sent atom is
 * emptied and the users atom is seeded with two user records. Each test then compares the vector
 * of outgoing maps in sent, or a return value, against an expected value. Messages are written as
 * EDN with single quotes so they fit inside Java strings.
 */
package jarvis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import org.junit.Before;
import org.junit.Test;

/** Calls jarvis.command and jarvis.util through require and their Vars, with the Flowdock stand-in as the client. */
public class JarvisTest {

    static {
        // Static initializers run in textual order, so this require, which also loads
        // flowdock.api, happens before the field below reads a flowdock.api Var.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("jarvis.command"), Clojure.read("jarvis.util"));
    }

    /**
     * The atom is fetched once and reset in place before each test, so this reference always sees
     * what the client appends.
     */
    static final Atom sent = (Atom) RT.var("flowdock.api", "sent").deref();

    static final IFn answer = (IFn) Clojure.var("clojure.core", "constantly").invoke("sunny");

    /**
     * Always answers nil, which drives the branch in which reply, private-message and tell send
     * nothing.
     */
    static final IFn noAnswer = (IFn) Clojure.var("clojure.core", "constantly").invoke(null);

    /** Reads EDN written with ' for ", so that messages read as they print. */
    static Object edn(String text) {
        // Every ' becomes ", so "{'flow' 'main'}" reads as {"flow" "main"}; a value that needs an
        // apostrophe cannot be written this way.
        return Clojure.var("clojure.core", "read-string").invoke(text.replace('\'', '"'));
    }

    static Object call(String namespace, String name, Object... args) {
        // An empty args array seqs to null, which applies the zero-argument arity.
        return Clojure.var(namespace, name).applyTo(RT.seq(args));
    }

    static Object command(String name, Object... args) {
        return call("jarvis.command", name, args);
    }

    @Before
    public void resetFlowdock() {
        sent.reset(PersistentVector.EMPTY);
        ((Atom) RT.var("flowdock.api", "users").deref()).reset(edn("{'2' {'id' 2 'nick' 'Doc'} '16' {'id' 16 'nick' 'Marty'}}"));
    }

    @Test
    public void replyPostsTheAnswerInTheMessagesThread() {
        // The expected map carries only flow, thread_id and the answer as content; the sender and
        // the command text are not in it.
        command("reply", edn("{'flow' 'main' 'thread_id' 't1' 'user' '2' 'content' '!weather'}"), answer);
        assertEquals(edn("[{'flow' 'main' 'thread_id' 't1' 'content' 'sunny'}]"), sent.deref());
    }

    @Test
    public void privateMessageSendsTheAnswerToTheEnhancedSender() {
        // The user "16" is looked up in the seeded users atom and replaced by its record, so the
        // private message goes to id 16, not to the "to" value 99.
        Object message = call("jarvis.util", "enhance-message", edn("{'to' '99' 'user' '16' 'content' '!weather'}"));
        assertEquals(edn("{'id' 16 'nick' 'Marty'}"), RT.get(message, "user"));
        command("private-message", message, answer);
        assertEquals(edn("[{'to' 16 'content' 'sunny'}]"), sent.deref());
    }

    @Test
    public void tellSendsTheAnswerToEachTaggedUserOnly() {
        // Tags ":user:2" and ":user:16" give ids 2 and 16 in tag order; "bug" is skipped.
        command("tell", edn("{'flow' 'main' 'content' '!tell @Doc @Marty weather' 'tags' [':user:2' 'bug' ':user:16']}"), answer);
        assertEquals(edn("[{'to' 2 'content' 'sunny'} {'to' 16 'content' 'sunny'}]"), sent.deref());
        sent.reset(PersistentVector.EMPTY);
        // The content names @Doc, but without a ":user:" tag nothing is sent.
        command("tell", edn("{'flow' 'main' 'content' '!tell @Doc weather' 'tags' ['bug']}"), answer);
        assertEquals(PersistentVector.EMPTY, sent.deref());
    }

    @Test
    public void aPluginThatAnswersNilSendsNothing() {
        // The user is already a record here because private-message reads the id straight from it.
        Object message = edn("{'flow' 'main' 'user' {'id' 2} 'content' '!tell @Doc weather' 'tags' [':user:2']}");
        command("reply", message, noAnswer);
        command("private-message", message, noAnswer);
        command("tell", message, noAnswer);
        assertEquals(PersistentVector.EMPTY, sent.deref());
    }

    @Test
    public void parseCommandNamesThePlainAndTheTellForm() {
        assertEquals("weather", command("parse-command", "!weather Helsinki"));
        assertEquals("weather", command("parse-command", "!tell @Doc @Marty weather Helsinki"));
        assertNull(command("parse-command", "the weather is fine"));
    }

    @Test
    public void commandToPluginFindsOnlyTheNamedPluginOfTextContent() {
        Object plugins = RT.map("weather", answer);
        assertEquals(answer, command("command->plugin", edn("{'content' '!tell @Doc weather'}"), plugins));
        // "time" parses as a command, but no plugin is mapped to it.
        assertNull(command("command->plugin", edn("{'content' '!time'}"), plugins));
        assertNull(command("command->plugin", edn("{'content' 'weather'}"), plugins));
        // The content is a map, not text, so parse-command returns nil and no lookup happens.
        assertNull(command("command->plugin", edn("{'event' 'comment' 'content' {'title' 'x' 'text' '!weather'}}"), plugins));
    }

    @Test
    public void commandPredicatesReadTheContentText() {
        assertEquals(true, command("tell-command?", edn("{'content' '!tell @Doc weather'}")));
        assertEquals(false, command("tell-command?", edn("{'content' '!weather'}")));
        assertEquals(true, command("leave-command?", edn("{'content' '!leave'}")));
        // The leave pattern allows only whitespace after "!leave", so "!leave-note" does not
        // match.
        assertEquals(false, command("leave-command?", edn("{'content' '!leave-note'}")));
        assertEquals(true, command("join-command?", edn("{'content' '!join main'}")));
        assertEquals(false, command("join-command?", edn("{'content' '!leave'}")));
        // A comment event's content is a map, so all three predicates answer false even though its
        // text is "!leave".
        Object comment = edn("{'event' 'comment' 'content' {'title' 'x' 'text' '!leave'}}");
        assertEquals(false, command("tell-command?", comment));
        assertEquals(false, command("leave-command?", comment));
        assertEquals(false, command("join-command?", comment));
    }

    @Test
    public void privateMessageIsOneThatNamesNoFlow() {
        assertEquals(true, command("private-message?", edn("{'to' '99' 'user' '16' 'content' 'hi'}")));
        assertEquals(false, command("private-message?", edn("{'flow' 'main' 'user' '16' 'content' 'hi'}")));
    }

    @Test
    public void configPropertyTakesTheEnvironmentThenThePropertyThenTheDefault() {
        // PATH is also set as a property, so a match with getenv shows the environment wins over
        // the property.
        System.setProperty("PATH", "a property");
        System.setProperty("jarvis.test", "a property");
        try {
            assertEquals(System.getenv("PATH"), call("jarvis.util", "config-property", "PATH"));
            assertEquals("a property", call("jarvis.util", "config-property", "jarvis.test", "a default"));
        } finally {
            System.clearProperty("PATH");
            System.clearProperty("jarvis.test");
        }
        // Once the property is cleared, the default is returned; the one-argument form then gives
        // nil.
        assertEquals("a default", call("jarvis.util", "config-property", "jarvis.test", "a default"));
        assertNull(call("jarvis.util", "config-property", "jarvis.test"));
    }

    @Test
    public void closeFlowConnectionClosesIt() {
        Atom open = new Atom(true);
        call("jarvis.util", "close-flow-connection", call("flowdock.api", "->FlowConnection", "main", open));
        assertEquals(false, open.deref());
    }
}
