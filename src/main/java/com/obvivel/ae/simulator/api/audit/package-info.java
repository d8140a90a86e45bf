/**
 * Binds this package's XML to one namespace; local elements are qualified.
 */
@XmlSchema(namespace = "http://vendor.example/ae/audit", elementFormDefault = XmlNsForm.QUALIFIED)
package com.obvivel.ae.simulator.api.audit;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
