;; Decides whether two XML schema values are structurally equivalent, through a multimethod
;; dispatched on the shared runtime type of both arguments. Beans are compared property by
;; property, with type names dropped. Lists and maps of the same size are compared element by
;; element, and scalars by equality. Differing QNames are resolved through the typedefs map and
;; compared again; names it lacks match only when equal.
(ns lanrarix.types)

(defn- dispatcher
  [defs elem1 elem2]
  ;; Mismatched types yield nil, routing to :default, whose own type check then returns false.
  (when (= (type elem1) (type elem2))
    (type (or elem1 elem2))))

;; Compares two properties, optionally resolving typedefs
(defmulti equivalent?
  dispatcher)

;; Type names are ignored when comparing schema types
(defn- ignored-properties
  [elem]
  (cond
   (instance? org.w3._2001.xmlschema.SimpleType elem) [:name]
   (instance? org.w3._2001.xmlschema.ComplexType elem) [:name]
   :else []))

(defmethod equivalent? :default
  [typedefs elem1 elem2]
  (or (and (nil? elem1) (nil? elem2))
      (and (= (type elem1) (type elem2))
           (let [list1 (vals (apply dissoc (bean elem1) (ignored-properties elem1)))
                 list2 (vals (apply dissoc (bean elem2) (ignored-properties elem2)))]
             (every? true? (map (partial equivalent? typedefs) list1 list2))))))

(defmethod equivalent? java.util.List
  [typedefs list1 list2]
  (and (= (count list1) (count list2))
       (every? true? (map (partial equivalent? typedefs) list1 list2))))

(defmethod equivalent? java.util.Map
  [typedefs map1 map2]
  (and (= (count map1) (count map2))
       (every? true? (map (partial equivalent? typedefs) (keys map1) (keys map2)))
       (every? true? (map (partial equivalent? typedefs) (vals map1) (vals map2)))))

(defmethod equivalent? javax.xml.namespace.QName
  [typedefs qname1 qname2]
  (or (= qname1 qname2)
      ;; A pair already being resolved is taken as equivalent, so self-referring types end.
      (contains? typedefs [qname1 qname2])
      ;; Names absent from typedefs, such as built-in types, are equivalent only when equal.
      (and (contains? typedefs qname1) (contains? typedefs qname2)
           (equivalent? (assoc typedefs [qname1 qname2] true)
                        (get typedefs qname1) (get typedefs qname2)))))

(doseq [clazz [Class String Number Boolean java.math.BigInteger]]
  (defmethod equivalent? clazz
    [typedefs value1 value2]
    (= value1 value2)))

(defmethod equivalent? org.w3._2001.xmlschema.Annotation
  [typedefs annotation1 annotation2]
  true)                                 ;ignore annotations
