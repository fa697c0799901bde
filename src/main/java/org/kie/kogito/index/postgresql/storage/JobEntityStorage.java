/*
 * Job storage on PostgreSQL. It supplies AbstractStorage with the injected JobEntity repository,
 * the entity class, and two conversions between Job and JobEntity, both of which delegate to the
 * injected mapper.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.mapper.JobEntityMapper;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.JobEntityRepository;

@ApplicationScoped
@Transactional
public class JobEntityStorage extends AbstractStorage<JobEntity, Job> {

    @Inject
    JobEntityRepository repository;

    @Inject
    JobEntityMapper mapper;

    @Override
    protected PanacheRepositoryBase<JobEntity, String> getRepository() {
        return repository;
    }

    @Override
    protected Class<JobEntity> getEntityClass() {
        return JobEntity.class;
    }

    @Override
    protected JobEntity mapToEntity(Job value) {
        return mapper.mapToEntity(value);
    }

    @Override
    protected Job mapToModel(JobEntity entity) {
        return mapper.mapToModel(entity);
    }
}
