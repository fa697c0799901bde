package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

@ApplicationScoped
public class PostgreSqlStorageService implements StorageService {

    @Inject
    JobEntityStorage jobStorage;

    @Inject
    ProcessInstanceEntityStorage processInstanceStorage;

    @Inject
    UserTaskInstanceEntityStorage userTaskInstanceStorage;

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        if (type == ProcessInstance.class) {
            return (Storage<String, T>) processInstanceStorage;
        }
        if (type == UserTaskInstance.class) {
            return (Storage<String, T>) userTaskInstanceStorage;
        }
        if (type == Job.class) {
            return (Storage<String, T>) jobStorage;
        }
        throw new IllegalArgumentException("No storage for type " + type.getName());
    }

    @Override
    public <T> Storage<String, T> getCache(String name, Class<T> type, String rootType) {
        throw new UnsupportedOperationException("Domain storage is not available yet");
    }
}
