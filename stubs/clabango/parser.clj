;; Stand-in for clabango's parser, which no registry reachable here serves: render-file only.
;; It loads a template from the class path and renders {{a.b}} variables, looked up as keywords
;; in the model's maps, and {% for x in xs %}...{% endfor %} loops.
(ns clabango.parser
  (:require [clojure.java.io :as io]
            [clojure.string :as string]))

(defn- tokens
  [template]
  (re-seq #"(?s)\{\{.*?\}\}|\{%.*?%\}|.+?(?=\{\{|\{%|\z)" template))

;; Returns the nodes up to the matching endfor, and the tokens after it.
(defn- parse
  [tokens]
  (loop [nodes [] [token & more] tokens]
    (cond
     (nil? token) [nodes nil]
     (re-matches #"\{%\s*endfor\s*%\}" token) [nodes more]
     :else (if-let [[_ var coll] (re-matches #"\{%\s*for\s+(\S+)\s+in\s+(\S+)\s*%\}" token)]
             (let [[body after] (parse more)]
               (recur (conj nodes {:var (keyword var) :coll coll :body body}) after))
             (recur (conj nodes token) more)))))

(defn- lookup
  [model path]
  (reduce #(get %1 (keyword %2)) model (string/split path #"\.")))

(defn- render
  [nodes model]
  (apply str
         (for [node nodes]
           (if (map? node)
             (apply str (for [x (lookup model (:coll node))]
                          (render (:body node) (assoc model (:var node) x))))
             (if-let [[_ path] (re-matches #"\{\{\s*(\S+?)\s*\}\}" node)]
               (str (lookup model path))
               node)))))

(defn render-file
  [template-path model]
  (render (first (parse (tokens (slurp (io/resource template-path))))) model))
