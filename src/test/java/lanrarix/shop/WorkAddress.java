/*
 * Empty test class that JAXB binds to the XML schema type "WorkAddress".
 */
package lanrarix.shop;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "WorkAddress")
public class WorkAddress {
}
