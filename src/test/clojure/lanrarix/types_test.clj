;; The equivalent? rules that find-equivalents rests on, on values built from the generated
;; org.w3._2001.xmlschema classes.
(ns lanrarix.types-test
  (:require [clojure.test :refer :all]
            [lanrarix.types :as types])
  (:import [javax.xml.namespace QName]
           [org.w3._2001.xmlschema Annotation TopLevelComplexType TopLevelElement TopLevelSimpleType]))

;; Sets only a name and an id, so the tests can vary each on its own: a pair differing only in name
;; is expected to be equivalent, and a pair differing in id is not.
(defn- complex-type [name id]
  (doto (TopLevelComplexType.) (.setName name) (.setId id)))

(deftest scalars-and-classes-compare-by-equality
  (is (types/equivalent? {} "a" "a"))
  (is (not (types/equivalent? {} "a" "b")))
  (is (types/equivalent? {} String String))
  (is (not (types/equivalent? {} String Integer))))

(deftest schema-types-differing-only-in-name-are-equivalent
  (is (types/equivalent? {} (complex-type "A" "x") (complex-type "B" "x")))
  (is (not (types/equivalent? {} (complex-type "A" "x") (complex-type "A" "y"))))
  (let [simple-type (fn [name final] (doto (TopLevelSimpleType.) (.setName name) (.setFinal final)))]
    (is (types/equivalent? {} (simple-type "A" "list") (simple-type "B" "list")))
    (is (not (types/equivalent? {} (simple-type "A" "list") (simple-type "A" "union"))))))

;; QNames a and b map to complex types sharing id "x", and c maps to one with id "y", so the result
;; depends on what each QName resolves to.
(deftest differing-qnames-resolve-through-typedefs
  (let [[a b c] (map #(QName. "urn:t" %) ["A" "B" "C"])
        typedefs {a (complex-type "A" "x") b (complex-type "B" "x") c (complex-type "C" "y")}]
    (is (types/equivalent? typedefs a b))
    (is (not (types/equivalent? typedefs a c))))
  (let [[a b] (map #(QName. "urn:t" %) ["A" "B"])
        element (fn [type] (doto (TopLevelElement.) (.setName "e") (.setType type)))]
    (is (types/equivalent? {a (element a) b (element b)} a b))
    ;; With an empty typedefs map, the two QNames differ only in local part and are expected not to
    ;; be equivalent.
    (is (not (types/equivalent? {} (QName. "urn:xs" "string") (QName. "urn:xs" "int"))))))

(deftest lists-of-different-lengths-are-not-equivalent
  (is (types/equivalent? {} ["a" "b"] ["a" "b"]))
  (is (not (types/equivalent? {} ["a" "b"] ["a" "b" "c"]))))

(deftest annotations-are-always-equivalent
  (is (types/equivalent? {} (doto (Annotation.) (.setId "x")) (doto (Annotation.) (.setId "y")))))

(deftest values-of-different-types-are-not-equivalent
  (is (not (types/equivalent? {} "1" 1)))
  ;; A complex type with no id and a bare simple type are both nearly empty, yet they are expected
  ;; to differ because their classes differ.
  (is (not (types/equivalent? {} (complex-type "A" nil) (TopLevelSimpleType.)))))
