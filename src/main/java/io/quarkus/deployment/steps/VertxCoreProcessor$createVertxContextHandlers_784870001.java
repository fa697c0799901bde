/*
 * Creates a VertxCoreRecorder and stores the execution-context handler it returns under
 * "proxykey46", so later startup steps can look it up by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Each step creates its own recorder, so values pass between steps only through the
        // context.
        slots[0] = new VertxCoreRecorder();
        Object recorder = slots[0];
        context.putValue("proxykey46", ((VertxCoreRecorder) recorder).executionContextHandler());
    }
}
