;; Builds two lookup maps from a class-path object, both keyed by qualified XML name: one to loaded
;; classes carrying an XmlType annotation, one to type definitions unmarshalled from the .xsd
;; resources.
(ns lanrarix.utils)

(def ^:private context
  (javax.xml.bind.JAXBContext/newInstance
    "org.w3._2001.xmlschema"))

(def ^:private marshaller (.createMarshaller context))
(def ^:private unmarshaller (.createUnmarshaller context))

(defn xml-classes-by-name [class-path]
  (let [xml-class? (fn [o] (.getAnnotation o javax.xml.bind.annotation.XmlType))
        ;; qualified XML name: schema namespace of the package plus the type name
        qname-of (fn [clazz]
                   (javax.xml.namespace.QName.
                     ;; Every matched class's package must carry an XmlSchema annotation, or this
                     ;; throws.
                     (.namespace (.getAnnotation (.getPackage clazz) javax.xml.bind.annotation.XmlSchema))
                     (.name (.getAnnotation clazz javax.xml.bind.annotation.XmlType))))
        all-classes (map #(.load %) (.getTopLevelClasses class-path))
        xml-classes (filter xml-class? all-classes)]
    ;; If two classes share a qualified name, the later one wins.
    (into {} (map #(vector (qname-of %) %) xml-classes))))

(defn xsd-types-by-name [class-path]
  (let [xsd-url? (fn [url] (.endsWith (.getPath url) ".xsd"))
        ;; map of qualified name to type definition for one schema
        typedefs (fn [schema]
                   (let [namespace (.getTargetNamespace schema)
                         types (.getSimpleTypeOrComplexTypeOrGroup schema)
                         names (map #(javax.xml.namespace.QName. namespace %) (map #(.getName %) types))]
                     (zipmap names types)))
        all-urls (map #(.url %) (.getResources class-path))
        xsd-urls (filter xsd-url? all-urls)
        xsd-schemas (map #(.unmarshal unmarshaller %) xsd-urls)]
    ;; Later schemas override earlier ones on equal names; with no .xsd resources, this returns
    ;; nil.
    (reduce merge (map typedefs xsd-schemas))))
