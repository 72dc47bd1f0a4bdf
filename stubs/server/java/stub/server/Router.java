package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Routes a request by method and path pattern ("{name}" matches one segment) to an area's handler
 * and writes the reply. A handler's result is sent as the app's envelope {code: 0, msg, data},
 * except a {@link #flat} body, sent as it is; a {@link Failure} is sent as {code, msg} with HTTP
 * 200, or, on routes declared {@link #completable}, with an HTTP error status (Retrofit's
 * Completable calls never read the body).
 */
public final class Router implements HttpHandler {
    /** The base paths of the app's API services (RetrofitManager, ApiServiceType). */
    public static final String DOCTOR = "/api/doctor/v1/";
    public static final String PASSPORT = "/passport-api-doctor/";
    public static final String AUTH = "/security-authentication/";
    public static final String RESOURCE = "/resource-server/";
    public static final String IM = "/im/";

    public interface Handler {
        Object handle(Call call) throws Failure;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;
        final boolean completable;

        Route(String method, String path, Handler handler, boolean completable) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
            this.completable = completable;
        }
    }

    private static final class Flat {
        final Object body;

        Flat(Object body) {
            this.body = body;
        }
    }

    /** A reply that is not JSON, such as an image, sent as it is with its content type. */
    private static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final List<Route> routes = new ArrayList<>();
    final AtomicLong requests = new AtomicLong();
    private final StubServer server;

    Router(StubServer server) {
        this.server = server;
    }

    public void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, false));
    }

    public void completable(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler, true));
    }

    public static Object flat(Object body) {
        return new Flat(body);
    }

    public static Object raw(String type, byte[] bytes) {
        return new Raw(type, bytes);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals(IM + "received")) {
            requests.incrementAndGet(); // the IM SDK's steady ask for new messages is not an app request
        }
        String[] segments = exchange.getRequestURI().getPath().split("/");
        for (Route route : routes) {
            Map<String, String> params = match(route, exchange.getRequestMethod(), segments);
            if (params != null) {
                answer(exchange, route, params);
                return;
            }
        }
        write(exchange, 404, envelope(404, "no such endpoint in the stand-in", null));
    }

    private void answer(HttpExchange exchange, Route route, Map<String, String> params) throws IOException {
        int status = 200;
        Object body;
        try {
            synchronized (server) {
                Call call = new Call(exchange, params, server.state());
                Object result = route.handler.handle(call);
                body = result instanceof Flat ? ((Flat) result).body
                        : result instanceof Raw ? result : envelope(0, "success", result);
            }
        } catch (Failure failure) {
            if (route.completable) {
                status = failure.code == Failure.LOGIN_EXPIRED ? 401 : 400;
            }
            body = envelope(failure.code, failure.getMessage(), null);
        } catch (RuntimeException e) {
            status = 500;
            body = envelope(500, String.valueOf(e), null);
        }
        write(exchange, status, body);
    }

    private static Map<String, String> match(Route route, String method, String[] segments) {
        if (!route.method.equals(method) || route.segments.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < segments.length; i++) {
            String pattern = route.segments[i];
            if (pattern.startsWith("{") && pattern.endsWith("}")) {
                params.put(pattern.substring(1, pattern.length() - 1), segments[i]);
            } else if (!pattern.equals(segments[i])) {
                return null;
            }
        }
        return params;
    }

    private static JsonObject envelope(int code, String msg, Object data) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("data", GSON.toJsonTree(data));
        return envelope;
    }

    private static void write(HttpExchange exchange, int status, Object body) throws IOException {
        boolean raw = body instanceof Raw;
        byte[] bytes = raw ? ((Raw) body).bytes : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw ? ((Raw) body).type : "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
