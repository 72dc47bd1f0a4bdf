package stub.server;

import static stub.server.Router.DOCTOR;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Sharing: mini-program codes (table wxacodes: scene, page, url; made on first request for a scene
 * and kept, the image under wxacodeSettings.imageBase) for a goods item of the doctor's organization
 * (goods: organizationId, spuId), a survey and the doctor's own card.
 */
final class Sharing {
    private Sharing() {
    }

    static void register(Router router) {
        router.on("POST", DOCTOR + "specialty/doctor/wxacode/goods/{spuId}", Sharing::goodsCode);
        router.on("POST", DOCTOR + "specialty/doctor/wxacode/survey/{surveyId}", call ->
                code(call, "pages/survey/index", "surveyId=" + call.path("surveyId") + "&staffUserId=" + call.session().userId));
        router.on("POST", DOCTOR + "specialty/doctor/wxacode/doctor-info", call ->
                code(call, "pages/doctor/index", "staffUserId=" + call.session().userId));
    }

    private static Object goodsCode(Call call) throws Failure {
        State.Session session = call.session();
        if (call.state.row("goods", "organizationId", session.organizationId, "spuId", call.path("spuId")) == null) {
            throw new Failure(1, "商品不存在");
        }
        return code(call, "pages/goods/detail", "spuId=" + call.path("spuId") + "&staffUserId=" + session.userId);
    }

    private static Object code(Call call, String page, String scene) {
        JsonObject code = call.state.row("wxacodes", "page", page, "scene", scene);
        if (code == null) {
            code = new JsonObject();
            code.addProperty("page", page);
            code.addProperty("scene", scene);
            code.addProperty("url", call.state.table("wxacodeSettings").get(0).getAsJsonObject()
                    .get("imageBase").getAsString() + call.state.newId() + ".png");
            call.state.table("wxacodes").add(code);
        }
        return Map.of("url", code.get("url").getAsString());
    }
}
