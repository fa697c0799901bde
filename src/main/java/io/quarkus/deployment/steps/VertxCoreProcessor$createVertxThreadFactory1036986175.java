/*
 * Asks a fresh VertxCoreRecorder for a thread factory for the NORMAL launch mode and stores it in
 * the StartupContext under "proxykey48" for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        // valueOf resolves the mode by enum name, so the string must match a LaunchMode constant
        // exactly.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object recorder = slots[0];
        context.putValue("proxykey48", ((VertxCoreRecorder) recorder).createThreadFactory(mode));
    }
}
