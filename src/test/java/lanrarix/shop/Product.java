/*
 * Empty test class that JAXB binds to the XML schema type "Product".
 */
package lanrarix.shop;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Product")
public class Product {
}
