package org.kie.kogito.index.service;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

@ApplicationScoped
public class IndexingService {

    @Inject
    DataIndexStorageService manager;

    public void indexProcessInstance(ProcessInstance pi) {
        throw new UnsupportedOperationException("TODO storage issue");
    }

    public void indexUserTaskInstance(UserTaskInstance ut) {
        throw new UnsupportedOperationException("TODO storage issue");
    }

    public void indexJob(Job job) {
        throw new UnsupportedOperationException("TODO storage issue");
    }
}
