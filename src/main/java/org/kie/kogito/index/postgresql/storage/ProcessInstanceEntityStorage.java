/*
 * Application-scoped CDI bean storing process instances in PostgreSQL by plugging the injected
 * Panache repository and MapStruct mapper into AbstractStorage. Class-level @Transactional makes
 * put's delete, flush and persist commit or roll back together when called through the bean, and
 * the mapper sets the parent links before persist cascades to nodes, milestones and the error.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.postgresql.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository;

@ApplicationScoped
@Transactional
public class ProcessInstanceEntityStorage extends AbstractStorage<ProcessInstanceEntity, ProcessInstance> {

    @Inject
    ProcessInstanceEntityRepository repository;

    @Inject
    ProcessInstanceEntityMapper mapper;

    @Override
    protected PanacheRepositoryBase<ProcessInstanceEntity, String> getRepository() {
        return repository;
    }

    @Override
    protected Class<ProcessInstanceEntity> getEntityClass() {
        return ProcessInstanceEntity.class;
    }

    @Override
    protected ProcessInstanceEntity mapToEntity(ProcessInstance value) {
        return mapper.mapToEntity(value);
    }

    @Override
    protected ProcessInstance mapToModel(ProcessInstanceEntity entity) {
        return mapper.mapToModel(entity);
    }
}
