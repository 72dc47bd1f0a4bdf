package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The stand-in for the app's backend: a JDK HTTP server on the loopback interface serving the
 * endpoints the app calls, with its data loaded from stubs/server/seed.json (a test resource at
 * stub/server/seed.json) and changed by the calls.
 *
 * <p>Layout: {@link Router} (routing, envelope), {@link Call} (a request), {@link State} (the seed's
 * tables plus tokens, SMS codes and IM signatures), {@link PasswordKeys} (reading the app's
 * encrypted passwords), and one class per area registering its routes in the constructor below:
 * {@link Accounts}, {@link Workroom}, {@link Im}, {@link Patients}, {@link Dermatology},
 * {@link UserManagement}, {@link Sharing}, {@link Certification}, {@link Services},
 * {@link Consultation}, {@link Inquiries}. Each area has a static register(Router), one line here, and its tables to seed.json or a seed-AREA.json of its own
 * (every stub/server/seed*.json is read, in name order; a table in several files joins their rows).
 */
public final class StubServer {
    private static StubServer shared;

    private final HttpServer http;
    private final Router router;
    private final JsonObject seed;
    private State state;

    private StubServer(int port) throws IOException {
        seed = new JsonObject();
        File[] files = new File(StubServer.class.getResource("seed.json").getPath()).getParentFile()
                .listFiles((dir, name) -> name.startsWith("seed") && name.endsWith(".json"));
        Arrays.sort(files);
        for (File file : files) {
            try (InputStream in = new FileInputStream(file)) {
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .entrySet().forEach(table -> {
                            if (seed.has(table.getKey()) && table.getValue().isJsonArray()) {
                                seed.getAsJsonArray(table.getKey()).addAll(table.getValue().getAsJsonArray());
                            } else {
                                seed.add(table.getKey(), table.getValue());
                            }
                        });
            }
        }
        state = new State(seed);
        router = new Router(this);
        Accounts.register(router);
        Workroom.register(router);
        Im.register(router);
        Patients.register(router);
        Dermatology.register(router);
        UserManagement.register(router);
        Sharing.register(router);
        Certification.register(router);
        Services.register(router);
        Consultation.register(router);
        Inquiries.register(router);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", router);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The server of this JVM, started on a free port on first use; the app's setting (system
     * property mch.api.url) points at it and the app's password cipher at its key.
     */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("mch.api.url", shared.apiUrl());
            PasswordKeys.install();
        }
        return shared;
    }

    /** The DOCTOR service's base URL; the other services sit at their paths on the same host. */
    public String apiUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + Router.DOCTOR;
    }

    synchronized State state() {
        return state;
    }

    /** Back to the seed: tables, tokens, codes and IM sessions. */
    public synchronized void reset() {
        state = new State(seed);
    }

    /** The SMS code last sent to a phone (the app never sees it). */
    public synchronized String sentCode(String phone) {
        return state.lastCode(phone);
    }

    /** A token for the user of a phone in one of their organizations, as a login (or a switch to it) would issue. */
    public synchronized String issueToken(String phone, String organizationId) {
        try {
            JsonObject user = Accounts.user(state, phone);
            return state.issueToken(user.get("userId").getAsString(), organizationId);
        } catch (Failure failure) {
            throw new IllegalArgumentException(failure.getMessage());
        }
    }

    /** Adds a row (JSON text) to a table. */
    public synchronized void insert(String table, String row) {
        state.table(table).add(JsonParser.parseString(row));
    }

    /** How many rows of a table have the given fields' values (field, value, field, value...). */
    public synchronized int count(String table, String... fieldsAndValues) {
        return state.rows(table, fieldsAndValues).size();
    }

    /** The rows of a table whose fields equal the given values, as JSON text. */
    public synchronized String rows(String table, String... fieldsAndValues) {
        return state.rows(table, fieldsAndValues).toString();
    }

    /** How many requests have arrived so far. */
    public long requests() {
        return router.requests.get();
    }

    /** The IM signature of a user (a patient's, for a test that writes as the patient). */
    public synchronized String imSignature(String imUserId) {
        return state.imSignature(imUserId);
    }

    /** The backend issues the user a new IM signature: the one the user holds has expired. */
    public synchronized void expireImSignature(String imUserId) {
        state.imSignatures.remove(imUserId);
    }

    public synchronized boolean imLoggedIn(String imUserId) {
        return state.imOnline.contains(imUserId);
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the stand-in alone: java stub.server.StubServer [port] (default 8080). */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend: " + server.apiUrl());
    }
}
