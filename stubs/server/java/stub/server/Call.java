package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One request as a handler sees it: path, query and form parameters, JSON body, caller's session. */
public final class Call {
    private final HttpExchange exchange;
    private final Map<String, String> path;
    private final Map<String, String> query;
    private final String body;
    public final State state;

    Call(HttpExchange exchange, Map<String, String> path, State state) {
        this.exchange = exchange;
        this.path = path;
        this.state = state;
        this.query = parameters(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            this.body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String path(String name) {
        return path.get(name);
    }

    public String query(String name) {
        return query.get(name);
    }

    /** One page of rows, numbered by the query's page and pageSize. */
    public JsonObject page(List<JsonObject> rows) {
        return page(rows, Integer.parseInt(query("page")), Integer.parseInt(query("pageSize")));
    }

    /** One page of rows in the backend's page shape: currPage, pageSize, totalCount, totalPage, data. */
    public static JsonObject page(List<JsonObject> rows, int page, int pageSize) {
        JsonArray data = new JsonArray();
        rows.subList(Math.min((page - 1) * pageSize, rows.size()), Math.min(page * pageSize, rows.size())).forEach(data::add);
        JsonObject result = new JsonObject();
        result.addProperty("currPage", page);
        result.addProperty("pageSize", pageSize);
        result.addProperty("totalCount", rows.size());
        result.addProperty("totalPage", (rows.size() + pageSize - 1) / pageSize);
        result.add("data", data);
        return result;
    }

    /** An address on this server, as the caller reached it. */
    public String address(String path) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + path;
    }

    /** A field of a form-encoded body. */
    public String form(String name) {
        return parameters(body).get(name);
    }

    public String body() {
        return body;
    }

    public JsonObject json() {
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /** The session of the bearer token the call carries; 601 when there is none or it expired. */
    public State.Session session() throws Failure {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        State.Session session = authorization == null ? null
                : state.session(authorization.replaceFirst("^Bearer ", ""));
        if (session == null) {
            throw new Failure(Failure.LOGIN_EXPIRED, "登录已失效，请重新登录");
        }
        return session;
    }

    private static Map<String, String> parameters(String encoded) {
        Map<String, String> parameters = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return parameters;
        }
        for (String pair : encoded.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            parameters.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return parameters;
    }
}
