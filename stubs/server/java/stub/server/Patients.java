package stub.server;

import static stub.server.Router.DOCTOR;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Patient management: the logged-in doctor's family members (familyMembers, fields staffUserId,
 * organizationId; serviceDaysAgo gives their last consultation), their labels (groupLabels) and
 * who carries which (groupLabelMembers: groupLabelId, familyMemberId), the time scopes of the
 * filter (timeScopes, days back), and bulk sends (bulkRecords, createTime yyyy-MM-dd HH:mm:ss).
 */
final class Patients {
    private static final String LABEL = DOCTOR + "family-member/doctor/family/member/label/group/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private Patients() {
    }

    static void register(Router router) {
        router.on("POST", LABEL + "family-member-staff-binding/page", Patients::patients);
        router.on("POST", LABEL + "page/group-label", Patients::labels);
        router.on("GET", LABEL + "time-scope/list", call -> call.state.table("timeScopes"));
        router.on("GET", LABEL + "group-label-info/get", Patients::labelInfo);
        router.completable("POST", LABEL + "group-label-info/save", Patients::saveLabelInfo);
        router.on("POST", LABEL + "group-label/add", Patients::addLabel);
        router.on("POST", LABEL + "group-label/edit", Patients::editLabel);
        router.completable("POST", LABEL + "group-label/delete", Patients::deleteLabels);
        router.on("POST", LABEL + "page/group-label-member", Patients::members);
        router.completable("POST", LABEL + "save/group-label-member", Patients::addMembers);
        router.completable("POST", DOCTOR + "specialty/doctor/binding-user/group/member/remove", Patients::removeMembers);
        router.on("POST", DOCTOR + "doctor/doctor/doctor-bulk-record/page", Patients::bulkRecords);
        router.on("POST", DOCTOR + "doctor/doctor/bulk-entrance", Patients::bulkSend);
    }

    private static List<JsonObject> mine(Call call, String table) throws Failure {
        State.Session session = call.session();
        return call.state.rows(table, "staffUserId", session.userId, "organizationId", session.organizationId);
    }

    private static JsonObject label(Call call, String id) throws Failure {
        for (JsonObject label : mine(call, "groupLabels")) {
            if (label.get("id").getAsString().equals(id)) {
                return label;
            }
        }
        throw new Failure(1, "标签不存在");
    }

    private static JsonObject member(Call call, String familyMemberId) throws Failure {
        for (JsonObject member : mine(call, "familyMembers")) {
            if (member.get("familyMemberId").getAsString().equals(familyMemberId)) {
                return member;
            }
        }
        throw new Failure(1, "患者不存在");
    }

    private static Set<String> labelIdsOf(Call call, String familyMemberId) {
        Set<String> ids = new LinkedHashSet<>();
        call.state.rows("groupLabelMembers", "familyMemberId", familyMemberId)
                .forEach(row -> ids.add(row.get("groupLabelId").getAsString()));
        return ids;
    }

    private static Set<String> strings(JsonElement array) {
        Set<String> values = new HashSet<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
        }
        return values;
    }

    private static JsonObject page(JsonObject body, List<JsonObject> rows) {
        return Call.page(rows, body.get("page").getAsInt(), body.get("pageSize").getAsInt());
    }

    /** A family member as the lists show it: labels named, last consultation dated. */
    private static JsonObject shown(Call call, JsonObject member) throws Failure {
        JsonObject row = member.deepCopy();
        JsonArray labels = new JsonArray();
        for (String id : labelIdsOf(call, member.get("familyMemberId").getAsString())) {
            JsonObject label = new JsonObject();
            label.addProperty("groupLabelId", Long.parseLong(id));
            label.add("labelName", label(call, id).get("groupName"));
            labels.add(label);
        }
        row.add("labels", labels);
        row.addProperty("lastMedicalServiceTime",
                LocalDateTime.now().minusDays(member.get("serviceDaysAgo").getAsLong()).format(TIME));
        return row;
    }

    private static Object patients(Call call) throws Failure {
        JsonObject body = call.json();
        Set<String> wanted = strings(body.get("groupLabels"));
        Set<String> excluded = strings(body.get("excludeGroupLabels"));
        JsonObject scope = body.has("timeScope") && !body.get("timeScope").isJsonNull()
                ? call.state.row("timeScopes", "timeScope", body.get("timeScope").getAsString()) : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : mine(call, "familyMembers")) {
            Set<String> labels = labelIdsOf(call, member.get("familyMemberId").getAsString());
            boolean inScope = scope == null || member.get("serviceDaysAgo").getAsInt() <= scope.get("days").getAsInt();
            if ((wanted.isEmpty() || labels.stream().anyMatch(wanted::contains))
                    && labels.stream().noneMatch(excluded::contains) && inScope) {
                rows.add(shown(call, member));
            }
        }
        return page(body, rows);
    }

    private static Object labels(Call call) throws Failure {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject label : mine(call, "groupLabels")) {
            JsonObject row = label.deepCopy();
            row.addProperty("groupMemberCount", call.state.rows("groupLabelMembers", "groupLabelId", label.get("id").getAsString()).size());
            rows.add(row);
        }
        return page(call.json(), rows);
    }

    private static Object labelInfo(Call call) throws Failure {
        JsonObject member = member(call, call.query("familyMemberId"));
        Set<String> carried = labelIdsOf(call, member.get("familyMemberId").getAsString());
        JsonArray labels = new JsonArray();
        for (JsonObject label : mine(call, "groupLabels")) {
            JsonObject row = new JsonObject();
            row.addProperty("groupLabelId", label.get("id").getAsLong());
            row.add("labelName", label.get("groupName"));
            row.addProperty("selected", carried.contains(label.get("id").getAsString()));
            labels.add(row);
        }
        JsonObject info = new JsonObject();
        for (String field : new String[] {"familyMemberId", "familyMemberName", "userId", "userName"}) {
            info.add(field, member.get(field));
        }
        info.add("labels", labels);
        return info;
    }

    private static Object saveLabelInfo(Call call) throws Failure {
        JsonObject body = call.json();
        String familyMemberId = member(call, body.get("familyMemberId").getAsString()).get("familyMemberId").getAsString();
        for (JsonElement element : body.getAsJsonArray("labels")) {
            JsonObject choice = element.getAsJsonObject();
            String id = label(call, choice.get("groupLabelId").getAsString()).get("id").getAsString();
            call.state.table("groupLabelMembers").remove(call.state.row("groupLabelMembers", "groupLabelId", id, "familyMemberId", familyMemberId));
            if (choice.has("selected") && choice.get("selected").getAsBoolean()) {
                call.state.table("groupLabelMembers").add(membership(id, familyMemberId));
            }
        }
        return null;
    }

    private static JsonObject membership(String groupLabelId, String familyMemberId) {
        JsonObject row = new JsonObject();
        row.addProperty("groupLabelId", groupLabelId);
        row.addProperty("familyMemberId", familyMemberId);
        return row;
    }

    private static String name(JsonObject body) throws Failure {
        JsonElement name = body.get("groupName");
        if (name == null || name.isJsonNull() || name.getAsString().isBlank()) {
            throw new Failure(1, "请输入标签名");
        }
        return name.getAsString();
    }

    private static Object addLabel(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject label = new JsonObject();
        label.addProperty("id", call.state.newId());
        label.addProperty("groupName", name(call.json()));
        label.addProperty("groupType", "DEFAULT");
        label.addProperty("staffUserId", session.userId);
        label.addProperty("organizationId", session.organizationId);
        call.state.table("groupLabels").add(label);
        JsonObject shown = label.deepCopy();
        shown.addProperty("groupMemberCount", 0);
        return shown;
    }

    private static Object editLabel(Call call) throws Failure {
        JsonObject body = call.json();
        JsonObject label = label(call, body.get("groupLabelId").getAsString());
        label.addProperty("groupName", name(body));
        return label;
    }

    private static Object deleteLabels(Call call) throws Failure {
        for (String id : strings(call.json().get("groupLabelIds"))) {
            call.state.table("groupLabels").remove(label(call, id));
            call.state.rows("groupLabelMembers", "groupLabelId", id).forEach(call.state.table("groupLabelMembers")::remove);
        }
        return null;
    }

    private static Object members(Call call) throws Failure {
        JsonObject body = call.json();
        String id = label(call, body.get("groupId").getAsString()).get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.state.rows("groupLabelMembers", "groupLabelId", id)) {
            rows.add(shown(call, member(call, row.get("familyMemberId").getAsString())));
        }
        return page(body, rows);
    }

    private static Object addMembers(Call call) throws Failure {
        JsonObject body = call.json();
        String id = label(call, body.get("groupLabelId").getAsString()).get("id").getAsString();
        for (String familyMemberId : strings(body.get("familyMemberIds"))) {
            member(call, familyMemberId);
            if (call.state.row("groupLabelMembers", "groupLabelId", id, "familyMemberId", familyMemberId) == null) {
                call.state.table("groupLabelMembers").add(membership(id, familyMemberId));
            }
        }
        return null;
    }

    /** The app removes a label's member by the member's account (userIds). */
    /** The endpoint serves the specialty users' groups too (see UserManagement). */
    private static Object removeMembers(Call call) throws Failure {
        JsonObject body = call.json();
        Set<String> userIds = strings(body.get("userIds"));
        if (call.state.row("groupLabels", "id", body.get("groupId").getAsString()) == null) {
            for (String userId : userIds) {
                call.state.table("userGroupMembers")
                        .remove(call.state.row("userGroupMembers", "groupId", body.get("groupId").getAsString(), "userId", userId));
            }
            return null;
        }
        String id = label(call, body.get("groupId").getAsString()).get("id").getAsString();
        for (JsonObject row : call.state.rows("groupLabelMembers", "groupLabelId", id)) {
            if (userIds.contains(member(call, row.get("familyMemberId").getAsString()).get("userId").getAsString())) {
                call.state.table("groupLabelMembers").remove(row);
            }
        }
        return null;
    }

    private static Object bulkRecords(Call call) throws Failure {
        JsonObject body = call.json();
        String time = body.has("bulkTime") && !body.get("bulkTime").isJsonNull() ? body.get("bulkTime").getAsString() : "ALL";
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime since = time.equals("SERVENDAY") ? now.minusDays(7) : time.equals("MONTH") ? now.minusMonths(1)
                : time.equals("HALFYEAR") ? now.minusMonths(6) : time.equals("YEAR") ? now.minusYears(1) : LocalDateTime.MIN;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject record : mine(call, "bulkRecords")) {
            boolean typed = !body.has("bulkType") || body.get("bulkType").isJsonNull()
                    || record.get("bulkType").getAsString().equals(body.get("bulkType").getAsString());
            if (typed && !LocalDateTime.parse(record.get("createTime").getAsString(), TIME).isBefore(since)) {
                rows.add(0, record);
            }
        }
        return page(body, rows);
    }

    /** Sends to the members of the labels, or to every patient when no label is named. */
    private static Object bulkSend(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject body = call.json();
        Set<String> labels = strings(body.get("groupLabelIds"));
        Set<String> recipients = new HashSet<>();
        for (JsonObject member : mine(call, "familyMembers")) {
            String familyMemberId = member.get("familyMemberId").getAsString();
            if (labels.isEmpty() || labelIdsOf(call, familyMemberId).stream().anyMatch(labels::contains)) {
                recipients.add(familyMemberId);
            }
        }
        if (recipients.isEmpty()) {
            throw new Failure(1, "没有可发送的患者");
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", call.state.newId());
        for (String field : new String[] {"bulkType", "content", "eventId"}) {
            record.add(field, body.get(field));
        }
        record.addProperty("createTime", LocalDateTime.now().format(TIME));
        record.addProperty("userCount", recipients.size());
        record.addProperty("staffUserId", session.userId);
        record.addProperty("organizationId", session.organizationId);
        call.state.table("bulkRecords").add(record);
        return true;
    }
}
