;; Loads every class in the given JAR with a URLClassLoader and Guava's ClassPath, pairs JAXB
;; classes whose XSD types are equivalent, and writes one Java source per target class. -main
;; parses options, calls find-equivalents, groups the pairs by their second class, and renders
;; template.txt through clabango for each group. Files land under the --dir directory.
(ns lanrarix.core
  (:require [clojure.java.io :as io]
            [clojure.string :as string]
            [clojure.tools.cli :as cli]
            [clabango.parser :as parser]
            [lanrarix.types :as types]
            [lanrarix.utils :as utils])
  (:import [com.google.common.reflect ClassPath]
           [java.io File]
           [java.net URL])
  (:gen-class :name lanrarix.core))

; Finds classes in given JAR URL.
(defn get-class-path
  [url]
  (let [
    urls (into-array [url])
    class-loader (java.net.URLClassLoader/newInstance urls)
  ]
    (ClassPath/from class-loader)
  )
)



; For each JAXB class finds XSD types
; which are equivalent to JAXB class's XSD type.
(defn find-equivalents
  [#^URL url]
  (let [
    class-path (get-class-path url)
    classes-by-name (utils/xml-classes-by-name class-path)
    types-by-name (utils/xsd-types-by-name class-path)
  ]
    ;; The product includes a class paired with itself, and keeps both (A, B) and (B, A) when they
    ;; match.
    (for [
      [qname1 clazz1] classes-by-name
      [qname2 clazz2] classes-by-name
      :let [
        type1 (get types-by-name qname1)
        type2 (get types-by-name qname2)
      ]
      :when (and
        ;; Classes with no XSD type in types-by-name are skipped, so equivalent? never receives
        ;; nil.
        (not-any? nil? [type1 type2])
        (types/equivalent? types-by-name type1 type2)
      )
    ]
      [clazz1 clazz2]
    )
  )
)



; Searches for equivalent XML types among
; given JAR file's JAXB classes
; and generates source code for the found groups of equivalent classes.
(defn -main
  [& args]
  (let [
    [options args banner] (cli/cli
      args
      "Usage: java -jar lanrarix-xjc.jar [-options ...] <data_file>"
      [
        "-d" "--dir" "generated files will go into this directory"
      ]
      [
        "-h" "--help" "display this help message"
        :default false :flag true
      ]
    )
  ]
    (when (:help options)
      (println banner)
      (System/exit 0)
    )
    ;; Exactly one positional argument, the JAR path, is required; otherwise exit with status 1.
    (when (not= 1 (count args))
      (println banner)
      (System/exit 1)
    )
    (println "parsing data...")
    (let [
      url (.toURL (.toURI (io/file (first args))))
      pairs (find-equivalents url)
      groups (group-by second pairs)
    ]
      ;; Groups are sorted by destination class name so output order is stable; a destination a.b.C
      ;; becomes a/b/C_.java on Unix.
      (doseq [
        [dst pairs] (sort-by #(.getName (first %)) groups)
        :let [
          pkg (.getPackage dst)
          srcs (map first pairs)
          model {
            :package (bean pkg)
            :dst (bean dst)
            :srcs (sort-by :name (map bean srcs))
          }
          path (str (.replace (.getName dst) "." File/separator) "_.java")
          content (parser/render-file "template.txt" model)
          file (io/file (:dir options) path)
        ]
      ]
        (println path)
        ;; Package directories must exist before spit writes the file.
        (io/make-parents file)
        (spit file content)
      )
    )
  )
)
