/*
 * Builds a request-body handler from the runtime HTTP configuration and stores it in the
 * StartupContext under "proxykey64".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1204734842 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpConfiguration;
        slots[0] = new VertxHttpRecorder();
        Object httpConfiguration = slots[1];
        Object recorder = slots[0];
        // The configuration goes into slot 1 and the recorder into slot 0 before either is read
        // back for the call.
        context.putValue("proxykey64", ((VertxHttpRecorder) recorder).createBodyHandler(((HttpConfiguration) httpConfiguration)));
    }
}
