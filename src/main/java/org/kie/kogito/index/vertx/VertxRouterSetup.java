/*
 * Adds routes to the Vert.x Router passed to this observer at startup. / redirects to the GraphiQL
 * UI, the UI is served under the configured path, and a favicon handler is added for all requests.
 * When the OIDC tenant is enabled, GraphiQL sends the current user's access token with its queries
 * to /graphql.
 */
package org.kie.kogito.index.vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.vertx.http.runtime.security.QuarkusHttpUser;
import io.vertx.core.MultiMap;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpHeaders;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.FaviconHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandlerOptions;

@ApplicationScoped
public class VertxRouterSetup {

    @ConfigProperty(name = "quarkus.oidc.tenant-enabled")
    Boolean authEnabled;

    @ConfigProperty(name = "kogito.data-index.vertx-graphql.ui.path")
    String graphUIPath;

    @Inject
    Vertx vertx;

    void setupRouter(@Observes Router router) {
        GraphiQLHandler graphiQLHandler = GraphiQLHandler.create(new GraphiQLHandlerOptions().setEnabled(true).setGraphQLUri("/graphql"));
        // Boolean.TRUE.equals treats a null setting as disabled, without unboxing.
        if (Boolean.TRUE.equals(authEnabled)) {
            graphiQLHandler.graphiQLRequestHeaders(this::bearerHeader);
        }
        router.route("/").handler(this::redirectToUI);
        // The wildcard also matches the bare path, which is redirected (with path /graphiql,
        // /graphiql goes to /graphiql/); everything below the path goes to GraphiQL.
        router.route(graphUIPath + "/*").handler(ctx -> {
            if (ctx.normalizedPath().equals(graphUIPath)) {
                redirectToUI(ctx);
            } else {
                graphiQLHandler.handle(ctx);
            }
        });
        router.route().handler(FaviconHandler.create(vertx));
    }

    private void redirectToUI(RoutingContext context) {
        context.response().setStatusCode(302).putHeader(HttpHeaders.LOCATION, graphUIPath + "/").end();
    }

    /**
     * Returns an empty map when the user is not a QuarkusHttpUser or holds no access token, so no
     * Authorization header is sent.
     */
    private MultiMap bearerHeader(RoutingContext context) {
        MultiMap headers = MultiMap.caseInsensitiveMultiMap();
        if (context.user() instanceof QuarkusHttpUser) {
            AccessTokenCredential token = ((QuarkusHttpUser) context.user()).getSecurityIdentity().getCredential(AccessTokenCredential.class);
            if (token != null) {
                headers.add(HttpHeaders.AUTHORIZATION, "Bearer " + token.getToken());
            }
        }
        return headers;
    }
}
