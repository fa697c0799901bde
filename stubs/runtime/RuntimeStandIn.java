// Stand-in for a Kogito runtime and the jobs service, for trying the Data Index management mutations.
// Not part of the service. Answers the management calls with 200 and a short JSON body naming what it
// did, logs every call, and answers 404 to anything else.
// Run: java stubs/runtime/RuntimeStandIn.java [port]   (port defaults to 8080; JDK 11+, no build)

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Matches each request's method and path against a fixed list of routes, where the first match
 * wins, and names the last captured path segment as the target. Request bodies are only logged and
 * never parsed or applied, so unlike a real runtime or jobs service, this stub checks no ids and
 * changes no state.
 */
public class RuntimeStandIn {

    private static final String INSTANCE = "/management/processes/([^/]+)/instances/([^/]+)";

    private static final List<Call> CALLS = List.of(
            new Call("DELETE", INSTANCE, "aborted process instance"),
            new Call("POST", INSTANCE + "/retrigger", "retried process instance"),
            new Call("PATCH", INSTANCE + "/skip", "skipped process instance"),
            new Call("POST", INSTANCE + "/nodes/([^/]+)", "triggered node"),
            new Call("POST", INSTANCE + "/nodeInstances/([^/]+)", "retriggered node instance"),
            new Call("DELETE", INSTANCE + "/nodeInstances/([^/]+)", "cancelled node instance"),
            new Call("DELETE", "(?:/.*)?/jobs/([^/]+)", "cancelled job"),
            new Call("PATCH", "(?:/.*)?/jobs/([^/]+)", "rescheduled job"),
            new Call("PUT", "/(?!management/|jobs/)(.+)/([^/]+)", "updated variables of process instance"));

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", RuntimeStandIn::handle);
        server.start();
        System.out.println("Kogito runtime stand-in listening on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String answer = null;
        for (Call call : CALLS) {
            Matcher matcher = call.pattern.matcher(path);
            if (call.method.equals(method) && matcher.matches()) {
                answer = "{\"action\":\"" + call.action + "\",\"target\":\"" + matcher.group(matcher.groupCount()) + "\"}";
                break;
            }
        }
        int status = answer == null ? 404 : 200;
        System.out.println(method + " " + path + (body.isEmpty() ? "" : " " + body) + " -> " + status);
        byte[] bytes = (answer == null ? "{\"error\":\"not found\"}" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static class Call {
        final String method;
        final Pattern pattern;
        final String action;

        Call(String method, String regex, String action) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.action = action;
        }
    }
}
