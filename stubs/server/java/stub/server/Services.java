package stub.server;

import static stub.server.Router.DOCTOR;
import static stub.server.Router.PASSPORT;

import com.google.gson.JsonObject;

/**
 * Customer service and push (tables customerServices: one row per storeId, as the customer-service
 * settings reply; pushTokens: the push token bound to each user).
 */
final class Services {
    private Services() {
    }

    static void register(Router router) {
        router.on("GET", DOCTOR + "staff/doctor/staffs/customerService/weChat/detail/{storeId}", Services::customerService);
        router.completable("POST", PASSPORT + "doctor/app/config/bind-pushing-token", Services::bindPushingToken);
    }

    private static Object customerService(Call call) throws Failure {
        call.session();
        JsonObject settings = call.state.row("customerServices", "storeId", call.path("storeId"));
        if (settings == null) {
            throw new Failure(1, "未配置客服");
        }
        return settings;
    }

    /** One token a user: binding another replaces it. */
    private static Object bindPushingToken(Call call) throws Failure {
        State.Session session = call.session();
        String token = call.query("tnpsToken");
        if (token == null || token.isEmpty()) {
            throw new Failure(1, "推送令牌为空");
        }
        call.state.table("pushTokens").remove(call.state.row("pushTokens", "userId", session.userId));
        JsonObject binding = new JsonObject();
        binding.addProperty("userId", session.userId);
        binding.addProperty("organizationId", session.organizationId);
        binding.addProperty("token", token);
        call.state.table("pushTokens").add(binding);
        return null;
    }
}
