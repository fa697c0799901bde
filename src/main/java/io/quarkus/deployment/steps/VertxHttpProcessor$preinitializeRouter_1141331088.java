/*
 * Creates the main router from the Vert.x supplier under "proxykey62" and stores it under
 * "proxykey68". It then reads that router back, builds a Mutiny router from it, and stores that
 * under "proxykey75". finalizeRouter reads both keys, so this step must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey62");
        Object recorder = slots[0];
        context.putValue("proxykey68",
                ((VertxHttpRecorder) recorder).initializeRouter(((Supplier) vertx)));
        // The router is read back from the context instead of reusing the call result, so
        // createMutinyRouter gets exactly the value later steps will see.
        Object router = context.getValue("proxykey68");
        context.putValue("proxykey75", ((VertxHttpRecorder) recorder).createMutinyRouter(((RuntimeValue) router)));
    }
}
