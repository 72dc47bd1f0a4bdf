package stub.server;

import static stub.server.Router.AUTH;
import static stub.server.Router.DOCTOR;
import static stub.server.Router.PASSPORT;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Accounts (table users: userId, phone, password, twiceVerifyEnabled, imUserId, organizationIds;
 * staff: one row per user and organization, as staffInfo/v2 returns it; organizations; appVersions):
 * SMS codes, logins, registration, passwords, staff data, organizations and the app version.
 */
final class Accounts {
    private Accounts() {
    }

    static void register(Router router) {
        router.on("POST", PASSPORT + "common/user/sms/login/{phoneNumber}", call -> sendCode(call, "login"));
        router.on("POST", PASSPORT + "common/user/sms/find-password/{phoneNumber}", call -> sendCode(call, "find-password"));
        router.on("POST", PASSPORT + "common/user/sms/set-password/{phoneNumber}", call -> {
            ownPhone(call, call.path("phoneNumber"));
            return sendCode(call, "set-password");
        });
        router.on("POST", PASSPORT + "common/user/sms/register/{phoneNumber}", Accounts::sendRegisterCode);
        router.on("POST", AUTH + "oauth/token", Accounts::token);
        router.on("POST", AUTH + "oauth/register", Accounts::registerAccount);
        router.on("POST", PASSPORT + "common/user/find-password/by-sms-code", call -> changePassword(call, "find-password"));
        router.on("POST", PASSPORT + "common/user/set-password/by-sms-code", call -> {
            ownPhone(call, call.query("phoneNumber"));
            return changePassword(call, "set-password");
        });
        router.on("GET", DOCTOR + "staff/doctor/staffs/register/organization/options", Accounts::registerOrganizations);
        router.on("GET", DOCTOR + "staff/doctor/staffs/staffInfo/v2", Accounts::staffInfo);
        router.on("GET", DOCTOR + "inquiry/doctor/inquiries/im/user-sign", Accounts::imUserSign);
        router.on("GET", DOCTOR + "app/doctor/versions/last/{platform}/{currentVersion}", Accounts::latestVersion);
        router.on("GET", PASSPORT + "common/user/get-binding-organizations", Accounts::bindingOrganizations);
        router.on("GET", PASSPORT + "common/user/switch-organization/{organizationId}", Accounts::switchOrganization);
    }

    static JsonObject user(State state, String phone) throws Failure {
        JsonObject user = state.row("users", "phone", phone);
        if (user == null) {
            throw new Failure(1, "该手机号未注册");
        }
        return user;
    }

