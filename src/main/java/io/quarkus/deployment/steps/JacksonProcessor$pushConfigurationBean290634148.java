/*
 * Builds a JacksonBuildTimeConfig by hand at startup, fills its fields with fixed values and hands
 * it to JacksonRecorder.jacksonConfigSupport. The result is stored under proxykey84. The timezone
 * comes from a ZoneIdSubstitution that turns the text "UTC" back into a zone object, wrapped in an
 * Optional. serializationInclusion is left as an empty Optional.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.ObjectSubstitution;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class JacksonProcessor$pushConfigurationBean290634148 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.pushConfigurationBean");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        // Slot 4 holds the config object that all the field assignments below write into.
        proxyHolder[4] = new io.quarkus.jackson.runtime.JacksonBuildTimeConfig();
        // ObjectSubstitution.deserialize turns a stored form back into the runtime object; here
        // the stored form is the zone id string "UTC".
        proxyHolder[1] = ((ObjectSubstitution)(new io.quarkus.runtime.recording.substitutions.ZoneIdSubstitution())).deserialize("UTC");
        // Optional.ofNullable gives an empty Optional rather than throwing if the substitution
        // returns null.
        proxyHolder[2] = java.util.Optional.ofNullable((proxyHolder[1]));
        proxyHolder[3] = java.util.Optional.empty();
        Object v6_arg0 = proxyHolder[4];
        // Fixed flags: failOnUnknownProperties false, failOnEmptyBeans true,
        // writeDatesAsTimestamps false and acceptCaseInsensitiveEnums false.
        Object v0_arg0 = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) v6_arg0).failOnUnknownProperties = ((boolean) v0_arg0);
        Object v1_arg0 = true;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) v6_arg0).failOnEmptyBeans = ((boolean) v1_arg0);
        Object v2_arg0 = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) v6_arg0).writeDatesAsTimestamps = ((boolean) v2_arg0);
        Object v3_arg0 = false;
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) v6_arg0).acceptCaseInsensitiveEnums = ((boolean) v3_arg0);
        Object arg0 = proxyHolder[2];
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) v6_arg0).timezone = ((java.util.Optional) arg0);
        Object arg1 = proxyHolder[3];
        ((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) v6_arg0).serializationInclusion = ((java.util.Optional) arg1);
        // Slot 5 refers to the same object as slot 4, so the recorder receives the config that was
        // just filled in.
        proxyHolder[5] = v6_arg0;
        proxyHolder[0] = new io.quarkus.jackson.runtime.JacksonRecorder();
        Object arg2 = proxyHolder[5];
        // The recorder is created only after the config is complete, and its result is stored
        // under proxykey84 for later tasks.
        context.putValue("proxykey84", ((JacksonRecorder) (proxyHolder[0]))

            .jacksonConfigSupport(((io.quarkus.jackson.runtime.JacksonBuildTimeConfig) arg2)));

    }
}
