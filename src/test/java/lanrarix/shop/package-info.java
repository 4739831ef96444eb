// Test classes bound to src/test/resources/lanrarix/shop/shop.xsd, as xjc would annotate them.
@javax.xml.bind.annotation.XmlSchema(namespace = "urn:shop")
package lanrarix.shop;
