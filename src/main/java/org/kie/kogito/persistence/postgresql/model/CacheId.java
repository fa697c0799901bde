/*
 * Key made of a cache name and an entry key. Equality and hashing use both fields, so two
 * instances built from equal strings act as the same key.
 */
package org.kie.kogito.persistence.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

public class CacheId implements Serializable {

    private String name;
    private String key;

    /**
     * The no-argument constructor leaves both fields null, for code that creates the object by
     * reflection.
     */
    public CacheId() {
    }

    public CacheId(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals a CacheId, which keeps
        // equals symmetric. Objects.equals lets a null field match a null field.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CacheId cacheId = (CacheId) o;
        return Objects.equals(name, cacheId.name) && Objects.equals(key, cacheId.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, key);
    }
}
