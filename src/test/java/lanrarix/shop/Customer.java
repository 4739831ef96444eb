/*
 * Empty test class that JAXB binds to the XML schema type "Customer".
 */
package lanrarix.shop;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Customer")
public class Customer {
}
