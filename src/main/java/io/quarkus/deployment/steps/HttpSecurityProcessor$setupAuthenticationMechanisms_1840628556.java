/*
 * Installs the HTTP security handlers and a table of named permission policies at startup, all
 * through one HttpSecurityRecorder. The recorder first makes the authentication handler and the
 * permission-check handler and stores them under proxykey50 and proxykey51. It then wraps an
 * authenticated, a deny and a permit policy, each in its own SupplierImpl. These go into a map
 * under the names "authenticated", "deny" and "permit". That map and the HttpBuildTimeConfig are
 * passed to initPermissions, whose result is stored under proxykey53.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Sixteen slots cover indices 0 to 15; the highest, 15, holds the finished policy map.
        deploy_0(context, new Object[16]);
    }

    public void deploy_0(StartupContext context, Object[] proxyHolder) {
        proxyHolder[0] = new HttpSecurityRecorder();
        // The flag is fixed to true; it is boxed into an Object here and unboxed again by the
        // Boolean cast in the call.
        Object arg0 = true;
        Object recorderArg0 = proxyHolder[0];
        context.putValue("proxykey50", ((HttpSecurityRecorder) recorderArg0)

            .authenticationMechanismHandler(((java.lang.Boolean) arg0)));
        // The same recorder instance makes both handlers, so this call follows the one above on
        // one object.
        context.putValue("proxykey51", ((HttpSecurityRecorder) recorderArg0)

            .permissionCheckHandler());
        // Slot 1 keeps the config until initPermissions needs it at the end.
        proxyHolder[1] = (io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);
        // The policy map is created first, but nothing is put into it until all three suppliers
        // are filled.
        proxyHolder[14] = new java.util.HashMap();
        proxyHolder[4] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        proxyHolder[2] = new io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy();
        // Each policy is kept in two slots that refer to the same object before it is set on its
        // supplier.
        proxyHolder[3] = proxyHolder[2];
        Object v0_arg0 = proxyHolder[4];
        Object arg1 = proxyHolder[3];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) v0_arg0).setValue(arg1);
        // Slots 5, 9 and 13 keep the three filled suppliers for the map puts below.
        proxyHolder[5] = v0_arg0;
        proxyHolder[8] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        proxyHolder[6] = new io.quarkus.vertx.http.runtime.security.DenySecurityPolicy();
        proxyHolder[7] = proxyHolder[6];
        Object v1_arg0 = proxyHolder[8];
        Object arg2 = proxyHolder[7];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) v1_arg0).setValue(arg2);
        proxyHolder[9] = v1_arg0;
        proxyHolder[12] = new io.quarkus.vertx.http.runtime.security.SupplierImpl();
        proxyHolder[10] = new io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy();
        proxyHolder[11] = proxyHolder[10];
        Object v2_arg0 = proxyHolder[12];
        Object arg3 = proxyHolder[11];
        ((io.quarkus.vertx.http.runtime.security.SupplierImpl) v2_arg0).setValue(arg3);
        proxyHolder[13] = v2_arg0;
        // Slot 14 is the map created above, now filled by name.
        Object v3_arg0 = proxyHolder[14];
        Object arg4 = proxyHolder[5];
        ((java.util.Map) v3_arg0).put("authenticated",arg4);
        Object arg5 = proxyHolder[9];
        ((java.util.Map) v3_arg0).put("deny",arg5);
        Object arg6 = proxyHolder[13];
        ((java.util.Map) v3_arg0).put("permit",arg6);
        proxyHolder[15] = v3_arg0;
        Object arg7 = proxyHolder[1];
        Object arg8 = proxyHolder[15];

        // initPermissions runs only after all three puts, so it receives the complete map.
        context.putValue("proxykey53", ((HttpSecurityRecorder) recorderArg0)

            .initPermissions(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) arg7),((java.util.Map) arg8)));

    }
}
