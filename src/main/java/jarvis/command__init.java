/*
 * Loads the jarvis.command namespace into the Clojure runtime when this class is initialized. The
 * static block first runs __init0, which interns the vars, keywords and symbols the namespace
 * needs and builds each var's metadata map. It then binds the current namespace and class loader
 * and calls load. load switches to jarvis.command, runs the namespace setup, then sets each var's
 * metadata and binds its root to a new function object. Three vars (get-user-id-from-message,
 * get-user-ids-from-tags, user->id) first get an interim :declared map and only receive their
 * final metadata and root at the end, so the static fields carry state between the two phases.
 */
package jarvis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All members are static, and the work happens in the static initializer, which runs once per
 * class loader.
 */
public class command__init {

    /**
     * Holds clojure.core/in-ns; load calls its root value to make jarvis.command the current
     * namespace.
     */
    public static Var inNsVar;

    /**
     * The unqualified symbol jarvis.command, passed to in-ns and compared with clojureCoreSymbol
     * in load.
     */
    public static AFn nsSymbol;

    public static Var extendVar;

    /**
     * Compared with nsSymbol so the transaction step is skipped only when the namespace being
     * loaded is clojure.core itself; jarvis.command differs by name, so here the step always runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Interned early in __init0 so its interim :declared metadata can be attached before the other
     * functions are bound.
     */
    public static Var getUserIdFromMessageVar;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    /**
     * The :column value 1, shared by every metadata map built here.
     */
    public static Object columnValue;

    public static Keyword lineKeyword;

    /**
     * The :line value used by all three interim :declared maps; the final maps each carry their
     * own line instead.
     */
    public static Object lineValue;

    /**
     * Key :declared; a map with it set to true marks a var as declared ahead of its definition,
     * and a later setMeta drops it again.
     */
    public static Keyword declaredKeyword;

    /**
     * Interim metadata for get-user-id-from-message, replaced by getUserIdFromMessageMeta near the
     * end of load.
     */
    public static AFn getUserIdFromMessageDeclaredMeta;

    public static Var getUserIdsFromTagsVar;

    public static AFn getUserIdsFromTagsDeclaredMeta;

    public static Var userToIdVar;

    public static AFn userToIdDeclaredMeta;

    public static Var tellVar;

    public static Object tellLine;

    public static Keyword arglistsKeyword;

    public static Object tellArglists;

    /**
     * Final metadata for tell, set just before its root is bound.
     */
    public static AFn tellMeta;

    public static Var privateMessageVar;

    public static Object privateMessageLine;

    public static Object privateMessageArglists;

    public static AFn privateMessageMeta;

    public static Var replyVar;

    public static Object replyLine;

    public static Object replyArglists;

    public static AFn replyMeta;

    public static Var tellCommandQVar;

    public static Object tellCommandQLine;

    public static Object tellCommandQArglists;

    public static AFn tellCommandQMeta;

    public static Var privateMessageQVar;

    public static Object privateMessageQLine;

    public static Object privateMessageQArglists;

    public static AFn privateMessageQMeta;

    public static Var leaveCommandQVar;

    public static Object leaveCommandQLine;

    public static Object leaveCommandQArglists;

    public static AFn leaveCommandQMeta;

    public static Var joinCommandQVar;

    public static Object joinCommandQLine;

    public static Object joinCommandQArglists;

    public static AFn joinCommandQMeta;

    public static Var parseCommandVar;

    public static Object parseCommandLine;

    public static Object parseCommandArglists;

    public static AFn parseCommandMeta;

    public static Var commandToPluginVar;

    public static Object commandToPluginLine;

    public static Object commandToPluginArglists;

    public static AFn commandToPluginMeta;

    public static Object getUserIdFromMessageLine;

    public static Object getUserIdFromMessageArglists;

    public static AFn getUserIdFromMessageMeta;

    public static Object getUserIdsFromTagsLine;

    public static Object getUserIdsFromTagsArglists;

    public static AFn getUserIdsFromTagsMeta;

    public static Object userToIdLine;

    public static Object userToIdArglists;

    /**
     * Key :private, used only in userToIdMeta.
     */
    public static Keyword privateKeyword;

    /**
     * Final metadata for user->id; because setMeta replaces the interim :declared map, the var is
     * marked private only once load reaches its last lines.
     */
    public static AFn userToIdMeta;

