/*
 * Loads the namespace lanrarix.types when this class initializes. __init0 resolves vars, keywords
 * and four classes into static fields, and the static block thread-binds the namespace and loader
 * around load. load gives the two private vars metadata and function objects, then registers
 * methods on the multimethod equivalent? under a keyword and four class dispatch values. __init0
 * looks the classes up by name, so a class that cannot be loaded aborts initialization before load
 * runs.
 */
package lanrarix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads namespace lanrarix.types: defines the private dispatcher and ignored-properties, then
 * registers methods on the multimethod equivalent? for :default, List, Map, QName and Annotation.
 */
public class types__init {

public static Var inNsVar;
public static AFn lanrarixTypesSymbol;
public static AFn clojureCoreSymbol;
public static Var dispatcherVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnOne;
public static Keyword lineKeyword;
public static Object dispatcherLine;
public static Keyword arglistsKeyword;
public static Object dispatcherArglists;
public static Keyword privateKeyword;
public static AFn dispatcherMeta;
public static Var ignoredPropertiesVar;
public static Object ignoredPropertiesLine;
public static Object ignoredPropertiesArglists;
public static AFn ignoredPropertiesMeta;
public static Var equivalentVar;
/**
 * The keyword :default, used as the dispatch value of the fallback method.
 */
public static Keyword defaultKeyword;
public static Object listClass;
public static Object mapClass;
public static Object qNameClass;
public static Object annotationClass;

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}

/**
 * Steps run in order, and the addMethod calls cast the root of equivalent? to MultiFn, so that
 * root must already be a multimethod when they run or a ClassCastException ends load. For class
 * dispatch values MultiFn matches by isa?, so a dispatch value of ArrayList selects the List
 * method and HashMap selects the Map method. Values that match no registered method fall to the
 * :default method while the multimethod keeps its standard default dispatch value.
 */
public static void load() {
    ((IFn) (inNsVar.getRawRoot())).invoke(lanrarixTypesSymbol);
    new types$loading__4910__auto__().invoke();
    if (!lanrarixTypesSymbol.equals(clojureCoreSymbol)) {
        // Runs types$fn__625 inside an STM transaction; the guard would skip it only if the
        // namespace being loaded were clojure.core.
        LockingTransaction.runInTransaction(new types$fn__625());
    }
    {
        Var v = dispatcherVar;
        v.setMeta((IPersistentMap) (dispatcherMeta));
        // dispatcher is bound before types$fn__629 runs, so anything that function object does
        // with dispatcher finds it bound.
        v.bindRoot(new types$dispatcher());
    }
    new types$fn__629().invoke();
    {
        Var v = ignoredPropertiesVar;
        v.setMeta((IPersistentMap) (ignoredPropertiesMeta));
        v.bindRoot(new types$ignored_properties());
    }
    ((MultiFn) (equivalentVar.getRawRoot())).addMethod(defaultKeyword, new types$fn__637());
    ((MultiFn) (equivalentVar.getRawRoot())).addMethod(listClass, new types$fn__642());
    ((MultiFn) (equivalentVar.getRawRoot())).addMethod(mapClass, new types$fn__644());
    ((MultiFn) (equivalentVar.getRawRoot())).addMethod(qNameClass, new types$fn__647());
    // Runs after the List, Map and QName methods are registered and before the Annotation method
    // is added; this order is kept.
    new types$fn__654().invoke();
    ((MultiFn) (equivalentVar.getRawRoot())).addMethod(annotationClass, new types$fn__662());
}

/**
 * The try is needed because Class.forName throws the checked ClassNotFoundException; any failure
 * leaves through rethrow unwrapped.
 */
public static void __init0() {
    try {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        lanrarixTypesSymbol = ((AFn)(Symbol.intern(null, "lanrarix.types")));
        clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
        dispatcherVar = ((Var)(RT.var("lanrarix.types", "dispatcher")));
        fileKeyword = ((Keyword)(RT.keyword(null, "file")));
        columnKeyword = ((Keyword)(RT.keyword(null, "column")));
        columnOne = (Integer) 1;
        lineKeyword = ((Keyword)(RT.keyword(null, "line")));
        dispatcherLine = (Integer) 5;
        arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
        dispatcherArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "defs"), Symbol.intern(null, "elem1"), Symbol.intern(null, "elem2")})}));
        privateKeyword = ((Keyword)(RT.keyword(null, "private")));
        // :private true keeps dispatcher out of the namespace's public mappings; its arglists are
        // ([defs elem1 elem2]).
        dispatcherMeta = ((AFn)(RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "defs"), Symbol.intern(null, "elem1"), Symbol.intern(null, "elem2")})})), (Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "line"), (Object) dispatcherLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/types.clj")));
        ignoredPropertiesVar = ((Var)(RT.var("lanrarix.types", "ignored-properties")));
        ignoredPropertiesLine = (Integer) 13;
        ignoredPropertiesArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "elem")})}));
        ignoredPropertiesMeta = ((AFn)(RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "elem")})})), (Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "line"), (Object) ignoredPropertiesLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/types.clj")));
        equivalentVar = ((Var)(RT.var("lanrarix.types", "equivalent?")));
        defaultKeyword = ((Keyword)(RT.keyword(null, "default")));
        // Class.forName loads and initializes each class through this class's loader; the classes
        // are held as Object because they serve only as dispatch values.
        listClass = Class.forName("java.util.List");
        mapClass = Class.forName("java.util.Map");
        qNameClass = Class.forName("javax.xml.namespace.QName");
        // Resolved eagerly, so org.w3._2001.xmlschema.Annotation must be on the class path for
        // lanrarix.types to load at all.
        annotationClass = Class.forName("org.w3._2001.xmlschema.Annotation");
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

static {
    try {
        __init0();
        // Thread-binds the namespace and loader so that in-ns inside load can switch to
        // lanrarix.types.
        clojure.lang.Compiler.pushNSandLoader((Class.forName("lanrarix.types__init")).getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's namespace binding even if load throws.
            Var.popThreadBindings();
        }
    } catch (Throwable t) {
        // Any failure surfaces as a failed class initialization.
        throw rethrow(t);
    }
}

}
