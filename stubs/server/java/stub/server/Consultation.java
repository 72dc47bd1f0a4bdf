package stub.server;

import static stub.server.Router.DOCTOR;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The consultation screen: the doctor's inquiries (table consultations: medicalServiceRecordId,
 * staffUserId, organizationId, patientImUserId, serviceStatus, serviceMinutes, ...; the patient is
 * the doctor's family member with that imUserId, with the Patients area's labels and the
 * pastHistories rows), the patient's presence in the chat (imChatComeIns), quick replies
 * (commonWordGroups by staffId, commonWords by groupId), survey templates (surveyTemplates),
 * prescriptions (prescriptionRecords) and the cards the doctor sends (survey, article from
 * articles, goods from the Sharing area's goods), delivered as IM custom messages
 * {code, data: {info, parameters}} from the doctor to the patient through {@link Im#deliver}.
 * Block state: the UserManagement area's bindingUsers row with that imUserId.
 */
final class Consultation {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<String, String> STATUS = Map.of("TO_BE_PAID", "待支付", "TO_BE_SERVED", "待接诊",
            "IN_SERVICE", "问诊中", "FINISHED", "已完成", "CANCELLED", "已取消");

    private Consultation() {
    }

    static void register(Router router) {
        String inquiries = DOCTOR + "inquiry/doctor/inquiries/";
        router.on("GET", inquiries + "last", call -> {
            List<JsonObject> rows = consultations(call, "patientImUserId", call.query("patientImUserId"));
            return rows.isEmpty() ? null : view(call, rows.get(0));
        });
        router.completable("PATCH", inquiries + "{medicalServiceRecordId}/service-status/finished", Consultation::finish);
        router.on("POST", inquiries + "patient-inquiry-record/list", Consultation::records);
        router.on("GET", DOCTOR + "inquiry/doctor/family-doctor/inquiries/patient-come-in-im-chat/V2", call -> {
            JsonObject row = call.state.row("imChatComeIns", "patientImUserId", call.query("patientImUserId"),
                    "staffUserId", call.session().userId);
            return row == null ? "离线" : row.get("comeInType").getAsString();
        });
        router.on("POST", DOCTOR + "specialty/doctor/binding-user/im/block/{imUserId}", Consultation::block);
        router.on("GET", DOCTOR + "inquiry/doctor/commonWord/group/page", call -> {
            List<JsonObject> groups = call.state.rows("commonWordGroups", "staffId", staffId(call));
            List<JsonObject> views = new ArrayList<>();
            for (JsonObject group : sorted(groups, "sort")) {
                JsonObject view = group.deepCopy();
                view.addProperty("wordNum", call.state.rows("commonWords", "groupId", group.get("id").getAsString()).size());
                views.add(view);
            }
            return call.page(views);
        });
        router.on("GET", DOCTOR + "inquiry/doctor/commonWord/word/page", call -> {
            if (call.state.row("commonWordGroups", "id", call.query("groupId"), "staffId", staffId(call)) == null) {
                throw new Failure(1, "分组不存在");
            }
            return call.page(sorted(call.state.rows("commonWords", "groupId", call.query("groupId")), "sort"));
        });
        router.on("GET", DOCTOR + "misc/doctor/survey/record/getPageTemplate", Consultation::templates);
        router.completable("POST", DOCTOR + "specialty/doctor/im-msg/send/article-card", Consultation::articleCard);
        router.completable("POST", DOCTOR + "specialty/doctor/im-msg/send/goods-card", Consultation::goodsCard);
        router.on("GET", DOCTOR + "reception/doctor/prescribe/v2/prescriptions", Consultation::prescriptions);
    }

    /** The doctor's inquiries with the given fields' values, newest first. */
    private static List<JsonObject> consultations(Call call, String... fieldsAndValues) throws Failure {
        State.Session session = call.session();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : call.state.rows("consultations", "staffUserId", session.userId, "organizationId", session.organizationId)) {
            boolean matches = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                matches &= fieldsAndValues[i + 1] == null || fieldsAndValues[i + 1].equals(string(row, fieldsAndValues[i]));
            }
            if (matches) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> string(row, "medicalServiceCreateTime")).reversed());
        return rows;
    }

    private static String string(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** An inquiry as the app reads it; an inquiry in service gets its end time on first being read. */
    private static JsonObject view(Call call, JsonObject row) throws Failure {
        State.Session session = call.session();
        if ("IN_SERVICE".equals(string(row, "serviceStatus")) && !row.has("willFinishAt")) {
            row.addProperty("willFinishAt", LocalDateTime.now().plusMinutes(row.get("serviceMinutes").getAsLong()).format(TIME));
        }
        JsonObject view = row.deepCopy();
        view.addProperty("serviceStatusDesc", STATUS.get(string(row, "serviceStatus")));
        view.add("patientInfo", patient(call, string(row, "patientImUserId")));
        view.add("staffInfo", staff(call, session));
        return view;
    }

    private static JsonObject patient(Call call, String imUserId) throws Failure {
        State.Session session = call.session();
        JsonObject member = call.state.row("familyMembers", "imUserId", imUserId, "staffUserId", session.userId, "organizationId", session.organizationId);
        JsonObject patient = new JsonObject();
        patient.addProperty("patientImUserId", imUserId);
        if (member == null) {
            return patient;
        }
        String familyMemberId = string(member, "familyMemberId");
        patient.addProperty("patientId", familyMemberId);
        patient.add("patientUserId", member.get("userId"));
        patient.add("patientName", member.get("familyMemberName"));
        patient.add("patientGender", member.get("gender"));
        patient.add("patientAge", member.get("age"));
        JsonArray labels = new JsonArray();
        for (JsonObject membership : call.state.rows("groupLabelMembers", "familyMemberId", familyMemberId)) {
            JsonObject group = call.state.row("groupLabels", "id", string(membership, "groupLabelId"));
            JsonObject label = new JsonObject();
            label.addProperty("groupLabelId", group.get("id").getAsLong());
            label.add("labelName", group.get("groupName"));
            labels.add(label);
        }
        patient.add("patientLabels", labels);
        JsonArray history = new JsonArray();
        call.state.rows("pastHistories", "familyMemberId", familyMemberId).forEach(history::add);
        patient.add("pastHistoryRpcMapList", history);
        return patient;
    }

    private static JsonObject staff(Call call, State.Session session) {
        JsonObject staff = call.state.row("staff", "userId", session.userId, "organizationId", session.organizationId);
        JsonObject info = new JsonObject();
        info.addProperty("staffId", string(staff, "staffId"));
        info.add("staffName", staff.get("staffName"));
        info.add("staffUserId", staff.get("userId"));
        info.add("staffImUserId", call.state.row("users", "userId", session.userId).get("imUserId"));
        info.add("staffTitleName", staff.get("staffTitle"));
        info.add("departmentName", staff.get("departmentName"));
        info.add("parentDepartmentName", staff.get("parentDepartmentName"));
        info.add("hospitalName", staff.get("hospitalName"));
        info.add("organizationId", staff.get("organizationId"));
        info.add("organizationName", staff.get("organizationName"));
        return info;
    }

    private static Object finish(Call call) throws Failure {
        List<JsonObject> rows = consultations(call, "medicalServiceRecordId", call.path("medicalServiceRecordId"));
        if (rows.isEmpty()) {
            throw new Failure(404, "问诊不存在");
        }
        JsonObject row = rows.get(0);
        if (!"IN_SERVICE".equals(string(row, "serviceStatus"))) {
            throw new Failure(1, "当前问诊不在服务中");
        }
        row.addProperty("serviceStatus", "FINISHED");
        row.addProperty("finishTime", LocalDateTime.now().format(TIME));
        return null;
    }

    /** Filters: patientImUserId, patientUserId, medicalServiceRecordId, medicalServiceStatus(List). */
    private static Object records(Call call) throws Failure {
        JsonObject query = call.json();
        List<String> statuses = new ArrayList<>();
        if (query.has("medicalServiceStatus")) {
            statuses.add(query.get("medicalServiceStatus").getAsString());
        }
        if (query.has("medicalServiceStatusList")) {
            query.getAsJsonArray("medicalServiceStatusList").forEach(status -> statuses.add(status.getAsString()));
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : consultations(call, "patientImUserId", string(query, "patientImUserId"),
                "medicalServiceRecordId", string(query, "medicalServiceRecordId"))) {
            JsonObject item = view(call, row);
            if ((statuses.isEmpty() || statuses.contains(string(row, "serviceStatus")))
                    && (!query.has("patientUserId") || string(query, "patientUserId").equals(string(item.getAsJsonObject("patientInfo"), "patientUserId")))) {
                items.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("inquiryQueryResultItems", Call.page(items, query.get("page").getAsInt(), query.get("pageSize").getAsInt()));
        return result;
    }

    private static Object block(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject user = call.state.row("bindingUsers", "imUserId", call.path("imUserId"), "staffUserId", session.userId, "organizationId", session.organizationId);
        if (user == null) {
            throw new Failure(1, "用户未绑定");
        }
        JsonObject block = new JsonObject();
        block.addProperty("page", 1);
        block.addProperty("pageSize", 1);
        for (String field : new String[] {"blocked", "enabled", "imUserId", "organizationId", "staffUserId", "userId"}) {
            block.add(field, user.get(field));
        }
        return block;
    }

    /** The staffId asked for, which must be the logged-in doctor's in this organization. */
    private static String staffId(Call call) throws Failure {
        State.Session session = call.session();
        String staffId = call.query("staffId");
        if (staffId == null || call.state.row("staff", "staffId", staffId, "userId", session.userId, "organizationId", session.organizationId) == null) {
            throw new Failure(1, "无权查看");
        }
        return staffId;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows, String field) {
        rows.sort(Comparator.comparing((JsonObject row) -> row.get(field).getAsInt()));
        return rows;
    }

    /** Common templates and the doctor's own; isCommon and surveyType narrow them when given. */
    private static Object templates(Call call) throws Failure {
        State.Session session = call.session();
        List<JsonObject> templates = new ArrayList<>();
        for (JsonObject template : call.state.rows("surveyTemplates", "organizationId", session.organizationId)) {
            boolean common = template.get("isCommon").getAsBoolean();
            if ((common || session.userId.equals(string(template, "userId")))
                    && (call.query("isCommon") == null || call.query("isCommon").equals(String.valueOf(common)))
                    && (call.query("surveyType") == null || call.query("surveyType").equals(string(template, "surveyType")))) {
                templates.add(template);
            }
        }
        return call.page(templates);
    }

    /** The survey card to each IM user of toImUserIds (asked for through UserManagement's route). */
    static Object surveyCard(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject body = call.json();
        JsonObject template = call.state.row("surveyTemplates", "id", string(body, "surveyId"), "organizationId", session.organizationId);
        if (template == null) {
            throw new Failure(1, "问卷不存在");
        }
        for (JsonElement imUserId : body.getAsJsonArray("toImUserIds")) {
            LocalDateTime now = LocalDateTime.now();
            JsonObject info = new JsonObject();
            info.add("title", template.get("surveyName"));
            info.add("recordName", template.get("surveyName"));
            info.add("surveyName", template.get("surveyName"));
            info.addProperty("date", now.toLocalDate().toString());
            info.addProperty("pushTime", now.format(TIME));
            JsonObject createTime = new JsonObject();
            createTime.addProperty("year", now.getYear());
            createTime.addProperty("monthValue", now.getMonthValue());
            createTime.addProperty("dayOfMonth", now.getDayOfMonth());
            info.add("createTime", createTime);
            JsonObject parameters = new JsonObject();
            parameters.addProperty("recordId", call.state.newId());
            parameters.add("surveryId", template.get("id"));
            card(call, "DoctorSurvey", imUserId.getAsString(), info, parameters);
        }
        return null;
    }

    private static Object articleCard(Call call) throws Failure {
        JsonObject body = call.json();
        JsonObject article = call.state.row("articles", "articleId", string(body, "articleId"));
        if (article == null) {
            throw new Failure(1, "文章不存在");
        }
        JsonObject info = new JsonObject();
        info.add("doctorArticleData", article);
        JsonObject parameters = new JsonObject();
        parameters.add("articleId", article.get("articleId"));
        card(call, "DoctorArticle", string(body, "toImUserId"), info, parameters);
        return null;
    }

    private static Object goodsCard(Call call) throws Failure {
        JsonObject body = call.json();
        String organizationId = body.has("doctorOrganizationId") ? string(body, "doctorOrganizationId") : call.session().organizationId;
        JsonObject goods = call.state.row("goods", "spuId", string(body, "goodsId"), "organizationId", organizationId);
        if (goods == null) {
            throw new Failure(1, "商品不存在");
        }
        JsonObject item = new JsonObject();
        item.add("goodsId", goods.get("spuId"));
        item.add("goodsName", goods.get("title"));
        item.add("goodsImg", goods.get("img"));
        item.add("marketPrice", goods.get("price"));
        item.add("storeName", call.state.row("organizations", "organizationId", organizationId).get("organizationName"));
        JsonObject info = new JsonObject();
        info.add("goodsPageSimpleVO", item);
        JsonObject parameters = new JsonObject();
        parameters.add("spuId", goods.get("spuId"));
        card(call, "SpecialtyGoods", string(body, "toImUserId"), info, parameters);
        return null;
    }

    /** A custom message from the doctor to a patient of theirs (a family member or a bound user). */
    private static void card(Call call, String code, String patientImUserId, JsonObject info, JsonObject parameters) throws Failure {
        State.Session session = call.session();
        if (patientImUserId == null
                || call.state.row("familyMembers", "imUserId", patientImUserId, "staffUserId", session.userId, "organizationId", session.organizationId) == null
                && call.state.row("bindingUsers", "imUserId", patientImUserId, "staffUserId", session.userId, "organizationId", session.organizationId) == null) {
            throw new Failure(1, "没有可发送的用户");
        }
        String staffImUserId = call.state.row("users", "userId", session.userId).get("imUserId").getAsString();
        parameters.addProperty("organizationId", session.organizationId);
        parameters.addProperty("patientImUserId", patientImUserId);
        parameters.addProperty("staffImUserId", staffImUserId);
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.add("parameters", parameters);
        JsonObject custom = new JsonObject();
        custom.addProperty("code", code);
        custom.add("data", data);
        JsonObject message = new JsonObject();
        message.addProperty("receiver", patientImUserId);
        message.add("nickName", call.state.row("staff", "userId", session.userId, "organizationId", session.organizationId).get("staffName"));
        message.addProperty("data", custom.toString());
        Im.deliver(call.state, staffImUserId, message).addProperty("syncToSender", true);
    }

    /** The organization's prescriptions (useToken: the doctor's only) for a patient or an inquiry. */
    private static Object prescriptions(Call call) throws Failure {
        State.Session session = call.session();
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : call.state.rows("prescriptionRecords", "organizationId", session.organizationId)) {
            boolean matches = !"true".equals(call.query("useToken")) || session.userId.equals(string(row, "staffUserId"));
            for (String field : new String[] {"patientImUserId", "patientUserId", "medicalServiceRecordId", "prescriptionStatus", "prescriptionCategory"}) {
                matches &= call.query(field) == null || call.query(field).equals(string(row, field));
            }
            if (matches) {
                JsonObject item = row.deepCopy();
                item.add("receptionStaffInfo", call.state.row("staff", "userId", string(row, "staffUserId"), "organizationId", session.organizationId));
                items.add(item);
            }
        }
        items.sort(Comparator.comparing((JsonObject row) -> string(row, "createTime")).reversed());
        return call.page(items);
    }
}
