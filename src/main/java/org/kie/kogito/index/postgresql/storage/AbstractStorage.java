/*
 * Generic String-keyed Storage that keeps model values as JPA entities through a Panache
 * repository; subclasses supply the repository, entity class and both mapping functions, and every
 * read maps entities back to models.
 */
package org.kie.kogito.index.postgresql.storage;

import java.util.List;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import org.kie.kogito.index.postgresql.model.AbstractEntity;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;

import static java.util.stream.Collectors.toList;

public abstract class AbstractStorage<E extends AbstractEntity, V> implements Storage<String, V> {

    protected abstract PanacheRepositoryBase<E, String> getRepository();

    protected abstract Class<E> getEntityClass();

    protected abstract E mapToEntity(V value);

    protected abstract V mapToModel(E entity);

    @Override
    public Query<V> query() {
        // Running the query comes back to execute, which uses this repository's entity manager.
        return new PostgreSqlQuery<>(getEntityClass(), this::execute);
    }

    public List<V> execute(PostgreSqlQuery<E, V> query) {
        return query.find(getRepository().getEntityManager()).stream().map(this::mapToModel).collect(toList());
    }

    @Override
    public V get(String key) {
        // An absent key gives null.
        return getRepository().findByIdOptional(key).map(this::mapToModel).orElse(null);
    }

    @Override
    public V put(String key, V value) {
        // delete and insert: merging orphan-removal collections of enhanced entities fails in Hibernate
        if (getRepository().deleteById(key)) {
            // The flush sends the delete before the insert, so the new row with the same key does
            // not collide.
            getRepository().flush();
        }
        getRepository().persist(mapToEntity(value));
        return value;
    }
}
