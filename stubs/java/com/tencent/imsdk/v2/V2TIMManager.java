// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), whose core is a native library talking to
// Tencent's IM cloud: the SDK side keeps the login state and the listeners here and calls the IM
// part of the stand-in backend over HTTP (POST /im/<call> on the host of the system property
// mch.api.url, protocol at the top of stubs/server's Im handler), which checks the user signature
// the backend issued. Callbacks arrive on the main thread, as the SDK's do.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NETWORK = -1;
    static final int ERR_KICKED_OFF = 6208;
    static final int ERR_USER_SIG_EXPIRED = 70001;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private final ExecutorService network = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "im-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;
    private volatile String loginUser;
    private volatile String userSig;
    private volatile String device;
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /**
     * This is a fixed string, where the SDK returns its real version number.
     */
    public String getVersion() {
        return "stand-in";
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        loginStatus = V2TIM_STATUS_LOGINING;
        JsonObject body = new JsonObject();
        body.addProperty("userID", userID);
        body.addProperty("userSig", userSig);
        String login = UUID.randomUUID().toString();
        body.addProperty("device", login);
        send("login", body, new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                loginUser = userID;
                V2TIMManager.this.userSig = userSig;
                device = login;
                loginStatus = V2TIM_STATUS_LOGINED;
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                loginStatus = loginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
                callback.onError(code, desc);
            }
        });
    }

    /** Logs out at once and tells the IM cloud; the callback hears the cloud's answer. */
    public void logout(V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("userID", loginUser);
        body.addProperty("userSig", userSig);
        loginUser = null;
        userSig = null;
        device = null;
        loginStatus = V2TIM_STATUS_LOGOUT;
        send("logout", body, new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        });
    }

    /**
     * This reads the device clock, where the SDK returns a time corrected to the server's.
     */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000;
    }

    /** Profiles are not kept by the IM cloud here: each user is known by the id alone. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        // Answers with ids only, never fails and makes no network call, where the SDK fetches
        // nickname, avatar and other profile fields from the server.
        List<V2TIMUserFullInfo> users = new ArrayList<>();
        for (String userID : userIDList) {
            users.add(new V2TIMUserFullInfo(userID));
        }
        main.post(() -> callback.onSuccess(users));
    }

    /** One call to the IM cloud as the logged-in user. */
    void request(String call, JsonObject body, V2TIMValueCallback<JsonElement> callback) {
        if (loginStatus != V2TIM_STATUS_LOGINED) {
            main.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        body.addProperty("userID", loginUser);
        body.addProperty("userSig", userSig);
        send(call, body, callback);
    }

    void request(String call, JsonObject body, V2TIMCallback callback) {
        request(call, body, new V2TIMValueCallback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** One call to the IM cloud as the logged-in user, answered on the calling thread (null on any failure). */
    JsonElement requestNow(String call, JsonObject body) {
        if (loginStatus != V2TIM_STATUS_LOGINED) {
            return null;
        }
        String login = device;
        body.addProperty("userID", loginUser);
        body.addProperty("userSig", userSig);
        body.addProperty("device", login);
        try {
            JsonObject reply = exchange(call, body);
            int code = reply.get("code").getAsInt();
            // Kicked-off and expired-signature events come only from the code in a polling reply,
            // and only while no newer login has replaced this one; the SDK hears them over its
            // long connection.
            if ((code == ERR_KICKED_OFF || code == ERR_USER_SIG_EXPIRED) && login.equals(device)) {
                loginStatus = V2TIM_STATUS_LOGOUT;
                main.post(() -> {
                    for (V2TIMSDKListener listener : sdkListeners) {
                        if (code == ERR_KICKED_OFF) {
                            listener.onKickedOffline();
                        } else {
                            listener.onUserSigExpired();
                        }
                    }
                });
            }
            return code == 0 ? reply.get("data") : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static JsonObject exchange(String call, JsonObject body) throws Exception {
        String base = System.getProperty("mch.api.url");
        if (base == null) {
            throw new IllegalStateException("no IM cloud: mch.api.url is not set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(new URL(base), "/im/" + call).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        connection.setRequestProperty("Connection", "close");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    void onMain(Runnable runnable) {
        main.post(runnable);
    }

    private void send(String call, JsonObject body, V2TIMValueCallback<JsonElement> callback) {
        network.execute(() -> {
            int code;
            String desc;
            JsonElement data = null;
            try {
                JsonObject reply = exchange(call, body);
                code = reply.get("code").getAsInt();
                desc = reply.has("msg") && !reply.get("msg").isJsonNull() ? reply.get("msg").getAsString() : "";
                data = reply.get("data");
            } catch (Exception e) {
                code = ERR_NETWORK;
                desc = String.valueOf(e.getMessage());
            }
            int resultCode = code;
            String resultDesc = desc;
            JsonElement result = data;
            main.post(() -> {
                if (resultCode == 0) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(resultCode, resultDesc);
                }
            });
        });
    }
}
