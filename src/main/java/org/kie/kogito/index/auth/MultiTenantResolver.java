/*
 * Picks the OIDC tenant for each request from its normalized path; returning null leaves the
 * choice to the default tenant configuration.
 */
package org.kie.kogito.index.auth;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.oidc.TenantResolver;
import io.vertx.ext.web.RoutingContext;

@ApplicationScoped
public class MultiTenantResolver implements TenantResolver {

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.path")
    String graphUIPath;

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.tenant")
    String uiTenant;

    @Override
    public String resolve(RoutingContext context) {
        String path = context.normalizedPath();
        // With a UI path of "/graphiql", both "/graphiql" and "/graphiql/x" match, but
        // "/graphiqlx" does not, because a sub-path must follow a slash.
        if ("/".equals(path) || path.equals(graphUIPath) || path.startsWith(graphUIPath + "/")) {
            return uiTenant;
        }
        return null;
    }
}
