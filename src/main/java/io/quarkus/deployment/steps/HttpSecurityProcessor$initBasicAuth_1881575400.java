/*
 * Sets up HTTP basic authentication at startup by passing the HttpBuildTimeConfig held in
 * io.quarkus.runtime.generated.Config to HttpSecurityRecorder.setupBasicAuth. The result is stored
 * under proxykey43 so that later tasks can fetch it from the StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth_1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        // Slot 1 holds the config and slot 0 the recorder, which is why deploy sizes the holder at
        // two.
        proxyHolder[1] = (io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        proxyHolder[0] = new HttpSecurityRecorder();
        Object arg0 = proxyHolder[1];
        // Later tasks read this result by the exact key proxykey43, so the key must not change.
        context.putValue("proxykey43", ((HttpSecurityRecorder) (proxyHolder[0]))

            .setupBasicAuth(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) arg0)));

    }
}
