package jarvis;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Records jarvis.util in clojure.core/*loaded-libs*, so that a later require finds it loaded.
 * load runs it inside a transaction, which commute needs.
 */
public final class util$fn__2076 extends AFunction {

    public static final Var commuteVar = RT.var("clojure.core", "commute");

    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public static final Var conjVar = RT.var("clojure.core", "conj");

    public static final AFn nsSymbol = Symbol.intern(null, "jarvis.util");

    public Object invoke() {
        // The Var holds the Ref. commute needs the transaction that load provides, and conj into
        // the set makes a repeated run change nothing.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), nsSymbol);
    }
}
