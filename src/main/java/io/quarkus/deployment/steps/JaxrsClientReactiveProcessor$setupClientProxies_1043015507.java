/*
 * Registers JSON body writers and readers for the reactive REST client, then sets up its client
 * proxies. One JaxrsClientReactiveRecorder creates the Serialisers registry and stores it under
 * proxykey152. Six times over, the step asks the recorder for a BeanFactory built from the
 * BeanContainer under proxykey140 and stores it under its own key, proxykey155 to proxykey160. It
 * wraps that factory in a ResourceWriter or ResourceReader for application/json and registers the
 * model in the registry for one Java type name. Finally, setupClientProxies receives an empty
 * HashMap and an empty map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies_1043015507 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        // Fifteen slots hold the recorder in slot 0, the six models in two slots each (1 to 12),
        // and the proxy map in slots 13 and 14.
        deploy_0(context, new Object[15]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[0] = new JaxrsClientReactiveRecorder();
        Object recorderArg0 = proxyHolder[0];
        // The registry must be stored before any registerWriter or registerReader call, because
        // each of those calls fetches it back from proxykey152.
        context.putValue("proxykey152", ((JaxrsClientReactiveRecorder) recorderArg0)

            .createSerializers());
        // proxykey140 must already hold a BeanContainer stored by an earlier task; it is read
        // again before each of the six factory calls.
        Object arg0 = context.getValue("proxykey140");

        // The same recorder object is used through the ResteasyReactiveCommonRecorder type for
        // factory and for the register calls. The factory is stored under proxykey155 so that the
        // writer model below can read it back.
        context.putValue("proxykey155", ((ResteasyReactiveCommonRecorder) recorderArg0)

            .factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",((BeanContainer) arg0)));

        // First writer: the client Jackson body writer, registered below under the type name
        // java.lang.Object.
        proxyHolder[1] = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        Object v5_arg0 = proxyHolder[1];
        // Each model gets its own single-element list holding application/json;
        // Collections.singletonList is immutable, so entries cannot be added to it later.
        Object arg1 = java.util.Collections.singletonList("application/json");
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v5_arg0).setMediaTypeStrings(((java.util.List<java.lang.String>) arg1));
        // The factory must be stored under proxykey155 before this read. Otherwise setFactory
        // would get whatever that key held before, and the cast could fail.
        Object arg2 = context.getValue("proxykey155");
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v5_arg0).setFactory(((BeanFactory) arg2));
        // All three writers are marked not builtin, while the three readers below are marked
        // builtin.
        Object v6_arg0 = false;
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v5_arg0).setBuiltin(((boolean) v6_arg0));
        // All six models use the same priority value, 5000.
        Object v7_arg0 = 5000;
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v5_arg0).setPriority(((int) v7_arg0));
        // Slot 2 refers to the same writer object as slot 1.
        proxyHolder[2] = v5_arg0;
        // The registry is fetched again by key rather than kept in a local, which is why it had to
        // be stored first.
        Object v0_arg0 = context.getValue("proxykey152");
        Object arg3 = proxyHolder[2];
        ((ResteasyReactiveCommonRecorder) recorderArg0)

            .registerWriter(((Serialisers) v0_arg0), "java.lang.Object",((ResourceWriter) arg3));
        // Second writer follows the same steps: its factory is stored under proxykey156, the model
        // is built, and it is registered for io.vertx.core.json.JsonArray.
        Object v1_arg0 = context.getValue("proxykey140");

        context.putValue("proxykey156", ((ResteasyReactiveCommonRecorder) recorderArg0)

            .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",((BeanContainer) v1_arg0)));

        // Slot 3 holds the JsonArray writer model and slot 4 refers to the same object.
        proxyHolder[3] = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        Object v8_arg0 = proxyHolder[3];
        Object arg5 = java.util.Collections.singletonList("application/json");
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v8_arg0).setMediaTypeStrings(((java.util.List<java.lang.String>) arg5));
        Object arg6 = context.getValue("proxykey156");
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v8_arg0).setFactory(((BeanFactory) arg6));
        Object v9_arg0 = false;
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v8_arg0).setBuiltin(((boolean) v9_arg0));
        Object v10_arg0 = 5000;
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v8_arg0).setPriority(((int) v10_arg0));
        proxyHolder[4] = v8_arg0;
        Object v3_arg0 = context.getValue("proxykey152");
        Object arg8 = proxyHolder[4];
        ((ResteasyReactiveCommonRecorder) recorderArg0)

            .registerWriter(((Serialisers) v3_arg0), "io.vertx.core.json.JsonArray",((ResourceWriter) arg8));
        // Third writer: its factory is stored under proxykey157 and its model is registered for
        // io.vertx.core.json.JsonObject.
        Object v4_arg0 = context.getValue("proxykey140");

        context.putValue("proxykey157", ((ResteasyReactiveCommonRecorder) recorderArg0)

            .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",((BeanContainer) v4_arg0)));

        // Slot 5 holds the JsonObject writer model and slot 6 refers to the same object.
        proxyHolder[5] = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        Object v11_arg0 = proxyHolder[5];
        Object arg10 = java.util.Collections.singletonList("application/json");
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v11_arg0).setMediaTypeStrings(((java.util.List<java.lang.String>) arg10));
        Object arg11 = context.getValue("proxykey157");
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v11_arg0).setFactory(((BeanFactory) arg11));
        Object v12_arg0 = false;
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v11_arg0).setBuiltin(((boolean) v12_arg0));
        Object v13_arg0 = 5000;
        ((org.jboss.resteasy.reactive.common.model.ResourceWriter) v11_arg0).setPriority(((int) v13_arg0));
        proxyHolder[6] = v11_arg0;
        Object v5_arg0_2 = context.getValue("proxykey152");
        Object arg13 = proxyHolder[6];
        ((ResteasyReactiveCommonRecorder) recorderArg0)

            .registerWriter(((Serialisers) v5_arg0_2), "io.vertx.core.json.JsonObject",((ResourceWriter) arg13));
        // First reader: the Jackson body reader, with its factory under proxykey158, registered
        // for java.lang.Object through registerReader.
        Object v6_arg0_2 = context.getValue("proxykey140");

        context.putValue("proxykey158", ((ResteasyReactiveCommonRecorder) recorderArg0)

            .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.JacksonBasicMessageBodyReader",((BeanContainer) v6_arg0_2)));

        // Readers are built in the same order as writers: media types, factory, builtin flag and
        // priority, then registration.
        proxyHolder[7] = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        Object v14_arg0 = proxyHolder[7];
        Object arg15 = java.util.Collections.singletonList("application/json");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v14_arg0).setMediaTypeStrings(((java.util.List<java.lang.String>) arg15));
        Object arg16 = context.getValue("proxykey158");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v14_arg0).setFactory(((BeanFactory) arg16));
        // Unlike the writers, the readers are marked builtin.
        Object v15_arg0 = true;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v14_arg0).setBuiltin(((boolean) v15_arg0));
        Object v16_arg0 = 5000;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v14_arg0).setPriority(((int) v16_arg0));
        proxyHolder[8] = v14_arg0;
        Object v7_arg0_2 = context.getValue("proxykey152");
        Object arg18 = proxyHolder[8];
        ((ResteasyReactiveCommonRecorder) recorderArg0)

            .registerReader(((Serialisers) v7_arg0_2), "java.lang.Object",((ResourceReader) arg18));
        // Second reader: its factory is stored under proxykey159 and it is registered for
        // io.vertx.core.json.JsonArray.
        Object v8_arg0_2 = context.getValue("proxykey140");

        context.putValue("proxykey159", ((ResteasyReactiveCommonRecorder) recorderArg0)

            .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",((BeanContainer) v8_arg0_2)));

        // Slot 9 holds the JsonArray reader model and slot 10 refers to the same object.
        proxyHolder[9] = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        Object v17_arg0 = proxyHolder[9];
        Object arg20 = java.util.Collections.singletonList("application/json");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v17_arg0).setMediaTypeStrings(((java.util.List<java.lang.String>) arg20));
        Object arg21 = context.getValue("proxykey159");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v17_arg0).setFactory(((BeanFactory) arg21));
        Object v18_arg0 = true;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v17_arg0).setBuiltin(((boolean) v18_arg0));
        Object v19_arg0 = 5000;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v17_arg0).setPriority(((int) v19_arg0));
        proxyHolder[10] = v17_arg0;
        Object v9_arg0_2 = context.getValue("proxykey152");
        Object arg23 = proxyHolder[10];
        ((ResteasyReactiveCommonRecorder) recorderArg0)

            .registerReader(((Serialisers) v9_arg0_2), "io.vertx.core.json.JsonArray",((ResourceReader) arg23));
        // Third reader: its factory is stored under proxykey160 and it is registered for
        // io.vertx.core.json.JsonObject.
        Object v10_arg0_2 = context.getValue("proxykey140");

        context.putValue("proxykey160", ((ResteasyReactiveCommonRecorder) recorderArg0)

            .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",((BeanContainer) v10_arg0_2)));

        // Slot 11 holds the JsonObject reader model and slot 12 refers to the same object.
        proxyHolder[11] = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        Object v20_arg0 = proxyHolder[11];
        Object arg25 = java.util.Collections.singletonList("application/json");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v20_arg0).setMediaTypeStrings(((java.util.List<java.lang.String>) arg25));
        Object arg26 = context.getValue("proxykey160");
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v20_arg0).setFactory(((BeanFactory) arg26));
        Object v21_arg0 = true;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v20_arg0).setBuiltin(((boolean) v21_arg0));
        Object v22_arg0 = 5000;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) v20_arg0).setPriority(((int) v22_arg0));
        proxyHolder[12] = v20_arg0;
        Object v11_arg0_2 = context.getValue("proxykey152");
        Object arg28 = proxyHolder[12];
        ((ResteasyReactiveCommonRecorder) recorderArg0)

            .registerReader(((Serialisers) v11_arg0_2), "io.vertx.core.json.JsonObject",((ResourceReader) arg28));
        // The proxy map is created empty, and nothing is added to it before setupClientProxies.
        proxyHolder[13] = new java.util.HashMap();
        // Slots 13 and 14 refer to the same HashMap.
        proxyHolder[14] = proxyHolder[13];
        Object v0_arg0_2 = proxyHolder[14];
        // Collections.emptyMap is immutable: any put on it throws UnsupportedOperationException.
        Object arg29 = java.util.Collections.emptyMap();

        ((JaxrsClientReactiveRecorder) recorderArg0)

            .setupClientProxies(((Map) v0_arg0_2),((Map) arg29));

    }
}
