/*
 * Registers static synthetic beans. An ArcRecorder turns the value under proxykey37 into a
 * supplier stored as proxykey122, and a map of bean keys to context values is then passed to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // This is stored first because the map below reads proxykey122 back within this task.
        context.putValue("proxykey122",
                ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue(
                        "proxykey37")));
        // The first entry reads proxykey120, which the reactive messaging build task puts, so that
        // task must have run before this one. The other values come from keys that other tasks
        // put.
        slots[1] = new java.util.HashMap();
        ((java.util.Map) slots[1]).put(
                "io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey120"));
        ((java.util.Map) slots[1]).put("io_quarkus_datasource_runtime_DataSourcesExcludedFromHealthChecks_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey122"));
        ((java.util.Map) slots[1]).put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                context.getValue("proxykey91"));
        ((java.util.Map) slots[1]).put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey89"));
        ((java.util.Map) slots[1]).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey84"));
        ((java.util.Map) slots[1]).put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                context.getValue("proxykey92"));
        ((java.util.Map) slots[1]).put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey29"));
        // Same map instance as slot 1, handed to the recorder once all seven entries are in.
        slots[2] = slots[1];
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initStaticSupplierBeans((java.util.Map) slots[2]);
    }

}
