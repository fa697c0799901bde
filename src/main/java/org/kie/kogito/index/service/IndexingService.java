/*
 * Stores process instances, user tasks, jobs and domain model documents in the storages that
 * DataIndexStorageService hands out. Tasks and jobs overwrite the entry under their id. Process
 * instances keep the node instances already stored, and domain documents are merged into the
 * stored copy.
 */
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
import org.kie.kogito.persistence.api.Storage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

@ApplicationScoped
public class IndexingService {

    public static final String PROCESS_ID = "_processId";
    private static final String METADATA = "metadata";

    @Inject
    DataIndexStorageService manager;

    /**
     * Node lists are merged by node id: stored nodes keep their order, an incoming node with a
     * known id replaces it in place, and new nodes are appended. Example: stored [a, b] and
     * incoming [b', c] give [a, b', c].
     */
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

    public void indexModel(ObjectNode updateData) {
        // remove strips the process id from the document, so it picks the storage but is not
        // saved; the update must carry both _processId and id.
        String processId = updateData.remove(PROCESS_ID).asText();
        String key = updateData.get("id").asText();
        Storage<String, ObjectNode> cache = manager.getDomainModelCache(processId);
        ObjectNode stored = cache.get(key);
        // merge changes its first argument, so it gets a deep copy rather than the node read from
        // storage.
        cache.put(key, stored == null ? updateData : merge(stored.deepCopy(), updateData));
    }

    private static ObjectNode merge(ObjectNode stored, ObjectNode update) {
        // Metadata is taken out before setAll, so the stored metadata object is merged field by
        // field instead of being replaced; the update must hold a metadata object.
        JsonNode metadata = update.remove(METADATA);
        stored.setAll(update);
        ObjectNode storedMetadata = stored.with(METADATA);
        metadata.fields().forEachRemaining(field -> {
            if (field.getValue().isArray()) {
                mergeById(storedMetadata.withArray(field.getKey()), field.getValue());
            } else {
                storedMetadata.set(field.getKey(), field.getValue());
            }
        });
        return stored;
    }

    /**
     * Each update element replaces the first stored element with an equal id, or else is appended,
     * and an appended element can be matched by later updates. Example: stored [{id:1,s:a},{id:2}]
     * with updates [{id:1,s:b},{id:3}] gives [{id:1,s:b},{id:2},{id:3}].
     */
    private static void mergeById(ArrayNode stored, JsonNode updates) {
        updates.forEach(update -> {
            for (int i = 0; i < stored.size(); i++) {
                if (stored.get(i).path("id").equals(update.path("id"))) {
                    stored.set(i, update);
                    return;
                }
            }
            stored.add(update);
        });
    }
}
