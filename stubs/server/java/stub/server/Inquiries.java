package stub.server;

import static stub.server.Router.DOCTOR;

import com.google.gson.JsonObject;

/**
 * One inquiry of the logged-in doctor's organization (table inquiries, by inquiryId): GET
 * inquiry/doctor/inquiries/{medicalServiceRecordId} answers {medicalServiceRecordId}, 404 when
 * there is no such inquiry.
 */
final class Inquiries {
    private Inquiries() {
    }

    static void register(Router router) {
        router.on("GET", DOCTOR + "inquiry/doctor/inquiries/{medicalServiceRecordId}", call -> {
            String id = call.path("medicalServiceRecordId");
            if (call.state.row("inquiries", "inquiryId", id, "organizationId", call.session().organizationId) == null) {
                throw new Failure(404, "no such inquiry");
            }
            JsonObject detail = new JsonObject();
            detail.addProperty("medicalServiceRecordId", id);
            return detail;
        });
    }
}
