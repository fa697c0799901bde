/*
 * Holds one protostream SerializationContext for the application. At startup it registers the
 * built-in kogito types and kogito-index.proto, then the proto files in the folder, and then
 * starts the folder monitor. Each proto file registered from then on is announced with a
 * FileDescriptorRegisteredEvent, which ProtoDomainModelProducer observes.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.DescriptorParserException;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.StartupEvent;

@ApplicationScoped
public class ProtobufService {

    public static final String KOGITO_INDEX_PROTO = "kogito-index.proto";

    private static final Logger LOGGER = LoggerFactory.getLogger(ProtobufService.class);

    @Inject
    FileDescriptorSource kogitoDescriptors;

    @Inject
    ProtobufMonitorService protobufMonitorService;

    @Inject
    Event<FileDescriptorRegisteredEvent> fileDescriptorRegisteredEvent;

    /**
     * Shared by the startup thread and the monitor thread, which is why registerProtoFiles is
     * synchronized.
     */
    private final SerializationContext context = ProtobufUtil.newSerializationContext();

    void onStart(@Observes StartupEvent event) {
        try {
            // The base schemas go in first, before any folder file; an IOException here aborts
            // startup.
            context.registerProtoFiles(kogitoDescriptors);
            context.registerProtoFiles(FileDescriptorSource.fromResources(KOGITO_INDEX_PROTO));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        registerProtoFiles(protobufMonitorService.getProtoFiles());
        protobufMonitorService.startMonitoring();
    }

    /**
     * Adds the whole batch as one source so the files can refer to each other. Parse errors
     * reported to the callback are kept per file name, first message only.
     */
    public synchronized void registerProtoFiles(Collection<Path> files) {
        if (files.isEmpty()) {
            return;
        }
        Map<String, String> errors = new LinkedHashMap<>();
        FileDescriptorSource source = new FileDescriptorSource().withProgressCallback(new FileDescriptorSource.ProgressCallback() {
            @Override
            public void handleError(String fileName, DescriptorParserException exception) {
                errors.putIfAbsent(fileName, exception.getMessage());
            }
        });
        List<String> names = new ArrayList<>();
        for (Path file : files) {
            // The bare file name, without its folder, is the name the file is registered under.
            String name = file.getFileName().toString();
            try {
                source.addProtoFile(name, file.toFile());
            } catch (IOException e) {
                throw new UncheckedIOException("Could not read proto file " + file, e);
            }
            names.add(name);
        }
        context.registerProtoFiles(source);
        // Errors for names outside this batch are dropped, and the files that failed are
        // unregistered from the context.
        errors.keySet().retainAll(names);
        errors.keySet().forEach(context::unregisterProtoFile);
        for (String name : names) {
            if (!errors.containsKey(name)) {
                LOGGER.info("Registered proto file {}", name);
                // Only files without errors are announced, after the whole batch is registered;
                // fire() runs the observers synchronously on this thread while the lock is held.
                fileDescriptorRegisteredEvent.fire(new FileDescriptorRegisteredEvent(context.getFileDescriptors().get(name)));
            }
        }
        if (!errors.isEmpty()) {
            // The exception is thrown after the events, so the good files in the batch are still
            // announced; the messages are joined with "; ".
            throw new DescriptorParserException(errors.entrySet().stream()
                    .map(e -> "Could not register proto file " + e.getKey() + ": " + e.getValue())
                    .collect(Collectors.joining("; ")));
        }
    }
}