    static List<String> organizationIds(JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonElement id : user.getAsJsonArray("organizationIds")) {
            ids.add(id.getAsString());
        }
        return ids;
    }

    private static Object sendCode(Call call, String purpose) throws Failure {
        String phone = call.path("phoneNumber");
        user(call.state, phone);
        return sent(call, purpose, phone);
    }

    private static Object sendRegisterCode(Call call) throws Failure {
        String phone = call.path("phoneNumber");
        if (call.state.row("users", "phone", phone) != null) {
            throw new Failure(1, "该手机号已注册");
        }
        registerOrganization(call.state, call.query("organizationId"));
        return sent(call, "register", phone);
    }

    private static JsonObject sent(Call call, String purpose, String phone) {
        call.state.sendCode(purpose, phone);
        JsonObject captcha = new JsonObject();
        captcha.addProperty("succeed", true);
        captcha.addProperty("message", "验证码已发送");
        captcha.addProperty("expires", call.state.rules().get("smsCodeSeconds").getAsString());
        return captcha;
    }

    private static void ownPhone(Call call, String phone) throws Failure {
        State.Session session = call.session();
        if (!user(call.state, phone).get("userId").getAsString().equals(session.userId)) {
            throw new Failure(1, "只能修改当前账号的密码");
        }
    }

    /** Both logins answer with the flat token reply (LoginUser); a refusal is {code, msg}. */
    private static Object token(Call call) throws Failure {
        String grantType = String.valueOf(call.form("grant_type"));
        JsonObject user;
        if (grantType.equals("captcha")) {
            user = user(call.state, call.form("phoneNumber"));
            call.state.useCode("login", call.form("phoneNumber"), call.form("captcha"));
        } else if (grantType.equals("username_password")) {
            user = call.state.row("users", "phone", String.valueOf(call.form("userName")));
            String password = PasswordKeys.decrypt(call.form("password"));
            if (user == null || !user.get("password").getAsString().equals(password)) {
                throw new Failure(1, "账号或密码错误");
            }
            if (user.get("twiceVerifyEnabled").getAsBoolean()) {
                JsonObject secondFactor = new JsonObject();
                secondFactor.addProperty("code", 0);
                secondFactor.addProperty("twiceVerifyEnabled", true);
                return Router.flat(secondFactor);
            }
        } else {
            throw new Failure(1, "不支持的登录方式");
        }
        List<String> organizations = organizationIds(user);
        String organizationId = organizations.contains(call.form("organizationId")) ? call.form("organizationId") : organizations.get(0);
        String userId = user.get("userId").getAsString();
        JsonObject login = new JsonObject();
        login.addProperty("access_token", call.state.issueToken(userId, organizationId));
        login.addProperty("token_type", "bearer");
        login.addProperty("userId", userId);
        login.addProperty("organizationId", organizationId);
        login.add("twiceVerifyEnabled", user.get("twiceVerifyEnabled"));
        login.addProperty("code", 0);
        return Router.flat(login);
    }

    private static Object registerAccount(Call call) throws Failure {
        JsonObject body = call.json();
        String phone = body.get("signInKey").getAsString();
        if (call.state.row("users", "phone", phone) != null) {
            throw new Failure(1, "该手机号已注册");
        }
        JsonObject organization = registerOrganization(call.state, body.get("organizationId").getAsString());
        call.state.useCode("register", phone, body.get("captcha").getAsString());
        String userId = call.state.newId();
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("phone", phone);
        user.add("password", body.get("password"));
        user.addProperty("twiceVerifyEnabled", false);
        user.addProperty("imUserId", "doctor_" + userId);
        JsonArray organizations = new JsonArray();
        organizations.add(organization.get("organizationId"));
        user.add("organizationIds", organizations);
        call.state.table("users").add(user);
        JsonObject staff = new JsonObject();
        staff.addProperty("userId", userId);
        staff.addProperty("staffUserId", userId);
        staff.add("organizationId", organization.get("organizationId"));
        staff.add("organizationName", organization.get("organizationName"));
        staff.add("exclusiveType", organization.get("exclusiveType"));
        staff.addProperty("mobilePhone", phone);
        staff.add("bindingStatus", JsonNull.INSTANCE);
        call.state.table("staff").add(staff);
        JsonObject registered = new JsonObject();
        registered.addProperty("userId", userId);
        registered.add("organizationId", organization.get("organizationId"));
        return registered;
    }

    private static JsonObject registerOrganization(State state, String organizationId) throws Failure {
        JsonObject organization = state.row("organizations", "organizationId", String.valueOf(organizationId), "registerOpen", "true");
        if (organization == null) {
            throw new Failure(1, "注册机构不存在");
        }
        return organization;
    }

    private static Object changePassword(Call call, String purpose) throws Failure {
        String phone = call.query("phoneNumber");
        JsonObject user = user(call.state, phone);
        call.state.useCode(purpose, phone, call.query("smsCode"));
        String password = PasswordKeys.decrypt(call.query("password"));
        if (password == null) {
            throw new Failure(1, "密码格式错误");
        }
        user.addProperty("password", password);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "密码修改成功");
        return reply;
    }

    private static Object registerOrganizations(Call call) {
        JsonArray options = new JsonArray();
        for (JsonObject organization : call.state.rows("organizations", "registerOpen", "true")) {
            JsonObject option = new JsonObject();
            option.add("organizationId", organization.get("organizationId"));
            option.add("organizationName", organization.get("organizationName"));
            options.add(option);
        }
        return options;
    }

    private static Object staffInfo(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject staff = call.state.row("staff", "userId", session.userId, "organizationId", session.organizationId);
        if (staff == null) {
            throw new Failure(1, "未找到医生信息");
        }
        return staff;
    }

    private static Object imUserSign(Call call) throws Failure {
        State.Session session = call.session();
        JsonObject user = call.state.row("users", "userId", session.userId);
        String imUserId = user.get("imUserId").getAsString();
        JsonObject sign = new JsonObject();
        sign.add("appId", call.state.rules().get("imAppId"));
        sign.addProperty("imUserId", imUserId);
        sign.addProperty("imUserSign", call.state.imSignature(imUserId));
        sign.addProperty("organizationId", session.organizationId);
        sign.addProperty("userId", session.userId);
        sign.addProperty("userType", "DOCTOR");
        return sign;
    }

    /** The newest online version above the app's, or no data when the app is up to date. */
    private static Object latestVersion(Call call) {
        JsonObject latest = null;
        String newest = call.path("currentVersion");
        for (JsonObject version : call.state.rows("appVersions", "platform", call.path("platform"), "updateStatus", "ONLINE")) {
            if (compareVersions(version.get("version").getAsString(), newest) > 0) {
                latest = version;
                newest = version.get("version").getAsString();
            }
        }
        return latest;
    }

    private static int compareVersions(String left, String right) {
        String[] a = left.split("\\.");
        String[] b = right.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int difference = (i < a.length ? Integer.parseInt(a[i]) : 0) - (i < b.length ? Integer.parseInt(b[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static Object bindingOrganizations(Call call) throws Failure {
        State.Session session = call.session();
        JsonArray organizations = new JsonArray();
        for (String id : organizationIds(call.state.row("users", "userId", session.userId))) {
            JsonObject organization = call.state.row("organizations", "organizationId", id);
            JsonObject binding = new JsonObject();
            binding.addProperty("organizationId", id);
            binding.add("organizationName", organization.get("organizationName"));
            binding.addProperty("userId", session.userId);
            binding.add("organizationAttachments", new JsonArray());
            organizations.add(binding);
        }
        return organizations;
    }

    private static Object switchOrganization(Call call) throws Failure {
        State.Session session = call.session();
        String organizationId = call.path("organizationId");
        if (!organizationIds(call.state.row("users", "userId", session.userId)).contains(organizationId)) {
            throw new Failure(1, "未绑定该机构");
        }
        JsonObject login = new JsonObject();
        login.addProperty("access_token", call.state.issueToken(session.userId, organizationId));
        login.addProperty("token_type", "bearer");
        login.add("expires_in", call.state.rules().get("tokenSeconds"));
        login.addProperty("userId", session.userId);
        login.addProperty("organizationId", organizationId);
        return login;
    }
}