    /**
     * Requires __init0 to have run, since every field read here is null before that; the static
     * block keeps this order. Each var's metadata is set before its root is bound, so a var has
     * its metadata by the time it holds a function. The three declared vars are set twice: once
     * near the top with the :declared map, and again at the end with the full map just before
     * their roots are bound.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs the namespace setup before any var gets a root; it takes no arguments and its
        // result is ignored.
        new command$loading__4920__auto__().invoke();
        // Every namespace but clojure.core records itself in *loaded-libs*
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // runInTransaction runs the callable inside an STM transaction, so any ref it changes
            // is updated atomically and retried on conflict.
            LockingTransaction.runInTransaction(new command$fn__35());
        }
        ((Var) getUserIdFromMessageVar).setMeta((IPersistentMap) getUserIdFromMessageDeclaredMeta);
        ((Var) getUserIdsFromTagsVar).setMeta((IPersistentMap) getUserIdsFromTagsDeclaredMeta);
        ((Var) userToIdVar).setMeta((IPersistentMap) userToIdDeclaredMeta);
        ((Var) tellVar).setMeta((IPersistentMap) tellMeta);
        ((Var) tellVar).bindRoot(new command$tell());
        ((Var) privateMessageVar).setMeta((IPersistentMap) privateMessageMeta);
        ((Var) privateMessageVar).bindRoot(new command$private_message());
        ((Var) replyVar).setMeta((IPersistentMap) replyMeta);
        ((Var) replyVar).bindRoot(new command$reply());
        ((Var) tellCommandQVar).setMeta((IPersistentMap) tellCommandQMeta);
        ((Var) tellCommandQVar).bindRoot(new command$tell_command_QMARK_());
        ((Var) privateMessageQVar).setMeta((IPersistentMap) privateMessageQMeta);
        ((Var) privateMessageQVar).bindRoot(new command$private_message_QMARK_());
        ((Var) leaveCommandQVar).setMeta((IPersistentMap) leaveCommandQMeta);
        ((Var) leaveCommandQVar).bindRoot(new command$leave_command_QMARK_());
        ((Var) joinCommandQVar).setMeta((IPersistentMap) joinCommandQMeta);
        ((Var) joinCommandQVar).bindRoot(new command$join_command_QMARK_());
        ((Var) parseCommandVar).setMeta((IPersistentMap) parseCommandMeta);
        ((Var) parseCommandVar).bindRoot(new command$parse_command());
        ((Var) commandToPluginVar).setMeta((IPersistentMap) commandToPluginMeta);
        ((Var) commandToPluginVar).bindRoot(new command$command__GT_plugin());
        ((Var) getUserIdFromMessageVar).setMeta((IPersistentMap) getUserIdFromMessageMeta);
        ((Var) getUserIdFromMessageVar).bindRoot(new command$get_user_id_from_message());
        ((Var) getUserIdsFromTagsVar).setMeta((IPersistentMap) getUserIdsFromTagsMeta);
        ((Var) getUserIdsFromTagsVar).bindRoot(new command$get_user_ids_from_tags());
        ((Var) userToIdVar).setMeta((IPersistentMap) userToIdMeta);
        ((Var) userToIdVar).bindRoot(new command$user__GT_id());
    }

    /**
     * Fills every static field and must run before load. RT.var interns the named var, creating
     * the namespace and an unbound var if missing, and returns the same Var object on later
     * lookups, so load works on exactly these instances.
     */
    public static void __init0() {
        command__init.inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol.
        command__init.nsSymbol = (AFn) Symbol.intern((String) null, "jarvis.command");
        command__init.extendVar = (Var) RT.var("clojure.core", "extend");
        command__init.clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Interned here, before tell and the other functions, so the var exists when they are
        // bound.
        command__init.getUserIdFromMessageVar = (Var) RT.var("jarvis.command", "get-user-id-from-message");
        command__init.fileKeyword = (Keyword) RT.keyword((String) null, "file");
        command__init.columnKeyword = (Keyword) RT.keyword((String) null, "column");
        command__init.columnValue = 1;
        command__init.lineKeyword = (Keyword) RT.keyword((String) null, "line");
        command__init.lineValue = 6;
        command__init.declaredKeyword = (Keyword) RT.keyword((String) null, "declared");
        command__init.getUserIdFromMessageDeclaredMeta = (AFn) RT.map((Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.declaredKeyword, (Object) true, (Object) command__init.lineKeyword, (Object) command__init.lineValue, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.getUserIdsFromTagsVar = (Var) RT.var("jarvis.command", "get-user-ids-from-tags");
        // Same contents as the map above, built as a separate instance for get-user-ids-from-tags.
        command__init.getUserIdsFromTagsDeclaredMeta = (AFn) RT.map((Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.declaredKeyword, (Object) true, (Object) command__init.lineKeyword, (Object) command__init.lineValue, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.userToIdVar = (Var) RT.var("jarvis.command", "user->id");
        // Same contents again, for user->id.
        command__init.userToIdDeclaredMeta = (AFn) RT.map((Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.declaredKeyword, (Object) true, (Object) command__init.lineKeyword, (Object) command__init.lineValue, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.tellVar = (Var) RT.var("jarvis.command", "tell");
        command__init.tellLine = 8;
        command__init.arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
        // A list holding one vector, ([message plugin]), meaning tell has a single two-argument
        // arity.
        command__init.tellArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message"), Symbol.intern((String) null, "plugin") }) }));
        command__init.tellMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] {
                        Symbol.intern((String) null, "message"),
                        Symbol.intern((String) null, "plugin")
                }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.tellLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.privateMessageVar = (Var) RT.var("jarvis.command", "private-message");
        command__init.privateMessageLine = 14;
        command__init.privateMessageArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message"), Symbol.intern((String) null, "plugin") }) }));
        command__init.privateMessageMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] {
                        Symbol.intern((String) null, "message"),
                        Symbol.intern((String) null, "plugin")
                }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.privateMessageLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.replyVar = (Var) RT.var("jarvis.command", "reply");
        command__init.replyLine = 20;
        command__init.replyArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message"), Symbol.intern((String) null, "plugin") }) }));
        command__init.replyMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] {
                        Symbol.intern((String) null, "message"),
                        Symbol.intern((String) null, "plugin")
                }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.replyLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        // The var name keeps its question mark, while the function class bound to it in load
        // spells it _QMARK_.
        command__init.tellCommandQVar = (Var) RT.var("jarvis.command", "tell-command?");
        command__init.tellCommandQLine = 25;
        // One single-argument arity, ([message]); the three other ?-named vars use the same shape.
        command__init.tellCommandQArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) }));
        command__init.tellCommandQMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.tellCommandQLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.privateMessageQVar = (Var) RT.var("jarvis.command", "private-message?");
        command__init.privateMessageQLine = 29;
        command__init.privateMessageQArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) }));
        command__init.privateMessageQMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.privateMessageQLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.leaveCommandQVar = (Var) RT.var("jarvis.command", "leave-command?");
        command__init.leaveCommandQLine = 34;
        command__init.leaveCommandQArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) }));
        command__init.leaveCommandQMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.leaveCommandQLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.joinCommandQVar = (Var) RT.var("jarvis.command", "join-command?");
        command__init.joinCommandQLine = 40;
        command__init.joinCommandQArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) }));
        command__init.joinCommandQMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.joinCommandQLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.parseCommandVar = (Var) RT.var("jarvis.command", "parse-command");
        command__init.parseCommandLine = 43;
        // parse-command's single argument is message-content rather than message.
        command__init.parseCommandArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message-content") }) }));
        command__init.parseCommandMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message-content") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.parseCommandLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        // The name command->plugin contains ->, which the bound function class renders as __GT_.
        command__init.commandToPluginVar = (Var) RT.var("jarvis.command", "command->plugin");
        command__init.commandToPluginLine = 50;
        // One arity of two arguments, message and plugins.
        command__init.commandToPluginArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message"), Symbol.intern((String) null, "plugins") }) }));
        command__init.commandToPluginMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] {
                        Symbol.intern((String) null, "message"),
                        Symbol.intern((String) null, "plugins")
                }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.commandToPluginLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.getUserIdFromMessageLine = 55;
        command__init.getUserIdFromMessageArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) }));
        command__init.getUserIdFromMessageMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.getUserIdFromMessageLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.getUserIdsFromTagsLine = 58;
        command__init.getUserIdsFromTagsArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) }));
        command__init.getUserIdsFromTagsMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.lineKeyword, (Object) command__init.getUserIdsFromTagsLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
        command__init.userToIdLine = 66;
        command__init.userToIdArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "user") }) }));
        // Interned only here, since user->id is the one var in this namespace whose metadata marks
        // it private.
        command__init.privateKeyword = (Keyword) RT.keyword((String) null, "private");
        command__init.userToIdMeta = (AFn) RT.map((Object) command__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "user") }) })), (Object) command__init.columnKeyword, (Object) command__init.columnValue, (Object) command__init.privateKeyword, (Object) true, (Object) command__init.lineKeyword, (Object) command__init.userToIdLine, (Object) command__init.fileKeyword, (Object) "jarvis/command.clj");
    }

    static {
        // If anything below throws, the JVM wraps a throwable that is not an Error in
        // ExceptionInInitializerError and marks the class erroneous, so later uses of it fail with
        // NoClassDefFoundError.
        try {
            // Must precede load, which reads the fields set here.
            __init0();
            // Class.forName on the class this thread is already initializing returns at once.
            // Pushing its loader and the current namespace as thread bindings lets in-ns set *ns*
            // and lets the namespace's function classes resolve through the same loader.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jarvis.command__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops the bindings pushed above even when load throws, so *ns* and the loader on
                // this thread return to their earlier values.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Declared to return so the compiler accepts it after throw, but rethrow never
            // returns. The original throwable propagates as-is.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions need no declaration
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the exact throwable leaves this
        // method without wrapping.
        throw (T) thrown;
    }
}
