/*
 * Registers runtime synthetic beans. An ArcRecorder wraps three runtime values from the context
 * into suppliers stored under proxykey124 to proxykey126. A map from bean keys to context values,
 * including those three suppliers, is then passed to initRuntimeSupplierBeans. The map reads many
 * keys that other startup tasks must already have put into the context, so this task depends on
 * running after them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new io.quarkus.arc.runtime.ArcRecorder();
        // The three suppliers are stored before the map is built, because the map reads them back
        // from the context within this same task. Moving these calls below the map would make
        // those reads happen before the values are put.
        context.putValue("proxykey124",
                ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue(
                        "proxykey68")));
        context.putValue("proxykey125",
                ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue(
                        "proxykey75")));
        context.putValue("proxykey126",
                ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).createSupplier((io.quarkus.runtime.RuntimeValue) context.getValue(
                        "proxykey97")));
        // Keys are passed as they stand. A HashMap keeps one value per key, so a repeated key
        // would replace the earlier entry without any error. Values are taken from the context
        // unchanged, including the raw command-line arguments stored under their own fully
        // qualified key.
        slots[1] = new java.util.HashMap();
        ((java.util.Map) slots[1]).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d",
                context.getValue("proxykey66"));
        ((java.util.Map) slots[1]).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey62"));
        ((java.util.Map) slots[1]).put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey125"));
        ((java.util.Map) slots[1]).put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey124"));
        ((java.util.Map) slots[1]).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey73"));
        ((java.util.Map) slots[1])
                .put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c",
                        context.getValue("proxykey43"));
        ((java.util.Map) slots[1])
                .put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c",
                        context.getValue("proxykey126"));
        ((java.util.Map) slots[1])
                .put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707",
                        context.getValue(
                                "io.quarkus.runtime.StartupContext.raw-command-line-args"));
        ((java.util.Map) slots[1]).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0",
                context.getValue("proxykey65"));
        ((java.util.Map) slots[1]).put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c",
                context.getValue("proxykey79"));
        ((java.util.Map) slots[1]).put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb",
                context.getValue("proxykey34"));
        ((java.util.Map) slots[1])
                .put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c",
                        context.getValue("proxykey77"));
        // The alias refers to the same map, which is handed to the recorder complete.
        slots[2] = slots[1];
        ((io.quarkus.arc.runtime.ArcRecorder) slots[0]).initRuntimeSupplierBeans((java.util.Map) slots[2]);
    }

}
