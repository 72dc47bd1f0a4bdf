package stub.server;

import static stub.server.Router.IM;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * The IM cloud behind the IM SDK stand-in (stubs/java, com.tencent.imsdk.v2).
 *
 * <p>Protocol: POST /im/{call} with a JSON body carrying "userID" and "userSig", answered in the
 * app's envelope {code, msg, data}. The signature must be the one the backend issued to that IM
 * user (GET inquiry/doctor/inquiries/im/user-sign), else 70001; calls other than login need the
 * user logged in, else 6014.
 * <ul>
 * <li>login {device?}, logout: data null; a login from another device kicks the earlier one out
 *     (its next "received" answers 6208)
 * <li>unread: the total unread count of the user's conversations
 * <li>conversation {conversationID}: that conversation (unread 0 when it has no row yet)
 * <li>conversations {nextSeq, count}: {conversationList, nextSeq, finished}, pinned first, then
 *     newest (lastTime) first
 * <li>pin {conversationID, isPinned}, delete {conversationID}: data null
 * <li>read {conversationID}: unread count 0; clear {conversationID}: also drops the messages
 * <li>send {receiver, nickName?, faceUrl?, text? | data? (a custom message's JSON text),
 *     offlinePushInfo? {title, desc}}: the stored message; the receiver's conversation with the
 *     sender gains an unread message (made when absent), both conversations move to now
 * <li>history {peer, count, lastMsgID?}: the messages between the user and peer, newest first,
 *     older than lastMsgID
 * <li>received: the messages sent to the user that it has not been handed yet, oldest first, then
 *     the backend's cards sent in the user's name (syncToSender) not yet synced to them
 * </ul>
 * Table imConversations: owner (IM user id), conversationID ("c2c_" + peer), type (1 one-to-one,
 * 2 group), userID, showName, unreadCount, pinned, lastTime. Table imMessages: msgID, sender,
 * receiver, nickName, faceUrl, timestamp (seconds), text or data, offlinePushInfo, delivered.
 * Table imDevices: user, device (of the latest login).
 */
final class Im {
    private Im() {
    }

    static void register(Router router) {
        router.on("POST", IM + "login", call -> {
            String user = user(call, false);
            call.state.imOnline.add(user);
            JsonObject device = call.state.row("imDevices", "user", user);
            if (device == null) {
                device = new JsonObject();
                device.addProperty("user", user);
                call.state.table("imDevices").add(device);
            }
            device.add("device", call.json().get("device"));
            return null;
        });
        router.on("POST", IM + "logout", call -> {
            call.state.imOnline.remove(user(call, true));
            return null;
        });
        router.on("POST", IM + "unread", call -> {
            int unread = 0;
            for (JsonObject conversation : call.state.rows("imConversations", "owner", user(call, true))) {
                unread += conversation.get("unreadCount").getAsInt();
            }
            return unread;
        });
        router.on("POST", IM + "conversation", Im::conversation);
        router.on("POST", IM + "conversations", Im::conversations);
        router.on("POST", IM + "pin", call -> {
            conversationRow(call).add("pinned", call.json().get("isPinned"));
            return null;
        });
        router.on("POST", IM + "delete", call -> {
            call.state.table("imConversations").remove(conversationRow(call));
            return null;
        });
        router.on("POST", IM + "read", call -> {
            conversationRow(call).addProperty("unreadCount", 0);
            return null;
        });
        router.on("POST", IM + "clear", call -> {
            JsonObject row = conversationRow(call);
            row.addProperty("unreadCount", 0);
            for (JsonObject message : between(call, row.get("userID").getAsString())) {
                call.state.table("imMessages").remove(message);
            }
            return null;
        });
        router.on("POST", IM + "send", Im::send);
        router.on("POST", IM + "history", call -> {
            JsonObject body = call.json();
            List<JsonObject> messages = between(call, body.get("peer").getAsString());
            messages.sort(Comparator.comparing((JsonObject message) -> -message.get("seq").getAsLong()));
            String lastMsgId = body.has("lastMsgID") && !body.get("lastMsgID").isJsonNull() ? body.get("lastMsgID").getAsString() : null;
            JsonArray page = new JsonArray();
            boolean older = lastMsgId == null;
            for (JsonObject message : messages) {
                if (older && page.size() < body.get("count").getAsInt()) {
                    page.add(message);
                }
                older |= message.get("msgID").getAsString().equals(lastMsgId);
            }
            return page;
        });
        router.on("POST", IM + "received", call -> {
            JsonObject device = call.state.row("imDevices", "user", user(call, true));
            if (device != null && device.has("device") && !device.get("device").equals(call.json().get("device"))) {
                throw new Failure(6208, "logged in on another device");
            }
            JsonArray fresh = new JsonArray();
            for (JsonObject message : call.state.rows("imMessages", "receiver", user(call, true), "delivered", "false")) {
                message.addProperty("delivered", true);
                fresh.add(message);
            }
            for (JsonObject message : call.state.rows("imMessages", "sender", user(call, true), "syncToSender", "true")) {
                message.remove("syncToSender");
                fresh.add(message);
            }
            return fresh;
        });
    }

    private static List<JsonObject> between(Call call, String peer) throws Failure {
        String user = user(call, true);
        List<JsonObject> messages = call.state.rows("imMessages", "sender", user, "receiver", peer);
        if (!peer.equals(user)) {
            messages.addAll(call.state.rows("imMessages", "sender", peer, "receiver", user));
        }
        return messages;
    }

    private static Object send(Call call) throws Failure {
        String sender = user(call, true);
        JsonObject message = call.json().deepCopy();
        message.remove("userSig");
        message.remove("userID");
        return deliver(call.state, sender, message);
    }

    /** Stores a message {receiver, nickName?, text | data} from sender, as a send does (also for the backend's cards). */
    static JsonObject deliver(State state, String sender, JsonObject message) {
        String receiver = message.get("receiver").getAsString();
        long now = System.currentTimeMillis();
        message.addProperty("sender", sender);
        message.addProperty("msgID", state.newId());
        message.addProperty("seq", now * 1000 + state.table("imMessages").size());
        message.addProperty("timestamp", now / 1000);
        message.addProperty("delivered", false);
        state.table("imMessages").add(message);
        JsonObject received = conversationWith(state, receiver, sender, message.has("nickName") ? message.get("nickName").getAsString() : sender);
        received.addProperty("unreadCount", received.get("unreadCount").getAsInt() + 1);
        received.addProperty("lastTime", now);
        conversationWith(state, sender, receiver, receiver).addProperty("lastTime", now);
        return message;
    }

    private static JsonObject conversationWith(State state, String owner, String peer, String showName) {
        JsonObject row = state.row("imConversations", "owner", owner, "conversationID", "c2c_" + peer);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("owner", owner);
            row.addProperty("conversationID", "c2c_" + peer);
            row.addProperty("type", 1);
            row.addProperty("userID", peer);
            row.addProperty("showName", showName);
            row.addProperty("unreadCount", 0);
            row.addProperty("pinned", false);
            state.table("imConversations").add(row);
        }
        return row;
    }

    private static String user(Call call, boolean loggedIn) throws Failure {
        JsonObject body = call.json();
        if (!body.has("userID") || body.get("userID").isJsonNull()) {
            throw new Failure(6014, "not logged in");
        }
        String userId = body.get("userID").getAsString();
        String signature = call.state.imSignatures.get(userId);
        if (signature == null || !body.has("userSig") || !signature.equals(body.get("userSig").getAsString())) {
            throw new Failure(70001, "userSig is not the one issued to " + userId);
        }
        if (loggedIn && !call.state.imOnline.contains(userId)) {
            throw new Failure(6014, userId + " is not logged in");
        }
        return userId;
    }

    private static JsonObject conversationRow(Call call) throws Failure {
        JsonObject row = call.state.row("imConversations", "owner", user(call, true),
                "conversationID", call.json().get("conversationID").getAsString());
        if (row == null) {
            throw new Failure(6004, "no such conversation");
        }
        return row;
    }

    private static Object conversation(Call call) throws Failure {
        String conversationId = call.json().get("conversationID").getAsString();
        JsonObject row = call.state.row("imConversations", "owner", user(call, true), "conversationID", conversationId);
        if (row != null) {
            return row;
        }
        JsonObject empty = new JsonObject();
        empty.addProperty("conversationID", conversationId);
        empty.addProperty("type", 1);
        empty.addProperty("userID", conversationId.replaceFirst("^c2c_", ""));
        empty.addProperty("unreadCount", 0);
        return empty;
    }

    private static Object conversations(Call call) throws Failure {
        JsonObject body = call.json();
        List<JsonObject> rows = call.state.rows("imConversations", "owner", user(call, true));
        rows.sort(Comparator.comparing((JsonObject row) -> !row.has("pinned") || !row.get("pinned").getAsBoolean())
                .thenComparing(row -> -row.get("lastTime").getAsLong()));
        int from = (int) Math.min(body.get("nextSeq").getAsLong(), rows.size());
        int to = Math.min(from + body.get("count").getAsInt(), rows.size());
        JsonArray page = new JsonArray();
        rows.subList(from, to).forEach(page::add);
        JsonObject result = new JsonObject();
        result.add("conversationList", page);
        result.addProperty("nextSeq", to);
        result.addProperty("finished", to == rows.size());
        return result;
    }
}
