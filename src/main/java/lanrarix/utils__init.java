/*
 * Loads the namespace lanrarix.utils when this class initializes and sets up shared JAXB objects
 * for the classes in package org.w3._2001.xmlschema. __init0 interns the vars and builds their
 * metadata, and the static block thread-binds the namespace and loader around load. load binds
 * each var root in a fixed order: the context first, because the marshaller and unmarshaller are
 * both made from the context var's root, and then the two lookup functions. Checked exceptions
 * from context creation leave unwrapped through rethrow and fail class initialization.
 */
package lanrarix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

import javax.xml.bind.JAXBContext;

/**
 * Loads namespace lanrarix.utils: a JAXB context for package org.w3._2001.xmlschema, one marshaller
 * and one unmarshaller built from it, and the functions xml-classes-by-name and xsd-types-by-name.
 */
public class utils__init {

public static Var inNsVar;
public static AFn lanrarixUtilsSymbol;
public static AFn clojureCoreSymbol;
public static Var contextVar;
public static Keyword fileKeyword;
public static Keyword columnKeyword;
public static Object columnOne;
public static Keyword lineKeyword;
public static Object contextLine;
public static Keyword privateKeyword;
public static AFn contextMeta;
public static Var marshallerVar;
public static Object marshallerLine;
public static AFn marshallerMeta;
public static Var unmarshallerVar;
public static Object unmarshallerLine;
public static AFn unmarshallerMeta;
public static Var xmlClassesByNameVar;
public static Object xmlClassesByNameLine;
public static Keyword arglistsKeyword;
public static Object xmlClassesByNameArglists;
public static AFn xmlClassesByNameMeta;
public static Var xsdTypesByNameVar;
public static Object xsdTypesByNameLine;
public static Object xsdTypesByNameArglists;
public static AFn xsdTypesByNameMeta;

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
}

/**
 * The try wraps load because JAXBContext.newInstance throws the checked JAXBException.
 */
public static void load() {
    try {
        ((IFn) (inNsVar.getRawRoot())).invoke(lanrarixUtilsSymbol);
        new utils$loading__4910__auto__().invoke();
        if (!lanrarixUtilsSymbol.equals(clojureCoreSymbol)) {
            // Runs utils$fn__665 in an STM transaction before any var below is bound.
            LockingTransaction.runInTransaction(new utils$fn__665());
        }
        {
            Var v = contextVar;
            v.setMeta((IPersistentMap) (contextMeta));
            // A context path names packages; newInstance reads each package's ObjectFactory or
            // jaxb.index through the thread's context class loader and throws JAXBException if it
            // finds neither.
            v.bindRoot(JAXBContext.newInstance("org.w3._2001.xmlschema"));
        }
        {
            Var v = marshallerVar;
            v.setMeta((IPersistentMap) (marshallerMeta));
            // Reflector finds createMarshaller on the root's runtime class, so the context must
            // already be bound above or the call fails; this one marshaller stays the var's root
            // and is shared by every use.
            v.bindRoot(Reflector.invokeNoArgInstanceMember(contextVar.getRawRoot(), "createMarshaller"));
        }
        {
            Var v = unmarshallerVar;
            v.setMeta((IPersistentMap) (unmarshallerMeta));
            // Made from the same context as the marshaller and likewise kept as a single shared
            // instance.
            v.bindRoot(Reflector.invokeNoArgInstanceMember(contextVar.getRawRoot(), "createUnmarshaller"));
        }
        {
            Var v = xmlClassesByNameVar;
            v.setMeta((IPersistentMap) (xmlClassesByNameMeta));
            // The lookup functions are bound only after the JAXB objects exist.
            v.bindRoot(new utils$xml_classes_by_name());
        }
        {
            Var v = xsdTypesByNameVar;
            v.setMeta((IPersistentMap) (xsdTypesByNameMeta));
            v.bindRoot(new utils$xsd_types_by_name());
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

/**
 * Lines in lanrarix/utils.clj, all at column 1: context 3, marshaller 4, unmarshaller 5,
 * xml-classes-by-name 7, xsd-types-by-name 17.
 */
public static void __init0() {
    inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
    lanrarixUtilsSymbol = ((AFn)(Symbol.intern(null, "lanrarix.utils")));
    clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    // RT.var creates the namespace lanrarix.utils and an unbound var if either is absent.
    contextVar = ((Var)(RT.var("lanrarix.utils", "context")));
    fileKeyword = ((Keyword)(RT.keyword(null, "file")));
    columnKeyword = ((Keyword)(RT.keyword(null, "column")));
    columnOne = (Integer) 1;
    lineKeyword = ((Keyword)(RT.keyword(null, "line")));
    contextLine = (Integer) 3;
    privateKeyword = ((Keyword)(RT.keyword(null, "private")));
    // context, marshaller and unmarshaller carry :private true and no :arglists since they hold
    // values; the two lookup functions are public.
    contextMeta = ((AFn)(RT.map((Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "line"), (Object) contextLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/utils.clj")));
    marshallerVar = ((Var)(RT.var("lanrarix.utils", "marshaller")));
    marshallerLine = (Integer) 4;
    marshallerMeta = ((AFn)(RT.map((Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "line"), (Object) marshallerLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/utils.clj")));
    unmarshallerVar = ((Var)(RT.var("lanrarix.utils", "unmarshaller")));
    unmarshallerLine = (Integer) 5;
    unmarshallerMeta = ((AFn)(RT.map((Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "private"), (Object) Boolean.TRUE, (Object) RT.keyword(null, "line"), (Object) unmarshallerLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/utils.clj")));
    xmlClassesByNameVar = ((Var)(RT.var("lanrarix.utils", "xml-classes-by-name")));
    xmlClassesByNameLine = (Integer) 7;
    arglistsKeyword = ((Keyword)(RT.keyword(null, "arglists")));
    // Both lookup functions take the single argument class-path.
    xmlClassesByNameArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "class-path")})}));
    xmlClassesByNameMeta = ((AFn)(RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "class-path")})})), (Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "line"), (Object) xmlClassesByNameLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/utils.clj")));
    xsdTypesByNameVar = ((Var)(RT.var("lanrarix.utils", "xsd-types-by-name")));
    xsdTypesByNameLine = (Integer) 17;
    xsdTypesByNameArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "class-path")})}));
    xsdTypesByNameMeta = ((AFn)(RT.map((Object) RT.keyword(null, "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern(null, "class-path")})})), (Object) RT.keyword(null, "column"), (Object) columnOne, (Object) RT.keyword(null, "line"), (Object) xsdTypesByNameLine, (Object) RT.keyword(null, "file"), (Object) "lanrarix/utils.clj")));
}

static {
    try {
        __init0();
        // Thread-binds the namespace and loader; in-ns inside load needs this binding to switch to
        // lanrarix.utils.
        clojure.lang.Compiler.pushNSandLoader((Class.forName("lanrarix.utils__init")).getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's namespace binding, also on failure.
            Var.popThreadBindings();
        }
    } catch (Throwable t) {
        // Failures from __init0, the loader lookup or load all leave here unwrapped.
        throw rethrow(t);
    }
}

}
