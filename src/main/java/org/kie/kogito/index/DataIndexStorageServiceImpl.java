/*
 * Resolves each store by asking the injected StorageService for a store by name and value type on
 * every call. The three fixed stores use the names in the constants, and a domain store's name is
 * derived from its process id.
 */
package org.kie.kogito.index;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

@ApplicationScoped
public class DataIndexStorageServiceImpl implements DataIndexStorageService {

    /**
     * These names identify the stores inside the StorageService, so changing one makes the index
     * read and write a different store.
     */
    static final String PROCESS_INSTANCES_STORAGE = "processinstances";
    static final String USER_TASK_INSTANCES_STORAGE = "usertaskinstances";
    static final String JOBS_STORAGE = "jobs";

    @Inject
    StorageService storageService;

    @Override
    public Storage<String, ProcessInstance> getProcessInstancesCache() {
        return storageService.getCache(PROCESS_INSTANCES_STORAGE, ProcessInstance.class);
    }

    @Override
    public Storage<String, UserTaskInstance> getUserTaskInstancesCache() {
        return storageService.getCache(USER_TASK_INSTANCES_STORAGE, UserTaskInstance.class);
    }

    @Override
    public Storage<String, Job> getJobsCache() {
        return storageService.getCache(JOBS_STORAGE, Job.class);
    }

    @Override
    public Storage<String, ObjectNode> getDomainModelCache(String processId) {
        // The name is the process id plus "_domain", so process "travels" uses "travels_domain";
        // the process id itself is also passed as the third argument.
        return storageService.getCache(processId + "_domain", ObjectNode.class, processId);
    }
}
