/*
 * Empty test class that JAXB binds to the XML schema type "Employee".
 */
package lanrarix.shop;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Employee")
public class Employee {
}
