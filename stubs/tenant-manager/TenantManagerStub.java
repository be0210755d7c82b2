// A stand-in for the tenant manager service, which this program does not include: just enough of it
// for the tenant reaper, with the tenants kept in memory. Run: java stubs/tenant-manager/TenantManagerStub.java [port]
//   GET /api/v1/tenants?status=S  lists the tenants in status S: [{"tenantId":"t1","status":"S"}, ...]
//   PUT /api/v1/tenants/{id}      with {"status":"S"} sets the tenant's status, adding the tenant if unknown

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The tenant manager stand-in: tenant id to status, in memory.
 */
public class TenantManagerStub {

    private static final String TENANTS = "/api/v1/tenants";
    private static final Pattern STATUS = Pattern.compile("\"status\"\\s*:\\s*\"([^\"]*)\"");
    private static final Map<String, String> tenants = new ConcurrentSkipListMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8585;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(TENANTS, TenantManagerStub::handle);
        server.start();
        System.out.println("Tenant manager stand-in listening on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        if (exchange.getRequestMethod().equals("GET") && path.equals(TENANTS) && query != null
                && query.startsWith("status=")) {
            String status = URLDecoder.decode(query.substring(7), StandardCharsets.UTF_8);
            respond(exchange, 200, tenants.entrySet().stream().filter(t -> t.getValue().equals(status))
                    .map(t -> "{\"tenantId\":\"" + t.getKey() + "\",\"status\":\"" + status + "\"}")
                    .collect(Collectors.joining(",", "[", "]")));
        } else if (exchange.getRequestMethod().equals("PUT") && path.startsWith(TENANTS + "/")) {
            Matcher status = STATUS.matcher(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!status.find()) {
                respond(exchange, 400, "{\"error\":\"a status is required\"}");
                return;
            }
            tenants.put(path.substring(TENANTS.length() + 1), status.group(1));
            respond(exchange, 200, "{\"tenantId\":\"" + path.substring(TENANTS.length() + 1) + "\",\"status\":\""
                    + status.group(1) + "\"}");
        } else {
            respond(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static void respond(HttpExchange exchange, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
