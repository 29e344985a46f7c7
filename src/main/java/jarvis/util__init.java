/*
 * Loads the jarvis.util namespace into the Clojure runtime when this class is initialized. The
 * static block runs __init0 to intern four vars and build their metadata maps, then binds the
 * current namespace and class loader and calls load. load switches to jarvis.util, runs the
 * namespace setup and a transaction step, then gives each var its metadata followed by its
 * function root. The static fields carry everything __init0 builds over to load.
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
 * All members are static; the work happens once, in the static initializer.
 */
public class util__init {

    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    /**
     * Interned in __init0, then given metadata and a root in load.
     */
    public static Var envVariableVar;

    public static Keyword fileKeyword;

    public static Keyword columnKeyword;

    /**
     * The :column value 1, shared by all four metadata maps.
     */
    public static Object columnValue;

    public static Keyword lineKeyword;

    public static Object envVariableLine;

    public static Keyword arglistsKeyword;

    public static Object envVariableArglists;

    /**
     * Used only in envVariableMeta, which makes env-variable private to jarvis.util.
     */
    public static Keyword privateKeyword;

    public static AFn envVariableMeta;

    public static Var configPropertyVar;

    public static Object configPropertyLine;

    /**
     * Two vectors, ([name] [name default-value]), so config-property has a one-argument and a
     * two-argument arity.
     */
    public static Object configPropertyArglists;

    public static AFn configPropertyMeta;

    public static Var enhanceMessageVar;

    public static Object enhanceMessageLine;

    public static Object enhanceMessageArglists;

    public static AFn enhanceMessageMeta;

    public static Var closeFlowConnectionVar;

    public static Object closeFlowConnectionLine;

    public static Object closeFlowConnectionArglists;

    public static AFn closeFlowConnectionMeta;

    /**
     * Reads fields filled by __init0. Unlike the jarvis.command loader, no var receives interim
     * :declared metadata; each gets its final map and its root in one pass, metadata first.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Runs the namespace setup after in-ns and before any var gets a root.
        new util$loading__4920__auto__().invoke();
        // Every namespace but clojure.core records itself in *loaded-libs*
        if (!nsSymbol.equals(clojureCoreSymbol)) {
            // Skipped only when the namespace symbol equals clojure.core; jarvis.util differs, so
            // this step always runs.
            LockingTransaction.runInTransaction(new util$fn__2076());
        }
        ((Var) envVariableVar).setMeta((IPersistentMap) envVariableMeta);
        ((Var) envVariableVar).bindRoot(new util$env_variable());
        ((Var) configPropertyVar).setMeta((IPersistentMap) configPropertyMeta);
        ((Var) configPropertyVar).bindRoot(new util$config_property());
        ((Var) enhanceMessageVar).setMeta((IPersistentMap) enhanceMessageMeta);
        ((Var) enhanceMessageVar).bindRoot(new util$enhance_message());
        ((Var) closeFlowConnectionVar).setMeta((IPersistentMap) closeFlowConnectionMeta);
        ((Var) closeFlowConnectionVar).bindRoot(new util$close_flow_connection());
    }

    /**
     * Fills every static field and must run before load; RT.var creates the namespace and an
     * unbound var if either is missing.
     */
    public static void __init0() {
        util__init.inNsVar = (Var) RT.var("clojure.core", "in-ns");
        util__init.nsSymbol = (AFn) Symbol.intern((String) null, "jarvis.util");
        util__init.clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Interns jarvis.util/env-variable; the same Var instance is bound in load.
        util__init.envVariableVar = (Var) RT.var("jarvis.util", "env-variable");
        util__init.fileKeyword = (Keyword) RT.keyword((String) null, "file");
        util__init.columnKeyword = (Keyword) RT.keyword((String) null, "column");
        util__init.columnValue = 1;
        util__init.lineKeyword = (Keyword) RT.keyword((String) null, "line");
        util__init.envVariableLine = 10;
        util__init.arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
        util__init.envVariableArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "name") }) }));
        util__init.privateKeyword = (Keyword) RT.keyword((String) null, "private");
        util__init.envVariableMeta = (AFn) RT.map((Object) util__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "name") }) })), (Object) util__init.columnKeyword, (Object) util__init.columnValue, (Object) util__init.privateKeyword, (Object) true, (Object) util__init.lineKeyword, (Object) util__init.envVariableLine, (Object) util__init.fileKeyword, (Object) "jarvis/util.clj");
        util__init.configPropertyVar = (Var) RT.var("jarvis.util", "config-property");
        util__init.configPropertyLine = 14;
        util__init.configPropertyArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "name") }), RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "name"), Symbol.intern((String) null, "default-value") }) }));
        // Arglists here list both arities in order, one-argument first.
        util__init.configPropertyMeta = (AFn) RT.map((Object) util__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "name") }), RT.vector((Object[]) new Object[] {
                        Symbol.intern((String) null, "name"),
                        Symbol.intern((String) null, "default-value")
                }) })), (Object) util__init.columnKeyword, (Object) util__init.columnValue, (Object) util__init.lineKeyword, (Object) util__init.configPropertyLine, (Object) util__init.fileKeyword, (Object) "jarvis/util.clj");
        util__init.enhanceMessageVar = (Var) RT.var("jarvis.util", "enhance-message");
        util__init.enhanceMessageLine = 24;
        util__init.enhanceMessageArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) }));
        util__init.enhanceMessageMeta = (AFn) RT.map((Object) util__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "message") }) })), (Object) util__init.columnKeyword, (Object) util__init.columnValue, (Object) util__init.lineKeyword, (Object) util__init.enhanceMessageLine, (Object) util__init.fileKeyword, (Object) "jarvis/util.clj");
        util__init.closeFlowConnectionVar = (Var) RT.var("jarvis.util", "close-flow-connection");
        util__init.closeFlowConnectionLine = 30;
        // One single-argument arity, ([flow-connection]).
        util__init.closeFlowConnectionArglists = PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] { Symbol.intern((String) null, "flow-connection") }) }));
        util__init.closeFlowConnectionMeta = (AFn) RT.map((Object) util__init.arglistsKeyword, (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector((Object[]) new Object[] {
                        Symbol.intern((String) null, "flow-connection")
                }) })), (Object) util__init.columnKeyword, (Object) util__init.columnValue, (Object) util__init.lineKeyword, (Object) util__init.closeFlowConnectionLine, (Object) util__init.fileKeyword, (Object) "jarvis/util.clj");
    }

    static {
        // Runs once per class loader. An exception here propagates unchanged through rethrow and
        // leaves the class unusable.
        try {
            // Must precede load, which reads the fields set here.
            __init0();
            // Thread-binds the current namespace and this class's loader so in-ns can set *ns*
            // inside load.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jarvis.util__init").getClassLoader());
            try {
                load();
            }
            finally {
                // Pops those bindings even when load throws.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // rethrow never returns. The throw only satisfies the compiler.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions need no declaration
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unwrapped.
        throw (T) thrown;
    }
}
