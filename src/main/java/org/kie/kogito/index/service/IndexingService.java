package org.kie.kogito.index.service;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

@ApplicationScoped
public class IndexingService {

    @Inject
    DataIndexStorageService manager;

    public void indexProcessInstance(ProcessInstance pi) {
        ProcessInstance previous = manager.getProcessInstancesCache().get(pi.getId());
        if (previous != null && previous.getNodes() != null) {
            Map<String, NodeInstance> nodes = new LinkedHashMap<>();
            previous.getNodes().forEach(node -> nodes.put(node.getId(), node));
            if (pi.getNodes() != null) {
                pi.getNodes().forEach(node -> nodes.put(node.getId(), node));
            }
            pi.setNodes(new ArrayList<>(nodes.values()));
        }
        manager.getProcessInstancesCache().put(pi.getId(), pi);
    }

    public void indexUserTaskInstance(UserTaskInstance ut) {
        manager.getUserTaskInstancesCache().put(ut.getId(), ut);
    }

    public void indexJob(Job job) {
        manager.getJobsCache().put(job.getId(), job);
    }
}
