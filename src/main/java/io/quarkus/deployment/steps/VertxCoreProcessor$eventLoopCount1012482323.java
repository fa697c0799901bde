/*
 * Computes the event-loop thread count from the Vert.x configuration and stores the recorder's
 * result under "proxykey32". The openSocket step reads that key and passes it to startServer as a
 * Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        slots[0] = new VertxCoreRecorder();
        Object vertxConfiguration = slots[1];
        Object recorder = slots[0];
        // openSocket casts this value to Supplier when it reads it, so this step must run before
        // openSocket.
        context.putValue("proxykey32", ((VertxCoreRecorder) recorder).calculateEventLoopThreads(((VertxConfiguration) vertxConfiguration)));
    }
}
