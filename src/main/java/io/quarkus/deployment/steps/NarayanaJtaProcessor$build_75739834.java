/*
 * Prepares the Narayana transaction manager at startup with one NarayanaJtaRecorder. It first
 * calls handleShutdown with the ShutdownContext, then setDefaultProperties with a new, empty
 * Properties, then disableTransactionStatusManager. Last, it passes the
 * TransactionManagerConfiguration to setNodeName, setDefaultTimeout and setConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class NarayanaJtaProcessor$build_75739834 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[0] = new NarayanaJtaRecorder();
        // The ShutdownContext is read by its class name as the key and must already be in the
        // context.
        Object v0_arg0 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorderArg0 = proxyHolder[0];
        ((NarayanaJtaRecorder) recorderArg0)

            .handleShutdown(((io.quarkus.runtime.ShutdownContext) v0_arg0));
        // The Properties object is created empty, and nothing is put into it before
        // setDefaultProperties.
        proxyHolder[1] = new java.util.Properties();
        proxyHolder[2] = proxyHolder[1];
        Object arg0 = proxyHolder[2];
        ((NarayanaJtaRecorder) recorderArg0)

            .setDefaultProperties(((java.util.Properties) arg0));
        ((NarayanaJtaRecorder) recorderArg0)

            .disableTransactionStatusManager();
        // The configuration is read from io.quarkus.runtime.generated.Config only after the three
        // earlier calls.
        proxyHolder[3] = (io.quarkus.runtime.generated.Config.TransactionManagerConfiguration);
        // The same configuration object goes to setNodeName, setDefaultTimeout and setConfig, in
        // that order.
        Object arg1 = proxyHolder[3];
        ((NarayanaJtaRecorder) recorderArg0)

            .setNodeName(((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) arg1));
        ((NarayanaJtaRecorder) recorderArg0)

            .setDefaultTimeout(((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) arg1));
        ((NarayanaJtaRecorder) recorderArg0)

            .setConfig(((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) arg1));

    }
}
