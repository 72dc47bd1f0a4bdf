package stub.server;

import static stub.server.Router.DOCTOR;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The specialty doctor's studio: its figures (studios: userCountMax, articleCount,
 * articleCountMax; inquiries by date), patients' leave messages (livingMessages, with their
 * replies), survey records (surveyRecords: doctorId, status, isDoctorRead), sales
 * (saleOrders: referrer, parentReferrer, sku, specialSource, amount, num, daysAgo) and
 * sub-distributors (distributions). Inquiry ranges end at the newest inquiry's date, sales ranges today.
 */
final class Dermatology {
    private Dermatology() {
    }

    static void register(Router router) {
        router.on("GET", DOCTOR + "specialty/doctor/index/getSpecialtyIndex", Dermatology::unreadIndex);
        router.on("POST", DOCTOR + "specialty/doctor/living-message/unread", Dermatology::livingMessageCount);
        router.on("GET", DOCTOR + "specialty/doctor/living-message/page", call ->
                call.page(messages(call)));
        router.on("POST", DOCTOR + "specialty/doctor/living-message/get-one/{id}", call -> message(call, call.path("id")));
        router.completable("POST", DOCTOR + "specialty/doctor/living-message/reply", Dermatology::reply);
        router.on("GET", DOCTOR + "misc/doctor/survey/record/page", Dermatology::surveyRecords);
        router.on("GET", DOCTOR + "specialty/doctor/item-sale/mySaleAmount", call -> {
            BigDecimal amount = BigDecimal.ZERO;
            for (JsonObject order : orders(call)) {
                amount = amount.add(order.get("amount").getAsBigDecimal());
            }
            return amount;
        });
        router.on("GET", DOCTOR + "specialty/doctor/item-sale/saleEchartLine", call ->
                saleLine(call, referrer(call), Integer.parseInt(call.query("searchRange"))));
        router.on("GET", DOCTOR + "specialty/doctor/item-sale/pageItemSale", Dermatology::itemSales);
        router.on("GET", DOCTOR + "specialty/doctor/distribution/sub", Dermatology::subDistributors);
    }

    /** Adds the studio's figures, sales line and inquiries of the last week to the specialty index. */
    static void addStudio(Call call, JsonObject index) throws Failure {
        State.Session session = call.session();
        JsonObject studio = call.state.row("studios", "staffUserId", session.userId, "organizationId", session.organizationId);
        if (studio == null) {
            return;
        }
        for (String figure : new String[] {"userCountMax", "articleCount", "articleCountMax"}) {
            index.add(figure, studio.get(figure));
        }
        index.add("echartOption", saleLine(call, session.userId, 1));
        Map<String, Integer> days = days(call.state.rows("inquiries", "staffUserId", session.userId,
                "organizationId", session.organizationId), 7);
        JsonArray records = new JsonArray();
        int total = 0;
        for (Map.Entry<String, Integer> day : days.entrySet()) {
            JsonObject record = new JsonObject();
            record.addProperty("date", day.getKey());
            record.addProperty("count", day.getValue());
            records.add(record);
            total += day.getValue();
        }
        JsonObject statistics = new JsonObject();
        statistics.add("records", records);
        statistics.addProperty("total", total);
        index.add("inquiryStatistics", statistics);
    }

    private static Map<String, Integer> days(List<JsonObject> rows, int length) {
        LocalDate last = rows.stream().map(row -> LocalDate.parse(row.get("date").getAsString()))
                .max(Comparator.naturalOrder()).orElse(LocalDate.now());
        Map<String, Integer> days = new LinkedHashMap<>();
        for (int i = length - 1; i >= 0; i--) {
            days.put(last.minusDays(i).toString(), 0);
        }
        rows.forEach(row -> days.computeIfPresent(row.get("date").getAsString(), (day, count) -> count + 1));
        return days;
    }

    private static List<JsonObject> messages(Call call) throws Failure {
        State.Session session = call.session();
        List<JsonObject> messages = call.state.rows("livingMessages", "doctorUserId", session.userId,
                "doctorOrganizationId", session.organizationId);
        messages.sort(Comparator.comparing((JsonObject message) -> message.get("messageDate").getAsString()).reversed());
        return messages;
    }

    private static JsonObject message(Call call, String id) throws Failure {
        for (JsonObject message : messages(call)) {
            if (message.get("id").getAsString().equals(id)) {
                return message;
            }
        }
        throw new Failure(1, "留言不存在");
    }

    private static int countMessages(Call call, String field, boolean value) throws Failure {
        int count = 0;
        for (JsonObject message : messages(call)) {
            if (message.get(field).getAsBoolean() == value) {
                count++;
            }
        }
        return count;
    }

    private static Object unreadIndex(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject index = new JsonObject();
        index.addProperty("healthUnread", call.state.rows("surveyRecords", "doctorId", session.userId,
                "organizationId", session.organizationId, "status", "1", "isDoctorRead", "false").size());
        index.addProperty("livingMsgUnread", countMessages(call, "doctorReadStatus", false));
        return index;
    }

    private static Object livingMessageCount(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject count = new JsonObject();
        count.addProperty("doctorUserId", session.userId);
        count.addProperty("doctorOrganizationId", session.organizationId);
        count.addProperty("livingMessageCount", countMessages(call, "doctorReadStatus", false));
        count.addProperty("messageReplyCount", countMessages(call, "messageReplyStatus", true));
        return count;
    }

