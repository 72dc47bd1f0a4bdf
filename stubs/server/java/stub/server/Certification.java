package stub.server;

import static stub.server.Router.DOCTOR;
import static stub.server.Router.RESOURCE;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A doctor's certification (tables areas: the area tree; hospitals: id, name, area codes;
 * staffTitles; departments: departmentId, departmentName, parentDepartmentId, organizationId;
 * uploads): the pickers' options, image uploads and the staff registration, which fills the
 * caller's staff row and puts it under review (bindingStatus false).
 */
final class Certification {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private Certification() {
    }

    static void register(Router router) {
        router.on("GET", DOCTOR + "dictionary/doctor/area/dictionary/all/list", call -> call.state.table("areas"));
        router.on("GET", DOCTOR + "dictionary/doctor/hospital/options", Certification::hospitals);
        router.on("GET", DOCTOR + "staff/doctor/staffs/register/staff-title/options", call -> call.state.table("staffTitles"));
        router.on("GET", DOCTOR + "dictionary/doctor/departments/tree/organization-departments", Certification::departments);
        router.on("POST", RESOURCE + "images", Certification::upload);
        router.completable("POST", DOCTOR + "staff/doctor/staffs/register", Certification::registerStaff);
    }

    /** The hospitals of a city, of its district when one is given, whose names hold hospitalName. */
    private static Object hospitals(Call call) {
        JsonArray options = new JsonArray();
        for (JsonObject hospital : call.state.rows("hospitals", "cityAreaCode", String.valueOf(call.query("cityAreaCode")))) {
            String district = call.query("districtAreaCode");
            String name = call.query("hospitalName");
            if ((district == null || district.isEmpty() || district.equals(hospital.get("districtAreaCode").getAsString()))
                    && (name == null || hospital.get("name").getAsString().contains(name))) {
                JsonObject option = new JsonObject();
                option.add("id", hospital.get("id"));
                option.add("name", hospital.get("name"));
                options.add(option);
            }
        }
        return options;
    }

    /** The organization's top departments, each with its children. */
    private static Object departments(Call call) {
        JsonArray tree = new JsonArray();
        for (JsonObject department : call.state.rows("departments", "organizationId", String.valueOf(call.query("organizationId")))) {
            if (!department.has("parentDepartmentId")) {
                JsonObject parent = department.deepCopy();
                JsonArray children = new JsonArray();
                call.state.rows("departments", "parentDepartmentId", department.get("departmentId").getAsString()).forEach(children::add);
                parent.add("children", children);
                tree.add(parent);
            }
        }
        return tree;
    }

    /** The resource server answers with the upload itself, not in the envelope. */
    private static Object upload(Call call) throws Failure {
        State.Session session = call.session();
        String body = call.body();
        Matcher name = FILE_NAME.matcher(body);
        if (!name.find()) {
            throw new Failure(1, "请选择上传的文件");
        }
        String uploadId = call.state.newId();
        JsonObject upload = new JsonObject();
        upload.addProperty("uploadId", uploadId);
        upload.addProperty("fileName", name.group(1));
        upload.addProperty("fileUrl", "https://resource.example/images/" + uploadId);
        upload.addProperty("scope", call.query("scope"));
        upload.addProperty("userId", session.userId);
        upload.addProperty("content", body.substring(body.indexOf("\r\n\r\n") + 4, body.lastIndexOf("\r\n--")));
        call.state.table("uploads").add(upload);
        return Router.flat(upload);
    }

    private static Object registerStaff(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject payload = call.json();
        for (String field : new String[] {"staffName", "idNumber", "hospitalId", "departmentId", "staffTitle"}) {
            if (!payload.has(field) || payload.get(field).isJsonNull() || payload.get(field).getAsString().isEmpty()) {
                throw new Failure(1, "缺少" + field);
            }
        }
        for (String field : new String[] {"idCardFrontImageId", "idCardBackImageId", "licenseUploadIds", "qualificationUploadIds"}) {
            JsonElement ids = payload.get(field);
            if (ids == null || ids.isJsonNull()) {
                throw new Failure(1, "缺少" + field);
            }
            for (JsonElement id : ids.isJsonArray() ? ids.getAsJsonArray() : single(ids)) {
                if (call.state.row("uploads", "uploadId", id.getAsString(), "userId", session.userId) == null) {
                    throw new Failure(1, "图片未上传");
                }
            }
        }
        JsonObject hospital = call.state.row("hospitals", "id", payload.get("hospitalId").getAsString());
        JsonObject department = call.state.row("departments", "departmentId", payload.get("departmentId").getAsString());
        JsonObject title = call.state.row("staffTitles", "staffTitle", payload.get("staffTitle").getAsString());
        if (hospital == null || department == null || title == null || !department.has("parentDepartmentId")) {
            throw new Failure(1, "医院、科室或职称不存在");
        }
        JsonObject staff = call.state.row("staff", "userId", session.userId, "organizationId", session.organizationId);
        payload.entrySet().forEach(field -> staff.add(field.getKey(), field.getValue()));
        staff.add("hospitalName", hospital.get("name"));
        staff.add("departmentName", department.get("departmentName"));
        staff.add("parentDepartmentName", call.state.row("departments", "departmentId",
                department.get("parentDepartmentId").getAsString()).get("departmentName"));
        staff.add("staffTitle", title.get("staffTitleDesc"));
        staff.addProperty("bindingStatus", false);
        return null;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }
}
