package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The stand-in's data: the seed's tables (arrays of JSON rows) as the calls have changed them, plus
 * the issued tokens, sent SMS codes and IM signatures, which live only in memory.
 */
public final class State {
    /** A login: the token, its user and organization, and when it stops being accepted. */
    public static final class Session {
        public final String token;
        public final String userId;
        public final String organizationId;
        final long expiresAt;

        Session(String token, String userId, String organizationId, long expiresAt) {
            this.token = token;
            this.userId = userId;
            this.organizationId = organizationId;
            this.expiresAt = expiresAt;
        }
    }

    private static final class SentCode {
        final String code;
        final long expiresAt;

        SentCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final JsonObject data;
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, SentCode> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, String> imSignatures = new HashMap<>();
    final Set<String> imOnline = new HashSet<>();
    private long nextId = 900000;

    State(JsonObject seed) {
        data = seed.deepCopy();
    }

    public JsonObject rules() {
        return data.getAsJsonObject("rules");
    }

    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** The rows of a table whose fields equal the given values (field, value, field, value...). */
    public List<JsonObject> rows(String table, String... fieldsAndValues) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : table(table)) {
            JsonObject row = element.getAsJsonObject();
            boolean matches = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                JsonElement field = row.get(fieldsAndValues[i]);
                if (field == null || field.isJsonNull() || !field.getAsString().equals(fieldsAndValues[i + 1])) {
                    matches = false;
                }
            }
            if (matches) {
                rows.add(row);
            }
        }
        return rows;
    }

    public JsonObject row(String table, String... fieldsAndValues) {
        List<JsonObject> rows = rows(table, fieldsAndValues);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public String issueToken(String userId, String organizationId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long lifetime = rules().get("tokenSeconds").getAsLong() * 1000;
        sessions.put(token, new Session(token, userId, organizationId, System.currentTimeMillis() + lifetime));
        return token;
    }

    public Session session(String token) {
        Session session = sessions.get(token);
        return session == null || session.expiresAt < System.currentTimeMillis() ? null : session;
    }

    /** Sends the code of the SMS rule (rules.smsCode) for a purpose to a phone. */
    public String sendCode(String purpose, String phone) {
        String code = rules().get("smsCode").getAsString();
        long lifetime = rules().get("smsCodeSeconds").getAsLong() * 1000;
        codes.put(purpose + ":" + phone, new SentCode(code, System.currentTimeMillis() + lifetime));
        lastCodes.put(phone, code);
        return code;
    }

    /** Checks a code against the one sent for this purpose and phone; a matching code is used up. */
    public void useCode(String purpose, String phone, String code) throws Failure {
        SentCode sent = codes.get(purpose + ":" + phone);
        if (sent == null || sent.expiresAt < System.currentTimeMillis()) {
            throw new Failure(1, "验证码已失效，请重新获取");
        }
        if (!sent.code.equals(code)) {
            throw new Failure(1, "验证码错误");
        }
        codes.remove(purpose + ":" + phone);
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** The IM signature issued to an IM user, issued on first request. */
    public String imSignature(String imUserId) {
        return imSignatures.computeIfAbsent(imUserId, id -> UUID.randomUUID().toString());
    }
}