    /** A reply joins the message's replies and marks it read and replied. */
    private static Object reply(Call call) throws Failure {
        JsonObject query = call.json();
        String content = query.has("replyContent") ? query.get("replyContent").getAsString().trim() : "";
        if (content.isEmpty()) {
            throw new Failure(1, "回复内容不能为空");
        }
        JsonObject message = message(call, query.get("specialtyLivingMessageId").getAsString());
        JsonObject reply = new JsonObject();
        reply.addProperty("id", call.state.newId());
        reply.add("clientName", query.get("clientName"));
        reply.add("organizationStaffId", query.get("organizationStaffId"));
        reply.add("specialtyLivingMessageId", message.get("id"));
        reply.addProperty("replyContent", content);
        reply.addProperty("replyDate", LocalDate.now().toString());
        message.getAsJsonArray("specialtyReplyMessageDTO").add(reply);
        message.addProperty("doctorReadStatus", true);
        message.addProperty("messageReplyStatus", true);
        return null;
    }

    private static Object surveyRecords(Call call) throws Failure {
        State.Session session = call.session();
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : call.state.rows("surveyRecords", "doctorId", session.userId,
                "organizationId", session.organizationId)) {
            if (matches(call, record, "status") && matches(call, record, "isDoctorRead")
                    && matches(call, record, "customerId")) {
                records.add(record);
            }
        }
        records.sort(Comparator.comparing((JsonObject record) -> record.get("dateStr").getAsString()).reversed());
        return call.page(records);
    }

    private static boolean matches(Call call, JsonObject row, String field) {
        String wanted = call.query(field);
        return wanted == null || wanted.isEmpty() || row.get(field).getAsString().equals(wanted);
    }

    /** The caller's own sales, or, with referrer, those of a sub-distributor of theirs. */
    private static String referrer(Call call) throws Failure {
        String userId = call.session().userId;
        String referrer = call.query("referrer");
        if (referrer == null || referrer.isEmpty()) {
            return userId;
        }
        if (call.state.row("distributions", "parentStaffUserId", userId, "staffUserId", referrer) == null) {
            throw new Failure(1, "无权查看该用户的销售数据");
        }
        return referrer;
    }

    private static List<JsonObject> orders(Call call) throws Failure {
        return call.state.rows("saleOrders", "referrer", referrer(call));
    }

    /**
     * searchRange 1: the last 7 days, 2: the last 30 days, each labelled by its two-digit day; 3: the
     * last 12 months ("yyyy-MM"); all ending today. platform: everyone's.
     */
    private static JsonObject saleLine(Call call, String referrer, int searchRange) {
        List<JsonObject> all = call.state.rows("saleOrders");
        LocalDate today = LocalDate.now();
        Map<String, BigDecimal[]> points = new LinkedHashMap<>();
        int length = searchRange == 3 ? 12 : searchRange == 2 ? 30 : 7;
        for (int i = length - 1; i >= 0; i--) {
            String key = searchRange == 3 ? today.minusMonths(i).toString().substring(0, 7) : today.minusDays(i).toString();
            points.put(key, new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO});
        }
        for (JsonObject order : all) {
            String date = today.minusDays(order.get("daysAgo").getAsLong()).toString();
            BigDecimal[] point = points.get(searchRange == 3 ? date.substring(0, 7) : date);
            if (point != null) {
                BigDecimal amount = order.get("amount").getAsBigDecimal();
                point[1] = point[1].add(amount);
                if (order.get("referrer").getAsString().equals(referrer)) {
                    point[0] = point[0].add(amount);
                }
            }
        }
        JsonArray xaxis = new JsonArray();
        JsonArray personage = new JsonArray();
        JsonArray platform = new JsonArray();
        points.forEach((key, point) -> {
            xaxis.add(searchRange == 3 ? key : key.substring(8));
            personage.add(point[0]);
            platform.add(point[1]);
        });
        JsonObject line = new JsonObject();
        line.add("xaxis", xaxis);
        line.add("personageYAxis", personage);
        line.add("platformYAxis", platform);
        return line;
    }

    /** The sales summed per sku, of the given specialSource when given. */
    private static Object itemSales(Call call) throws Failure {
        Map<String, JsonObject> items = new LinkedHashMap<>();
        for (JsonObject order : orders(call)) {
            if (!matches(call, order, "specialSource")) {
                continue;
            }
            JsonObject item = items.computeIfAbsent(order.get("skuId").getAsString(), sku -> {
                JsonObject row = new JsonObject();
                for (String field : new String[] {"skuId", "skuName", "pic", "referrer"}) {
                    row.add(field, order.get(field));
                }
                row.addProperty("totalSalesAmount", BigDecimal.ZERO);
                row.addProperty("totalSalesNum", 0);
                return row;
            });
            item.addProperty("totalSalesAmount", item.get("totalSalesAmount").getAsBigDecimal().add(order.get("amount").getAsBigDecimal()));
            item.addProperty("totalSalesNum", item.get("totalSalesNum").getAsInt() + order.get("num").getAsInt());
        }
        return call.page(new ArrayList<>(items.values()));
    }

    /** The caller first, then their sub-distributors. */
    private static Object subDistributors(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject staff = call.state.row("staff", "userId", session.userId, "organizationId", session.organizationId);
        List<JsonObject> relations = new ArrayList<>();
        JsonObject self = new JsonObject();
        self.addProperty("staffUserId", session.userId);
        self.add("staffUserName", staff.get("staffName"));
        relations.add(self);
        relations.addAll(call.state.rows("distributions", "parentStaffUserId", session.userId));
        return relations;
    }
}
