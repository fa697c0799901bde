/*
 * Builds the OIDC token cache at startup. It calls OidcRecorder.setupTokenCache with the
 * OidcConfig held in io.quarkus.runtime.generated.Config and the Supplier stored under proxykey62,
 * then stores the result under proxykey77.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[1] = (io.quarkus.runtime.generated.Config.OidcConfig);
        proxyHolder[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        Object arg0 = proxyHolder[1];
        // The Supplier is cast as a raw type, so its element type is not checked here.
        Object arg1 = context.getValue("proxykey62");
        // Later tasks fetch this result by the key proxykey77.
        context.putValue("proxykey77", ((OidcRecorder) (proxyHolder[0]))

            .setupTokenCache(((io.quarkus.oidc.runtime.OidcConfig) arg0),((Supplier) arg1)));

    }
}
