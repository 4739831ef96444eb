/*
 * Loads the Clojure namespace lanrarix.core when this class initializes. The static block runs
 * __init0, which interns the vars and fills the static fields with symbols, keywords and metadata
 * maps. It then thread-binds the current namespace and the class loader, runs load, and pops those
 * bindings even when load throws. load switches into the namespace, runs two setup function
 * objects, and then gives each var its metadata and a new function object as its root.
 */
package lanrarix;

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
 * Loads namespace lanrarix.core when this class initializes: fills the static fields, then defines
 * get-class-path, find-equivalents and -main in that namespace.
 */
public class core__init {

/**
 * Root of clojure.core/in-ns; load calls it with lanrarixCoreSymbol to make lanrarix.core the
 * current namespace.
 */
public static Var inNsVar;
public static AFn lanrarixCoreSymbol;
public static AFn clojureCoreSymbol;
public static Var getClassPathVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
/**
 * Boxed once and used as the :column value in all three metadata maps.
 */
public static Object columnOne;
public static Keyword lineKeyword;
public static Object getClassPathLine;
public static Keyword arglistsKeyword;
public static Object getClassPathArglists;
public static AFn getClassPathMeta;
public static Var findEquivalentsVar;
public static Object findEquivalentsLine;
public static Object findEquivalentsArglists;
public static AFn findEquivalentsMeta;
public static Var mainVar;
public static Object mainLine;
public static Object mainArglists;
public static AFn mainMeta;

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased at run time, so the original throwable leaves unchanged and
    // unwrapped; the RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) t;
}

/**
 * Must run after __init0, since every field read here is null until then; in-ns runs first so
 * later definitions land in lanrarix.core.
 */
public static void load() {
    ((IFn) (inNsVar.getRawRoot())).invoke(lanrarixCoreSymbol);
    // Runs after in-ns, so this function object executes with lanrarix.core as the current
    // namespace.
    new core$loading__4910__auto__().invoke();
    // Both symbols are fixed and differ, so the transaction runs; the test would skip it only if
    // the namespace being loaded were clojure.core itself.
    if (!lanrarixCoreSymbol.equals(clojureCoreSymbol)) {
        // runInTransaction runs core$fn__695 in an STM transaction and returns once it commits; an
        // exception from it stops load before any var below is bound.
        LockingTransaction.runInTransaction(new core$fn__695());
    }
    {
        Var v = getClassPathVar;
        // setMeta replaces the var's metadata with this map plus the var's own :name and :ns,
        // rather than merging it with earlier metadata.
        v.setMeta((IPersistentMap) (getClassPathMeta));
        // bindRoot replaces any earlier root, so callers that reach the function through the var
        // get this instance on their next call.
        v.bindRoot(new core$get_class_path());
    }
    {
        Var v = findEquivalentsVar;
        v.setMeta((IPersistentMap) (findEquivalentsMeta));
        v.bindRoot(new core$find_equivalents());
    }
    {
        Var v = mainVar;
        v.setMeta((IPersistentMap) (mainMeta));
        v.bindRoot(new core$_main());
    }
}

/**
 * Each meta map holds :file "lanrarix/core.clj", :column 1 and the :line of its definition, e.g. 10
 * for get-class-path, 16 for find-equivalents, 28 for -main.
 */
public static void __init0() {
    inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
    lanrarixCoreSymbol = ((AFn)(Symbol.intern(null, "lanrarix.core")));
    clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    // RT.var creates the namespace lanrarix.core and an unbound var if either is absent, so the
    // var exists before load binds it.
    getClassPathVar = ((Var)(RT.var("lanrarix.core", "get-class-path")));
    fileKeyword = ((Keyword)(RT.keyword(null, "file")));
    columnKeyword = ((Keyword)(RT.keyword(null, "column")));
    columnOne = (Integer) 1;
    lineKeyword = ((Keyword)(RT.keyword(null, "line")));
    getClassPathLine = (Integer) 10;
    arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
    getClassPathArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "url")})}));
    // RT.map takes alternating keys and values; keywords are interned, so each RT.keyword call
    // yields the same instance as the keyword fields above.
    getClassPathMeta = ((AFn)(RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "url")})})), (Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "line"), (Object) getClassPathLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/core.clj")));
    findEquivalentsVar = ((Var)(RT.var("lanrarix.core", "find-equivalents")));
    findEquivalentsLine = (Integer) 16;
    findEquivalentsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "url")})}));
    findEquivalentsMeta = ((AFn)(RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "url")})})), (Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "line"), (Object) findEquivalentsLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/core.clj")));
    mainVar = ((Var)(RT.var("lanrarix.core", "-main")));
    mainLine = (Integer) 28;
    // The arglists ([& args]) mark -main as taking any number of arguments, unlike the single
    // [url] of the other two functions.
    mainArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})}));
    mainMeta = ((AFn)(RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "&"), Symbol.intern(null, "args")})})), (Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "line"), (Object) mainLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/core.clj")));
}

static {
    try {
        __init0();
        // Thread-binds the current namespace and the loader; in-ns inside load can set the
        // namespace only while it is thread-bound.
        clojure.lang.Compiler.pushNSandLoader((Class.forName("lanrarix.core__init")).getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's namespace binding, also when load throws, so lanrarix.core
            // does not stay current on this thread.
            Var.popThreadBindings();
        }
    } catch (Throwable t) {
        // The throw keyword is never reached at run time but tells the compiler that this path
        // ends.
        throw rethrow(t);
    }
}

}
