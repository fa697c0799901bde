/*
 * Runs OIDC setup at startup. It passes OidcRecorder.setup the OidcConfig and TlsConfig held in
 * io.quarkus.runtime.generated.Config, along with the Supplier stored under proxykey62. The result
 * is stored under proxykey79.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.function.Supplier;

public class OidcBuildStep$setup_635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[1] = (io.quarkus.runtime.generated.Config.OidcConfig);
        // Three slots: the recorder in 0, the OidcConfig in 1 and the TlsConfig in 2.
        proxyHolder[2] = (io.quarkus.runtime.generated.Config.TlsConfig);
        proxyHolder[0] = new io.quarkus.oidc.runtime.OidcRecorder();
        Object arg0 = proxyHolder[1];
        // This reads the same proxykey62 entry that the token cache step reads, so both steps
        // receive the same stored value.
        Object arg1 = context.getValue("proxykey62");
        Object arg2 = proxyHolder[2];

        // Later tasks fetch the setup result by the key proxykey79.
        context.putValue("proxykey79", ((OidcRecorder) (proxyHolder[0]))

            .setup(((io.quarkus.oidc.runtime.OidcConfig) arg0),((Supplier) arg1),((io.quarkus.runtime.TlsConfig) arg2)));

    }
}
