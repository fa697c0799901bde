/*
 * Builds the security-check table for the constructors and intercept methods of four interceptor
 * classes. deploy_0 first creates two checks of each kind, rolesAllowed, permitAll, authenticated
 * and denyAll, and stores each under its own key. It then stores a builder under proxykey108.
 * Eight addMethod calls each read that builder and one check back from the context and bind the
 * check to a class name, a method name and a parameter-type list. The final create call uses the
 * same builder and comes after every addMethod, so it sees all eight entries.
 */
package io.quarkus.deployment.steps;

public class SecurityProcessor$gatherSecurityChecks_364299317 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");

        Object[] slots = new Object[11];

        deploy_0(context, slots);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] slots) {

        // Each check kind is created twice so the constructor entry and the intercept entry of one
        // class get separate objects; proxykey99 goes to RolesAllowedInterceptor "<init>" and
        // proxykey100 to its "intercept". Both rolesAllowed calls receive their own new
        // one-element array rather than a shared one.
        slots[1] = new String[] { "" };
        slots[0] = new io.quarkus.security.runtime.SecurityCheckRecorder();
        context.putValue("proxykey99",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).rolesAllowed(
                        ((String[]) slots[1])));
        slots[2] = new String[] { "" };
        context.putValue("proxykey100",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).rolesAllowed(
                        ((String[]) slots[2])));
        context.putValue("proxykey101",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).permitAll());
        context.putValue("proxykey102",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).permitAll());
        context.putValue("proxykey103",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).authenticated());
        context.putValue("proxykey104",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).authenticated());
        context.putValue("proxykey105",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).denyAll());
        context.putValue("proxykey106",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).denyAll());
        // The builder is read back by key for each addMethod call and for create, so all entries
        // land on this one builder; it must be stored before the first addMethod.
        context.putValue("proxykey108",
                ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).newBuilder());
        // "<init>" entries are given an empty parameter-type array, and "intercept" entries a
        // one-element array naming javax.interceptor.InvocationContext; every call gets a new
        // array.
        slots[3] = new String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "<init>",
                ((String[]) slots[3]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey99")));

        slots[4] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor",
                "intercept",
                ((String[]) slots[4]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey100")));

        // AuthenticatedInterceptor pairs proxykey103 with "<init>" and proxykey104 with
        // "intercept", following the same pattern as RolesAllowedInterceptor.
        slots[5] = new String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "<init>",
                ((String[]) slots[5]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey103")));

        slots[6] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept",
                ((String[]) slots[6]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey104")));

        // For DenyAllInterceptor the "intercept" entry is added before the "<init>" entry, unlike
        // the other classes; the pairing still follows the keys, proxykey106 for intercept and
        // proxykey105 for the constructor.
        slots[7] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "intercept",
                ((String[]) slots[7]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey106")));

        // PermitAllInterceptor uses proxykey101 for "<init>" and proxykey102 for "intercept".
        slots[8] = new String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "<init>",
                ((String[]) slots[8]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey101")));

        slots[9] = new String[] { "javax.interceptor.InvocationContext" };
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor",
                "intercept",
                ((String[]) slots[9]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey102")));

        slots[10] = new String[] {};
        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).addMethod(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor",
                "<init>",
                ((String[]) slots[10]),
                ((io.quarkus.security.spi.runtime.SecurityCheck) context.getValue("proxykey105")));

        ((io.quarkus.security.runtime.SecurityCheckRecorder) slots[0]).create(
                ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey108")));

    }
}
