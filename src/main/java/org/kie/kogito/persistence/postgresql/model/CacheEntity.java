/*
 * JPA entity for one cache_entity row: a composite id of cache name and key, declared through
 * CacheId, and the document kept in a jsonb column that JsonBinaryType maps to a Jackson
 * ObjectNode.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vladmihalcea.hibernate.type.json.JsonBinaryType;

@Entity
@IdClass(CacheId.class)
@TypeDef(name = "jsonb", typeClass = JsonBinaryType.class)
@Table(name = "cache_entity")
public class CacheEntity {

    @Id
    @Column(name = "name", nullable = false)
    private String name;

    @Id
    @Column(name = "key", nullable = false)
    private String key;

    /**
     * The type name refers to the TypeDef on the class; this jsonb column is what the jsonb path
     * functions in CacheEntityQuery read.
     */
    @Type(type = "jsonb")
    @Column(name = "value", columnDefinition = "jsonb")
    private ObjectNode value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public ObjectNode getValue() {
        return value;
    }

    public void setValue(ObjectNode value) {
        this.value = value;
    }
}
