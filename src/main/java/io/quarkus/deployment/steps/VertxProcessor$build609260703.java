/*
 * Configures the Vert.x layer on top of the instance stored by the core build step under
 * "proxykey62", passing two fresh empty maps, the NORMAL launch mode and the shared shutdown
 * context. It then calls forceStart on the supplier and stores the result under "proxykey112".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = new HashMap<>();
        // Each map is held in two slots, and both maps are still empty when handed to
        // configureVertx.
        slots[2] = slots[1];
        slots[3] = new HashMap<>();
        slots[4] = slots[3];
        slots[0] = new VertxRecorder();
        Object vertx = context.getValue("proxykey62");
        Object map = slots[2];
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object map_1 = slots[4];
        Object recorder = slots[0];
        ((VertxRecorder) recorder).configureVertx(((Supplier) vertx), ((Map) map), mode, ((ShutdownContext) shutdownContext), ((Map) map_1));
        // forceStart is called only after configureVertx has returned, on the value read again
        // from the same key.
        Object vertx_1 = context.getValue("proxykey62");
        context.putValue("proxykey112", ((VertxRecorder) recorder).forceStart(((Supplier) vertx_1)));
    }
}
