/*
 * Builds the messaging setup for one consumer bean at startup. It makes three mediator
 * configurations, one per incoming channel, and three matching worker entries, then passes them
 * with two empty lists to the recorder's createContext and stores the result under proxykey120.
 * deploy names the build step and gives deploy_0 a fresh 24-entry slot array, which deploy_0 fills
 * in order and reads back by index. Any failure, such as a class that cannot be loaded, is
 * rethrown unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Runs as one startup task and holds no fields, so all working state lives in the slot array of a
 * single deploy call.
 */
public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the context before deploy_0 does any work.
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Slot 23 is the highest index written, so 24 is the smallest size that works. A smaller
        // array fails with ArrayIndexOutOfBoundsException, which the catch in deploy_0 rethrows as
        // is.
        deploy_0(context, new Object[24]);
    }

    /**
     * Slots are filled strictly in order: each configuration is finished before its alias is
     * taken, and all lists are complete before createContext reads them. Every slot from 0 to 23
     * is written once, and each alias pair (3 and 2, 6 and 5, and so on) holds the same object,
     * not a copy.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        // Catching Throwable covers the checked ClassNotFoundException from Class.forName, errors
        // from static initializers and failures in the recorder, and none of them is wrapped.
        try {
            // Mediator list. The 3 is only the starting capacity for the three entries added
            // later, and the list would still grow if more were added.
            slots[10] = new java.util.ArrayList(3);
            // First mediator: a payload subscriber for the job events channel whose handler
            // returns void. It is fully configured before slot 3 takes a reference to it.
            slots[2] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            // A one-element parameter array naming the job event type. Passing true to forName
            // runs that class's static initializers, and the thread context class loader is used
            // so that application classes are found. The later lookup for the ingested payload
            // type uses the same loader and yields the same Class.
            slots[1] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((java.util.Collection) ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .getIncoming()).add("kogito-jobs-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setParameterTypes((java.lang.Class[]) slots[1]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setIngestedPayloadType((java.lang.reflect.Type) Class.forName("org.kie.kogito.index.event.KogitoJobCloudEvent",
                            true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2]).setMethodName("onJobEvent");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setUseBuilderTypes((java.lang.Boolean) false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setBlocking((java.lang.Boolean) true);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onJobEvent_7fdb9f27341e71ab520278bdd3ff5f97c8312f90",
                            true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setBlockingExecutionOrdered((java.lang.Boolean) true);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setReturnType(void.class);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[2])
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // Only the reference is copied, not the object, so the list below holds the very
            // instance configured above.
            slots[3] = slots[2];
            // Second mediator. It uses the same settings as the first, except for its channel, its
            // parameter and payload type, its method name and its invoker class.
            slots[5] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            // One-element parameter array for the process instance handler, which matches its
            // single payload argument.
            slots[4] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoProcessCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((java.util.Collection) ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .getIncoming()).add("kogito-processinstances-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setParameterTypes((java.lang.Class[]) slots[4]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setIngestedPayloadType((java.lang.reflect.Type) Class.forName(
                            "org.kie.kogito.index.event.KogitoProcessCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setMethodName("onProcessInstanceEvent");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setUseBuilderTypes((java.lang.Boolean) false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setBlocking((java.lang.Boolean) true);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onProcessInstanceEvent_009cb547597451771cd488aad713b8c364c0c722",
                            true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setBlockingExecutionOrdered((java.lang.Boolean) true);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setReturnType(void.class);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[5])
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // Same aliasing as slot 3; the list receives slot 6.
            slots[6] = slots[5];
            // Third mediator, for user task events, differing only in channel, types, method name
            // and invoker class. All three share one bean id, which ties them to a single bean.
            // All three are blocking with ordered execution and acknowledge each message after the
            // method finishes.
            slots[8] = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration();
            slots[7] = new Class[] { Class.forName("org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,
                    Thread.currentThread().getContextClassLoader()) };
            ((java.util.Collection) ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .getIncoming()).add("kogito-usertaskinstances-events");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setParameterTypes((java.lang.Class[]) slots[7]);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setShape(io.smallrye.reactive.messaging.Shape.valueOf("SUBSCRIBER"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setProduction(io.smallrye.reactive.messaging.MediatorConfiguration.Production.valueOf("NONE"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setIngestedPayloadType((java.lang.reflect.Type) Class.forName(
                            "org.kie.kogito.index.event.KogitoUserTaskCloudEvent", true,
                            Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setMethodName("onUserTaskInstanceEvent");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setConsumption(io.smallrye.reactive.messaging.MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setUseBuilderTypes((java.lang.Boolean) false);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setBlocking((java.lang.Boolean) true);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskInstanceEvent_5f906f7f7e92269d60b973768ee1ee0078b8a029",
                            true, Thread.currentThread().getContextClassLoader()));
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setBlockingExecutionOrdered((java.lang.Boolean) true);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setBeanId("56ae47d39f6d2fc0725206e7a8764239c522aa42");
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setReturnType(void.class);
            ((io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration) slots[8])
                    .setAcknowledgment(org.eclipse.microprofile.reactive.messaging.Acknowledgment.Strategy.valueOf("POST_PROCESSING"));
            // The mediators are added in the order job, process instance, user task, and
            // createContext receives them in that order.
            slots[9] = slots[8];
            ((java.util.Collection) slots[10]).add(slots[3]);
            ((java.util.Collection) slots[10]).add(slots[6]);
            ((java.util.Collection) slots[10]).add(slots[9]);
            // Slot 11 is the alias passed as the first argument to createContext.
            slots[11] = slots[10];
            // Worker list, again sized for three entries, one per handler method.
            slots[18] = new java.util.ArrayList(3);
            // Worker entry for the job handler. It names the same method and consumer class as the
            // first mediator, and all three entries get the same pool name literal.
            slots[12] = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[12]).setMethodName("onJobEvent");
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[12])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[12])
                    .setPoolName("<no-value>");
            slots[13] = slots[12];
            // Worker entry for the process instance handler; it matches the second mediator by
            // method name.
            slots[14] = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[14]).setMethodName("onProcessInstanceEvent");
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[14])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[14])
                    .setPoolName("<no-value>");
            slots[15] = slots[14];
            // Worker entry for the user task handler; it matches the third mediator by method
            // name.
            slots[16] = new io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration();
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[16]).setMethodName("onUserTaskInstanceEvent");
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[16])
                    .setClassName("org.kie.kogito.index.messaging.BlockingMessagingEventConsumer");
            ((io.quarkus.smallrye.reactivemessaging.runtime.WorkerConfiguration) slots[16])
                    .setPoolName("<no-value>");
            slots[17] = slots[16];
            ((java.util.Collection) slots[18]).add(slots[13]);
            ((java.util.Collection) slots[18]).add(slots[15]);
            ((java.util.Collection) slots[18]).add(slots[17]);
            // Slot 19 is the worker list passed as the second argument, in the same order as the
            // mediator list.
            slots[19] = slots[18];
            // Two empty lists fill the third and fourth arguments of createContext, and nothing is
            // ever added to either.
            slots[20] = new java.util.ArrayList();
            slots[21] = slots[20];
            slots[22] = new java.util.ArrayList();
            slots[23] = slots[22];
            // The recorder is created only after every argument is ready. The createContext result
            // is stored under proxykey120, and the static synthetic bean task reads that key for
            // its reactive messaging context entry, so this task has to run before that one.
            slots[0] = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder();
            context.putValue(
                    "proxykey120",
                    ((io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder) slots[0])
                            .createContext((java.util.List) slots[11], (java.util.List) slots[19],
                                    (java.util.List) slots[21], (java.util.List) slots[23]));
        } catch (Throwable t) {
            // rethrow never returns. The throw keyword only tells the compiler that the method
            // ends here, and the RuntimeException type argument means no checked exception has to
            // be declared.
            throw this.<RuntimeException> rethrow(t);
        }
    }

    // Rethrows any throwable as-is, bypassing checked-exception declarations
    @SuppressWarnings("unchecked")
    private <T extends Throwable> T rethrow(Throwable t) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates with its own type and stack trace.
        throw (T) t;
    }

}
