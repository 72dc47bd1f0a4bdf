package stub.server;

import static stub.server.Router.DOCTOR;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A specialty doctor's users (table bindingUsers: userId, nickname, gender, age, enabled, blocked,
 * staffUserId, organizationId), their labels (userGroups: id, groupName, staffUserId,
 * organizationId; userGroupMembers: groupId, userId), and what the doctor sends them (articleShares,
 * surveyCards: one row per recipient). Blocked users are left out of every list but the blacklist.
 * With scene TAB the labels start with 全部 (SPEC_ALL: every user) and 待分类 (SPEC_OUTER: users in
 * no label, asked for as excludeGroupId ALL_GROUP); the doctor's own labels are SPEC_INNER.
 */
final class UserManagement {
    private UserManagement() {
    }

    static void register(Router router) {
        String base = DOCTOR + "specialty/doctor/binding-user";
        router.on("GET", base + "/group", UserManagement::groups);
        router.on("POST", base + "/group", UserManagement::addGroup);
        router.completable("PUT", base + "/group/{id}", call -> {
            group(call).add("groupName", call.json().get("groupName"));
            return null;
        });
        router.completable("DELETE", base + "/group/{id}", call -> {
            JsonObject group = group(call);
            call.state.table("userGroups").remove(group);
            call.state.rows("userGroupMembers", "groupId", group.get("id").getAsString())
                    .forEach(member -> call.state.table("userGroupMembers").remove(member));
            return null;
        });
        router.completable("POST", base + "/group/member", call -> {
            JsonObject body = call.json();
            String groupId = body.get("groupId").getAsString();
            for (String userId : strings(body.get("userIds"))) {
                if (call.state.row("userGroupMembers", "groupId", groupId, "userId", userId) == null) {
                    JsonObject member = new JsonObject();
                    member.addProperty("groupId", groupId);
                    member.addProperty("userId", userId);
                    call.state.table("userGroupMembers").add(member);
                }
            }
            return null;
        });
        // base + "/group/member/remove" is served by Patients for both kinds of label.
        router.on("GET", base, UserManagement::users);
        router.on("POST", base + "/block/page/{isBlocked}", call -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject user : mine(call, "bindingUsers")) {
                if (blocked(user) == Boolean.parseBoolean(call.path("isBlocked"))) {
                    users.add(view(call, user));
                }
            }
            return Call.page(users, 1, Math.max(users.size(), 1));
        });
        router.completable("POST", base + "/block/{userId}/{isBlocked}", call -> {
            user(call, call.path("userId")).addProperty("blocked", Boolean.parseBoolean(call.path("isBlocked")));
            return null;
        });
        router.completable("POST", base + "/share-article", call -> send(call, "articleShares", "articleId",
                call.json().get("articleId"), call.json().get("userIds")));
        router.completable("POST", DOCTOR + "specialty/doctor/im-msg/send/survey-card", call -> call.json().has("toImUserIds")
                ? Consultation.surveyCard(call) : send(call, "surveyCards", "surveyId", call.json().get("surveyId"), call.json().get("toUserIds")));
    }

    private static List<JsonObject> mine(Call call, String table) throws Failure {
        State.Session session = call.session();
        return call.state.rows(table, "staffUserId", session.userId, "organizationId", session.organizationId);
    }

    private static boolean blocked(JsonObject user) {
        return user.has("blocked") && user.get("blocked").getAsBoolean();
    }

    private static List<JsonObject> unblocked(Call call) throws Failure {
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : mine(call, "bindingUsers")) {
            if (!blocked(user)) {
                users.add(user);
            }
        }
        return users;
    }

    private static List<String> strings(JsonElement array) {
        List<String> strings = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(value -> strings.add(value.getAsString()));
        }
        return strings;
    }

    private static JsonObject group(Call call) throws Failure {
        for (JsonObject group : mine(call, "userGroups")) {
            if (group.get("id").getAsString().equals(call.path("id"))) {
                return group;
            }
        }
        throw new Failure(1, "标签不存在");
    }

    private static JsonObject user(Call call, String userId) throws Failure {
        for (JsonObject user : mine(call, "bindingUsers")) {
            if (user.get("userId").getAsString().equals(userId)) {
                return user;
            }
        }
        throw new Failure(1, "用户不存在");
    }

    private static List<String> groupIds(Call call, String userId) {
        List<String> ids = new ArrayList<>();
        call.state.rows("userGroupMembers", "userId", userId).forEach(member -> ids.add(member.get("groupId").getAsString()));
        return ids;
    }

    private static JsonObject view(Call call, JsonObject user) {
        JsonObject view = user.deepCopy();
        JsonArray ids = new JsonArray();
        groupIds(call, user.get("userId").getAsString()).forEach(ids::add);
        view.add("groupIdList", ids);
        return view;
    }

    private static JsonObject label(String id, String name, String spec, int count) {
        JsonObject label = new JsonObject();
        label.addProperty("id", id);
        label.addProperty("groupName", name);
        label.addProperty("groupSpec", spec);
        label.addProperty("groupMemberCount", count);
        return label;
    }

    private static Object groups(Call call) throws Failure {
        List<JsonObject> users = unblocked(call);
        List<JsonObject> labels = new ArrayList<>();
        if ("TAB".equals(call.query("scene"))) {
            int ungrouped = 0;
            for (JsonObject user : users) {
                ungrouped += groupIds(call, user.get("userId").getAsString()).isEmpty() ? 1 : 0;
            }
            labels.add(label("ALL", "全部", "SPEC_ALL", users.size()));
            labels.add(label("ALL_GROUP", "待分类", "SPEC_OUTER", ungrouped));
        }
        for (JsonObject group : mine(call, "userGroups")) {
            String id = group.get("id").getAsString();
            int count = 0;
            for (JsonObject user : users) {
                count += groupIds(call, user.get("userId").getAsString()).contains(id) ? 1 : 0;
            }
            labels.add(label(id, group.get("groupName").getAsString(), "SPEC_INNER", count));
        }
        return labels;
    }

    private static Object addGroup(Call call) throws Failure {
        State.Session session = call.session();
        String name = call.json().get("groupName").getAsString();
        if (call.state.row("userGroups", "staffUserId", session.userId, "organizationId", session.organizationId, "groupName", name) != null) {
            throw new Failure(1, "标签已存在");
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", call.state.newId());
        group.addProperty("groupName", name);
        group.addProperty("staffUserId", session.userId);
        group.addProperty("organizationId", session.organizationId);
        call.state.table("userGroups").add(group);
        return label(group.get("id").getAsString(), name, "SPEC_INNER", 0);
    }

    /** groupId: members of that label; excludeGroupId: users not in it (ALL_GROUP: in no label); nickname: contained. */
    private static Object users(Call call) throws Failure {
        String groupId = call.query("groupId");
        String excluded = call.query("excludeGroupId");
        String nickname = call.query("nickname");
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject user : unblocked(call)) {
            List<String> ids = groupIds(call, user.get("userId").getAsString());
            if ((groupId == null || ids.contains(groupId))
                    && (excluded == null || ("ALL_GROUP".equals(excluded) ? ids.isEmpty() : !ids.contains(excluded)))
                    && (nickname == null || user.get("nickname").getAsString().contains(nickname))) {
                users.add(view(call, user));
            }
        }
        return Call.page(users, Integer.parseInt(call.query("page")), Integer.parseInt(call.query("pageSize")));
    }

    /** One row per recipient: every user (sendScope ALL), or the labels' members and the users named. */
    private static Object send(Call call, String table, String field, JsonElement id, JsonElement userIds) throws Failure {
        JsonObject body = call.json();
        List<String> groupIds = strings(body.get("groupIds"));
        Set<String> recipients = new LinkedHashSet<>();
        for (JsonObject user : unblocked(call)) {
            String userId = user.get("userId").getAsString();
            if (String.valueOf(body.get("sendScope")).equals("\"ALL\"")
                    || strings(userIds).contains(userId)
                    || groupIds.stream().anyMatch(groupIds(call, userId)::contains)) {
                recipients.add(userId);
            }
        }
        if (recipients.isEmpty()) {
            throw new Failure(1, "没有可发送的用户");
        }
        State.Session session = call.session();
        for (String userId : recipients) {
            JsonObject row = new JsonObject();
            row.addProperty("staffUserId", session.userId);
            row.addProperty("organizationId", session.organizationId);
            row.add(field, id);
            row.addProperty("userId", userId);
            call.state.table(table).add(row);
        }
        return null;
    }
}
