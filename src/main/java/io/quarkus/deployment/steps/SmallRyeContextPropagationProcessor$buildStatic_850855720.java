/*
 * Passes context providers and context manager extensions to the recorder for static init.
 * deploy_0 builds two lists: an ArcContextProvider followed by a JtaContextProvider, and a single
 * MutinyContextManagerExtension. configureStaticInit takes the provider list as its first argument
 * and the extension list as its second.
 */
package io.quarkus.deployment.steps;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");

        Object[] slots = new Object[11];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        // The capacity of 2 fits the two providers, and list order follows the add calls, so Arc
        // comes before JTA.
        slots[5] = new java.util.ArrayList(2);
        slots[1] = new io.quarkus.arc.runtime.context.ArcContextProvider();
        slots[2] = ((io.quarkus.arc.runtime.context.ArcContextProvider) slots[1]);
        slots[3] = new io.smallrye.context.jta.context.propagation.JtaContextProvider();
        slots[4] = ((io.smallrye.context.jta.context.propagation.JtaContextProvider) slots[3]);
        (((java.util.ArrayList) slots[5])).add(((io.quarkus.arc.runtime.context.ArcContextProvider) slots[2]));
        (((java.util.ArrayList) slots[5])).add(((io.smallrye.context.jta.context.propagation.JtaContextProvider) slots[4]));
        // Slots 5 and 6 refer to one list, because the cast copies nothing; the same holds for
        // slots 9 and 10.
        slots[6] = ((java.util.ArrayList) slots[5]);
        // The capacity of 1 matches the single extension added below.
        slots[9] = new java.util.ArrayList(1);
        slots[7] = new io.smallrye.mutiny.context.MutinyContextManagerExtension();
        slots[8] = ((io.smallrye.mutiny.context.MutinyContextManagerExtension) slots[7]);
        (((java.util.ArrayList) slots[9])).add(((io.smallrye.mutiny.context.MutinyContextManagerExtension) slots[8]));
        slots[10] = ((java.util.ArrayList) slots[9]);
        slots[0] = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        ((io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder) slots[0]).configureStaticInit(
                ((java.util.ArrayList) slots[6]),
                ((java.util.ArrayList) slots[10]));

    }
}
