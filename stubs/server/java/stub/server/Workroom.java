package stub.server;

import static stub.server.Router.DOCTOR;
import static stub.server.Router.PASSPORT;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The workroom's figures, counted from the rows of the logged-in doctor in the current
 * organization (fields staffUserId, organizationId): patients, inquiries (category, status
 * TO_BE_SERVED, IN_SERVICE, IN_SERVICE_WAITING_REPLY, TO_BE_FILED, FINISHED; TO_BE_SEIZED rows
 * belong to the organization only), prescriptions, evaluations (praise), consults (category, status
 * TO_SOLVE, SOLVED, ROLLBACK_TO_SOLVE); the doctor's sales (saleOrders by referrer); banners,
 * permissions and hospitalConfigs per organization.
 */
final class Workroom {
    private Workroom() {
    }

    static void register(Router router) {
        router.on("GET", DOCTOR + "index/doctor/indexes", Workroom::index);
        router.on("GET", DOCTOR + "specialty/doctor/index", Workroom::specialtyIndex);
        router.on("GET", DOCTOR + "inquiry/doctor/inquiries/count", Workroom::inquiryCount);
        router.on("GET", DOCTOR + "staff/doctor/staffs/staffInfo/permission", Workroom::permissions);
        router.on("POST", DOCTOR + "consult/doctor/consult/count", Workroom::consultCount);
        router.on("GET", PASSPORT + "doctor/organization/config/hospital", Workroom::hospitalConfig);
    }

    private static List<JsonObject> mine(Call call, String table) throws Failure {
        State.Session session = call.session();
        return call.state.rows(table, "staffUserId", session.userId, "organizationId", session.organizationId);
    }

    private static int count(List<JsonObject> rows, String field, String value) {
        int count = 0;
        for (JsonObject row : rows) {
            if (row.get(field).getAsString().equals(value)) {
                count++;
            }
        }
        return count;
    }

    private static Object index(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject inquiry = new JsonObject();
        inquiry.addProperty("patientCount", mine(call, "patients").size());
        inquiry.addProperty("inquirySuccessCount", count(mine(call, "inquiries"), "status", "FINISHED"));
        inquiry.addProperty("prescriptionCount", mine(call, "prescriptions").size());
        JsonObject index = new JsonObject();
        index.add("indexStaffInquiryDoctorData", inquiry);
        index.add("evaluateRateData", evaluateRate(call));
        index.add("indexDoctorBanners", banners(call));
        index.add("indexStaffBasicDoctorData", call.state.row("staff", "userId", session.userId, "organizationId", session.organizationId));
        index.add("articles", new JsonArray());
        return index;
    }

    private static Object specialtyIndex(Call call) throws Failure {
        BigDecimal sales = BigDecimal.ZERO;
        for (JsonObject sale : call.state.rows("saleOrders", "referrer", call.session().userId)) {
            sales = sales.add(sale.get("amount").getAsBigDecimal());
        }
        JsonObject index = new JsonObject();
        index.addProperty("userCount", mine(call, "patients").size());
        index.addProperty("inquirySuccessCount", count(mine(call, "inquiries"), "status", "FINISHED"));
        index.addProperty("prescriptionCount", mine(call, "prescriptions").size());
        index.addProperty("totalSaleAmount", sales);
        index.add("evaluateRateData", evaluateRate(call));
        index.add("indexDoctorBanners", banners(call));
        Dermatology.addStudio(call, index);
        return index;
    }

    private static JsonObject evaluateRate(Call call) throws Failure {
        List<JsonObject> evaluations = mine(call, "evaluations");
        int praise = count(evaluations, "praise", "true");
        JsonObject rate = new JsonObject();
        rate.addProperty("praiseCount", praise);
        rate.addProperty("praiseRate", evaluations.isEmpty() ? 0 : praise * 100 / evaluations.size());
        rate.addProperty("staffId", call.session().userId);
        return rate;
    }

    private static JsonArray banners(Call call) throws Failure {
        JsonArray banners = new JsonArray();
        call.state.rows("banners", "organizationId", call.session().organizationId).forEach(banners::add);
        return banners;
    }

    /** medicalServiceCategories: comma-separated categories to count, empty for all. */
    private static Object inquiryCount(Call call) throws Failure {
        State.Session session = call.session();
        String categories = call.query("medicalServiceCategories");
        Set<String> wanted = new HashSet<>();
        if (categories != null && !categories.isEmpty()) {
            wanted.addAll(List.of(categories.split(",")));
        }
        List<JsonObject> inquiries = new ArrayList<>();
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject inquiry : call.state.rows("inquiries", "organizationId", session.organizationId)) {
            if (!wanted.isEmpty() && !wanted.contains(inquiry.get("category").getAsString())) {
                continue;
            }
            if (!inquiry.has("staffUserId")) {
                open.add(inquiry);
            } else if (inquiry.get("staffUserId").getAsString().equals(session.userId)) {
                inquiries.add(inquiry);
            }
        }
        JsonObject organization = call.state.row("organizations", "organizationId", session.organizationId);
        JsonObject count = new JsonObject();
        count.addProperty("toBeServedCount", count(inquiries, "status", "TO_BE_SERVED"));
        count.addProperty("inServiceWaitingReply", count(inquiries, "status", "IN_SERVICE_WAITING_REPLY"));
        count.addProperty("inServiceCount", count(inquiries, "status", "IN_SERVICE") + count(inquiries, "status", "IN_SERVICE_WAITING_REPLY"));
        count.addProperty("toBeFiled", count(inquiries, "status", "TO_BE_FILED"));
        count.addProperty("finishCount", count(inquiries, "status", "FINISHED"));
        count.addProperty("toBeSeize", count(open, "status", "TO_BE_SEIZED"));
        count.addProperty("organizationId", session.organizationId);
        count.add("organizationName", organization.get("organizationName"));
        return count;
    }

    private static Object permissions(Call call) throws Failure {
        State.Session session = call.session();
        return call.state.rows("permissions", "userId", session.userId, "organizationId", session.organizationId);
    }

    /** The body's categories, when given, limit the consults counted. */
    private static Object consultCount(Call call) throws Failure {
        Set<String> wanted = new HashSet<>();
        JsonElement categories = call.json().get("categories");
        if (categories != null && categories.isJsonArray()) {
            categories.getAsJsonArray().forEach(category -> wanted.add(category.getAsString()));
        }
        List<JsonObject> consults = new ArrayList<>();
        for (JsonObject consult : mine(call, "consults")) {
            if (wanted.isEmpty() || wanted.contains(consult.get("category").getAsString())) {
                consults.add(consult);
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("toSolve", count(consults, "status", "TO_SOLVE"));
        count.addProperty("solved", count(consults, "status", "SOLVED"));
        count.addProperty("rollbackToSolve", count(consults, "status", "ROLLBACK_TO_SOLVE"));
        count.addProperty("total", consults.size());
        return count;
    }

    private static Object hospitalConfig(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject config = call.state.row("hospitalConfigs", "organizationId", session.organizationId);
        JsonObject reply = new JsonObject();
        reply.addProperty("organizationId", session.organizationId);
        reply.add("details", config == null ? null : config.get("details"));
        return reply;
    }
}
