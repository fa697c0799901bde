/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under "proxykey56".
 * The finalizeRouter step reads that key and wraps the handler in a filter with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors_1956812358 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpConfiguration;
        slots[0] = new CORSRecorder();
        Object httpConfiguration = slots[1];
        Object recorder = slots[0];
        // This must run before finalizeRouter, which casts the stored value to Handler.
        context.putValue("proxykey56", ((CORSRecorder) recorder).corsHandler(((HttpConfiguration) httpConfiguration)));
    }
}
