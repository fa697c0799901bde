/*
 * Keeps the JSON documents of one cache in cache_entity rows, keyed by cache name and key, through
 * the Panache entity manager. get first takes a transaction-scoped advisory lock on hashes of the
 * name and key. So a get followed by a put in one transaction, as in IndexingService.indexModel,
 * holds off other transactions doing the same for that key until the transaction ends.
 */
package org.kie.kogito.persistence.postgresql;

import javax.persistence.EntityManager;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.postgresql.model.CacheEntity;
import org.kie.kogito.persistence.postgresql.model.CacheId;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.hibernate.orm.panache.Panache;

public class CacheEntityStorage implements Storage<String, ObjectNode> {

    private final String name;

    public CacheEntityStorage(String name) {
        this.name = name;
    }

    @Override
    public Query<ObjectNode> query() {
        return new CacheEntityQuery(name);
    }

    @Override
    public ObjectNode get(String key) {
        em().createNativeQuery("SELECT 1 FROM pg_advisory_xact_lock(hashtext(:name), hashtext(:key))")
                .setParameter("name", name).setParameter("key", key).getSingleResult();
        CacheEntity entity = find(key);
        return entity == null ? null : entity.getValue();
    }

    /**
     * A new row is persisted and null is returned. An existing managed row only gets its value
     * set, which is written at flush, and the old value is returned.
     */
    @Override
    public ObjectNode put(String key, ObjectNode value) {
        CacheEntity entity = find(key);
        if (entity == null) {
            entity = new CacheEntity();
            entity.setName(name);
            entity.setKey(key);
            entity.setValue(value);
            em().persist(entity);
            return null;
        }
        ObjectNode previous = entity.getValue();
        entity.setValue(value);
        return previous;
    }

    private CacheEntity find(String key) {
        return em().find(CacheEntity.class, new CacheId(name, key));
    }

    private static EntityManager em() {
        return Panache.getEntityManager(CacheEntity.class);
    }
}
