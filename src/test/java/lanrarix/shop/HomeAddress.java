/*
 * Empty test class that JAXB binds to the XML schema type "HomeAddress".
 */
package lanrarix.shop;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HomeAddress")
public class HomeAddress {
}
