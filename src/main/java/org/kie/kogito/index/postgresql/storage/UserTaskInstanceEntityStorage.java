/*
 * User task storage on PostgreSQL. It supplies AbstractStorage with the injected
 * UserTaskInstanceEntity repository, the entity class, and two conversions between
 * UserTaskInstance and UserTaskInstanceEntity, both delegated to the injected mapper.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository;

@ApplicationScoped
@Transactional
public class UserTaskInstanceEntityStorage extends AbstractStorage<UserTaskInstanceEntity, UserTaskInstance> {

    @Inject
    UserTaskInstanceEntityRepository repository;

    @Inject
    UserTaskInstanceEntityMapper mapper;

    @Override
    protected PanacheRepositoryBase<UserTaskInstanceEntity, String> getRepository() {
        return repository;
    }

    @Override
    protected Class<UserTaskInstanceEntity> getEntityClass() {
        return UserTaskInstanceEntity.class;
    }

    @Override
    protected UserTaskInstanceEntity mapToEntity(UserTaskInstance value) {
        return mapper.mapToEntity(value);
    }

    @Override
    protected UserTaskInstance mapToModel(UserTaskInstanceEntity entity) {
        return mapper.mapToModel(entity);
    }
}
