package stub.server;

import static stub.server.Router.DOCTOR;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import javax.imageio.ImageIO;

/**
 * Sharing: mini-program codes (table wxacodes: scene, page, url; made on first request for a scene
 * and kept, the image a QR code of its page and scene served under /wxacode/ on this server) for a
 * goods item of the doctor's organization (goods: organizationId, spuId), a survey and the doctor's
 * own card; and the doctor's invitation code, a QR code of the logged-in doctor.
 */
final class Sharing {
    private static final String IMAGES = "/wxacode/";

    private Sharing() {
    }

    static void register(Router router) {
        router.on("POST", DOCTOR + "specialty/doctor/wxacode/goods/{spuId}", Sharing::goodsCode);
        router.on("POST", DOCTOR + "specialty/doctor/wxacode/survey/{surveyId}", call ->
                code(call, "pages/survey/index", "surveyId=" + call.path("surveyId") + "&staffUserId=" + call.session().userId));
        router.on("POST", DOCTOR + "specialty/doctor/wxacode/doctor-info", call ->
                code(call, "pages/doctor/index", "staffUserId=" + call.session().userId));
        router.on("GET", IMAGES + "{image}", Sharing::image);
        router.on("GET", DOCTOR + "doctor/staff/doctor/staffs/codeInvitation", call ->
                png("pages/doctor/register?inviteStaffUserId=" + call.session().userId));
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
            code.addProperty("url", call.address(IMAGES + call.state.newId() + ".png"));
            call.state.table("wxacodes").add(code);
        }
        return Map.of("url", code.get("url").getAsString());
    }

    private static Object image(Call call) throws Failure {
        JsonObject code = call.state.row("wxacodes", "url", call.address(IMAGES + call.path("image")));
        if (code == null) {
            throw new Failure(404, "no such code");
        }
        return png(code.get("page").getAsString() + "?" + code.get("scene").getAsString());
    }

    /** A QR code of the text, black on white, as a PNG image. */
    private static Object png(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 280, 280);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Router.raw("image/png", out.toByteArray());
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
