/*
 * Finds proto files in the configured folder and, when watching is enabled, follows that folder on
 * a daemon thread. Each batch of created or modified proto files goes to
 * ProtobufService.registerProtoFiles. ProtobufService calls getProtoFiles and then startMonitoring
 * at startup. onStop closes the watch service at shutdown, which ends the loop through
 * ClosedWatchServiceException. Without a configured folder, both methods do nothing.
 */
package org.kie.kogito.persistence.protobuf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.ClosedWatchServiceException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.ShutdownEvent;

import static java.nio.file.StandardWatchEventKinds.ENTRY_CREATE;
import static java.nio.file.StandardWatchEventKinds.ENTRY_MODIFY;

@ApplicationScoped
public class ProtobufMonitorService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ProtobufMonitorService.class);

    @ConfigProperty(name = "kogito.protobuf.watch")
    Boolean monitoringEnabled;

    @ConfigProperty(name = "kogito.protobuf.folder")
    Optional<String> protoFolder;

    @Inject
    ProtobufService protobufService;

    private WatchService watchService;

    /**
     * Lists only the folder itself, not subfolders, sorted by path; the stream holds a directory
     * handle, hence the try-with-resources.
     */
    public List<Path> getProtoFiles() {
        if (protoFolder.isEmpty()) {
            return Collections.emptyList();
        }
        try (Stream<Path> files = Files.list(Paths.get(protoFolder.get()))) {
            return files.filter(ProtobufMonitorService::isProtoFile).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException("Could not list proto files in " + protoFolder.get(), e);
        }
    }

    public void startMonitoring() {
        // A null watch setting counts as off.
        if (!Boolean.TRUE.equals(monitoringEnabled) || protoFolder.isEmpty()) {
            return;
        }
        Path folder = Paths.get(protoFolder.get());
        try {
            watchService = folder.getFileSystem().newWatchService();
            // Only creation and modification are watched, not deletion.
            folder.register(watchService, ENTRY_CREATE, ENTRY_MODIFY);
        } catch (IOException e) {
            throw new UncheckedIOException("Could not watch proto folder " + folder, e);
        }
        Thread thread = new Thread(() -> watch(folder), "kogito-protobuf-monitor");
        thread.setDaemon(true);
        thread.start();
        LOGGER.info("Watching proto folder {}", folder);
    }

    private void watch(Path folder) {
        try {
            while (true) {
                // take blocks until the folder has pending events, and throws
                // ClosedWatchServiceException once onStop closes the service.
                WatchKey key = watchService.take();
                // A TreeSet keeps each file once per batch, for example after both a create and a
                // modify of a.proto, and keeps the files in path order.
                Set<Path> changed = new TreeSet<>();
                for (WatchEvent<?> event : key.pollEvents()) {
                    if (event.context() instanceof Path) {
                        Path file = folder.resolve((Path) event.context());
                        if (isProtoFile(file)) {
                            changed.add(file);
                        }
                    }
                }
                // Without reset, the key is not queued again and no further events arrive.
                key.reset();
                try {
                    // An empty batch returns at once; errors are logged so that one bad file does
                    // not end the watch thread.
                    protobufService.registerProtoFiles(changed);
                } catch (RuntimeException e) {
                    LOGGER.error("Proto files {} not registered: {}", changed, e.getMessage());
                }
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and lets the thread end.
            Thread.currentThread().interrupt();
        } catch (ClosedWatchServiceException e) {
            LOGGER.debug("Stopped watching proto folder {}", folder);
        }
    }

    void onStop(@Observes ShutdownEvent event) {
        if (watchService != null) {
            try {
                watchService.close();
            } catch (IOException e) {
                LOGGER.warn("Could not stop watching proto folder: {}", e.getMessage());
            }
        }
    }

    /**
     * Also checks that the file still exists as a regular file, so an entry removed after its
     * event is skipped.
     */
    private static boolean isProtoFile(Path file) {
        return file.getFileName().toString().endsWith(".proto") && Files.isRegularFile(file);
    }
}
