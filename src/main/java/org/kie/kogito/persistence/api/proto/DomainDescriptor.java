/*
 * Value object pairing a type name with its attribute descriptors. The list is stored and returned
 * as the same reference, so later changes to it show through.
 */
package org.kie.kogito.persistence.api.proto;

import java.util.List;

public class DomainDescriptor {

    private String typeName;
    private List<AttributeDescriptor> attributes;

    public DomainDescriptor(String typeName, List<AttributeDescriptor> attributes) {
        this.typeName = typeName;
        this.attributes = attributes;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<AttributeDescriptor> getAttributes() {
        return attributes;
    }
}
