/*
 * Event carrying a protostream FileDescriptor that is set once in the constructor and read back
 * through the getter.
 */
package org.kie.kogito.persistence.protobuf;

import org.infinispan.protostream.descriptors.FileDescriptor;

public class FileDescriptorRegisteredEvent {

    private FileDescriptor descriptor;

    public FileDescriptorRegisteredEvent(FileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public FileDescriptor getDescriptor() {
        return descriptor;
    }
}
