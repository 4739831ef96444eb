;; Runs -main on the compiled lanrarix.shop test classes and their shop.xsd, as the program does on
;; a JAR.
(ns lanrarix.core-test
  (:require [clojure.java.io :as io]
            [clojure.test :refer :all]
            [lanrarix.core :as core]))

(deftest main-writes-a-file-per-destination-class
  (let [dir (.toFile (java.nio.file.Files/createTempDirectory
                       "lanrarix" (make-array java.nio.file.attribute.FileAttribute 0)))
        out (with-out-str (core/-main "-d" (str dir) "target/test-classes"))
        written (fn [c] (io/file dir "lanrarix" "shop" (str c "_.java")))]
    (is (.startsWith out "parsing data..."))
    (is (every? #(.isFile (written %)) ["HomeAddress" "WorkAddress" "Customer" "Employee" "Product"]))
    (let [content (slurp (written "Customer"))]
      (is (.contains content "lanrarix.shop.Customer.class"))
      (is (.contains content "lanrarix.shop.Employee.class"))
      (is (not (.contains content "Product"))))))
