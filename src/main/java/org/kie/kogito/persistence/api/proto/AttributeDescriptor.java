/*
 * Describes one attribute of a domain type: its name, its type name, and whether it is primitive
 * or repeated. ProtoDomainModelProducer builds these from proto fields and counts enums and
 * kogito-package messages as primitive.
 */
package org.kie.kogito.persistence.api.proto;

public class AttributeDescriptor {

    private String name;
    private String typeName;
    private boolean primitive;
    private boolean repeated;

    public AttributeDescriptor(String name, String typeName, boolean primitive, boolean repeated) {
        this.name = name;
        this.typeName = typeName;
        this.primitive = primitive;
        this.repeated = repeated;
    }

    public String getName() {
        return name;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isPrimitive() {
        return primitive;
    }

    public boolean isRepeated() {
        return repeated;
    }
}
