;; Runs -main on the compiled lanrarix.shop test classes and their shop.xsd, as the program does on
;; a JAR.
(ns lanrarix.core-test
  (:require [clojure.java.io :as io]
            [clojure.java.shell :as shell]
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

;; -main calls System/exit, so the usage cases run lanrarix.core in a child JVM.
(deftest usage-exits-0-on-help-and-1-without-one-jar
  (let [run #(apply shell/sh "java" "-cp" (System/getProperty "java.class.path") "lanrarix.core" %&)]
    (doseq [[args status] [[["-h"] 0] [["--help"] 0] [[] 1] [["a.jar" "b.jar"] 1]]
            :let [{:keys [exit out]} (apply run args)]]
      (is (= status exit) (str args))
      (is (.startsWith out "Usage: java -jar lanrarix-xjc.jar") (str args)))))
