/*
 * Connects Dart calls to a native implementation over one Flutter message channel per method.
 * setup registers a handler for each method name; each handler hands the decoded argument to a
 * NativeBridge implementation and wraps its answer or its failure in a reply map.
 * NativeBridgeCodec turns each Message subclass into a one-byte type code followed by its fields
 * map, and turns that back into the same subclass on arrival. All state of a message lives in its
 * fields map, so the typed getters and setters only read and write map keys.
 */
package cn.taltelor.haoyi;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Generated bridge between the Flutter pages and the app. The Dart side calls each method of
 * {@link NativeBridge} on the channel "dev.flutter.pigeon.NativeBridge.&lt;method&gt;" with the argument
 * object as the message; the reply is a map holding "result" or "error".
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class NativeBridgeApi {

    // Base of every payload type: the codec writes only this map, so a value put under any key
    // travels even when no accessor exists for it.
    abstract static class Message {
        final Map<String, Object> fields = new HashMap<>();
    }

    // Has no accessors, so its content is reached only through the fields map it carries across
    // the channel.
    public static class City extends Message {
    }

    // Each getter casts the stored value, so a value of another type under the same key makes the
    // getter throw ClassCastException rather than return null.
    public static class SharedParameters extends Message {
        public String getBaseUrl() { return (String) fields.get("baseUrl"); }
        public void setBaseUrl(String baseUrl) { fields.put("baseUrl", baseUrl); }
        public String getBaseH5Url() { return (String) fields.get("baseH5Url"); }
        public void setBaseH5Url(String baseH5Url) { fields.put("baseH5Url", baseH5Url); }
        public String getEnv() { return (String) fields.get("env"); }
        public void setEnv(String env) { fields.put("env", env); }
        public Map<String, Object> getHttpHeaders() { return (Map<String, Object>) fields.get("httpHeaders"); }
        public void setHttpHeaders(Map<String, Object> httpHeaders) { fields.put("httpHeaders", httpHeaders); }
        public City getCurrentCity() { return (City) fields.get("currentCity"); }
        public void setCurrentCity(City currentCity) { fields.put("currentCity", currentCity); }
    }

    public static class RouteTarget extends Message {
        public String getName() { return (String) fields.get("name"); }
        public void setName(String name) { fields.put("name", name); }
        public Map<String, Object> getParameters() { return (Map<String, Object>) fields.get("parameters"); }
        public void setParameters(Map<String, Object> parameters) { fields.put("parameters", parameters); }
    }

    public static class CallBack extends Message {
        public Map<String, Object> getParameters() { return (Map<String, Object>) fields.get("parameters"); }
        public void setParameters(Map<String, Object> parameters) { fields.put("parameters", parameters); }
    }

    public static class ShowLoadingParameters extends Message {
    }

    public static class MakePhoneCallParameters extends Message {
        public String getPhoneNum() { return (String) fields.get("phoneNum"); }
        public void setPhoneNum(String phoneNum) { fields.put("phoneNum", phoneNum); }
    }

    public static class ShowAssetsPickerParameters extends Message {
        public Long getMaxCount() { return (Long) fields.get("maxCount"); }
        public void setMaxCount(Long maxCount) { fields.put("maxCount", maxCount); }
        public List<Object> getThumbnailSize() { return (List<Object>) fields.get("thumbnailSize"); }
        public void setThumbnailSize(List<Object> thumbnailSize) { fields.put("thumbnailSize", thumbnailSize); }
    }

    public static class ShowAssetsPickerCallback extends Message {
        public List<Object> getAssets() { return (List<Object>) fields.get("assets"); }
        public void setAssets(List<Object> assets) { fields.put("assets", assets); }
    }

    public static class GetCurrentUserCallback extends Message {
        public Map<String, Object> getUser() { return (Map<String, Object>) fields.get("user"); }
        public void setUser(Map<String, Object> user) { fields.put("user", user); }
    }

    public static class GetCurrentStaffInfoCallback extends Message {
        public Map<String, Object> getStaffInfo() { return (Map<String, Object>) fields.get("staffInfo"); }
        public void setStaffInfo(Map<String, Object> staffInfo) { fields.put("staffInfo", staffInfo); }
    }

    public static class SetCurrentUserParameter extends Message {
        public Map<String, Object> getCurrentUser() { return (Map<String, Object>) fields.get("currentUser"); }
        public void setCurrentUser(Map<String, Object> currentUser) { fields.put("currentUser", currentUser); }
    }

    public static class CallNativeFunctionParameter extends Message {
        public String getFunctionName() { return (String) fields.get("functionName"); }
        public void setFunctionName(String functionName) { fields.put("functionName", functionName); }
        public Map<String, Object> getParameters() { return (Map<String, Object>) fields.get("parameters"); }
        public void setParameters(Map<String, Object> parameters) { fields.put("parameters", parameters); }
    }

    public static class CallNativeFunctionCallback extends Message {
        public Map<String, Object> getResult() { return (Map<String, Object>) fields.get("result"); }
        public void setResult(Map<String, Object> result) { fields.put("result", result); }
    }

    public static class ShowNavigationActionSheetParameters extends Message {
    }

    // Lets an implementation answer later: it may keep this object and call success or error once
    // its work is done; until then no reply is sent.
    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }

    // Adds the Message types to the standard codec, using type bytes from 128 upward so they stay
    // clear of the small codes the standard types use.
    private static class NativeBridgeCodec extends StandardMessageCodec {

        static final NativeBridgeCodec INSTANCE = new NativeBridgeCodec();

        /**
         * The position in this list is the wire code: code = 128 + index, so CallBack is 128 and
         * RouteTarget is 135. Reordering or inserting changes every later code, and both ends of
         * the channel have to agree on them.
         */
        private static final List<Class<? extends Message>> TYPES = Arrays.asList(CallBack.class,
                CallNativeFunctionCallback.class, CallNativeFunctionParameter.class, City.class,
                GetCurrentStaffInfoCallback.class, GetCurrentUserCallback.class, MakePhoneCallParameters.class,
                RouteTarget.class, SetCurrentUserParameter.class, SharedParameters.class,
                ShowAssetsPickerCallback.class, ShowAssetsPickerParameters.class, ShowLoadingParameters.class,
                ShowNavigationActionSheetParameters.class);

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // Masks the signed byte to 0..255 before subtracting, so code 135 gives index 7
            // (RouteTarget) and codes below 128 give a negative index.
            int index = (type & 0xff) - 128;
            // Any code outside this codec's range goes to the standard codec unchanged.
            if (index < 0 || index >= TYPES.size()) {
                return super.readValueOfType(type, buffer);
            }
            try {
                // Needs a public no-argument constructor on each listed type; the implicit one of
                // each nested static class serves.
                Message message = TYPES.get(index).getDeclaredConstructor().newInstance();
                // The body after the type byte is a standard map, read back and copied into the
                // fresh message, so every key sent arrives, whether or not it has an accessor.
                message.fields.putAll((Map<String, Object>) readValue(buffer));
                return message;
            } catch (ReflectiveOperationException e) {
                // Turns the checked reflection failure into an unchecked one, so the read fails
                // loudly instead of returning a partial message.
                throw new IllegalStateException(e);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            // indexOf compares exact classes, so only instances of the listed classes get a custom
            // code; null and any other value take the standard path.
            int index = value == null ? -1 : TYPES.indexOf(value.getClass());
            if (index < 0) {
                super.writeValue(stream, value);
            } else {
                // Writes the type byte first; readValueOfType reads it back to choose the class,
                // so both methods must use the same offset of 128.
                stream.write(128 + index);
                // Recurses into writeValue, so nested messages inside the map get their own type
                // bytes too.
                writeValue(stream, ((Message) value).fields);
            }
        }
    }

    // Methods that take a Result may answer later; every other method answers as soon as it
    // returns, and setup replies for it at once.
    public interface NativeBridge {
        SharedParameters sharedParameters();

        void navigationTo(RouteTarget arg, Result<CallBack> result);

        void showLoading(ShowLoadingParameters arg);

        void dismissLoading();

        void makePhoneCall(MakePhoneCallParameters arg);

        void showAssetsPicker(ShowAssetsPickerParameters arg, Result<ShowAssetsPickerCallback> result);

        GetCurrentUserCallback getCurrentUser();

        GetCurrentStaffInfoCallback getCurrentStaffInfo();

        void setCurrentUser(SetCurrentUserParameter arg);

        void popToNativeRootPageFromFlutter();

        void callNativeFunction(CallNativeFunctionParameter arg, Result<CallNativeFunctionCallback> result);

        void showNavigationActionSheet(ShowNavigationActionSheetParameters arg);

        /**
         * Both ends of every channel in setup share this single codec instance.
         */
        static MessageCodec<Object> getCodec() {
            return NativeBridgeCodec.INSTANCE;
        }

        /** Sets api as the handler of every channel, or removes the handlers when api is null. */
        static void setup(BinaryMessenger binaryMessenger, NativeBridge api) {
            // Synchronous query: its return value becomes the success reply, and a null return is
            // sent as a null result.
            handle(binaryMessenger, "sharedParameters", api, (message, result) -> result.success(api.sharedParameters()));
            // The Result given to the implementation is the reply wrapper built in handle, so the
            // Dart call completes only when the implementation calls it.
            handle(binaryMessenger, "navigationTo", api, (message, result) -> api.navigationTo((RouteTarget) message, result));
            // Fire-and-forget methods still reply with a null result once the call returns, so the
            // Dart caller knows it has run.
            handle(binaryMessenger, "showLoading", api, (message, result) -> {
                api.showLoading((ShowLoadingParameters) message);
                result.success(null);
            });
            handle(binaryMessenger, "dismissLoading", api, (message, result) -> {
                api.dismissLoading();
                result.success(null);
            });
            handle(binaryMessenger, "makePhoneCall", api, (message, result) -> {
                api.makePhoneCall((MakePhoneCallParameters) message);
                result.success(null);
            });
            handle(binaryMessenger, "showAssetsPicker", api, (message, result) -> api.showAssetsPicker((ShowAssetsPickerParameters) message, result));
            handle(binaryMessenger, "getCurrentUser", api, (message, result) -> result.success(api.getCurrentUser()));
            handle(binaryMessenger, "getCurrentStaffInfo", api, (message, result) -> result.success(api.getCurrentStaffInfo()));
            handle(binaryMessenger, "setCurrentUser", api, (message, result) -> {
                api.setCurrentUser((SetCurrentUserParameter) message);
                result.success(null);
            });
            handle(binaryMessenger, "popToNativeRootPageFromFlutter", api, (message, result) -> {
                api.popToNativeRootPageFromFlutter();
                result.success(null);
            });
            handle(binaryMessenger, "callNativeFunction", api, (message, result) -> api.callNativeFunction((CallNativeFunctionParameter) message, result));
            handle(binaryMessenger, "showNavigationActionSheet", api, (message, result) -> {
                api.showNavigationActionSheet((ShowNavigationActionSheetParameters) message);
                result.success(null);
            });
        }

        /**
         * Registers or clears the handler of one method's channel; the channel name is the fixed
         * prefix plus the method name.
         */
        private static void handle(BinaryMessenger binaryMessenger, String method, NativeBridge api, Call call) {
            BasicMessageChannel<Object> channel = new BasicMessageChannel<>(binaryMessenger, "dev.flutter.pigeon.NativeBridge." + method, getCodec());
            // With a null api the handler is removed before any lambda from setup can run, so
            // those lambdas never dereference the null api.
            if (api == null) {
                channel.setMessageHandler(null);
                return;
            }
            // Each incoming message gets its own Result, which replies on that message's reply
            // object only.
            channel.setMessageHandler((message, reply) -> {
                Result<Object> result = new Result<Object>() {
                    @Override
                    public void success(Object value) {
                        // Success reply shape: a map holding the value under "result", for example
                        // {"result": null} for fire-and-forget methods.
                        Map<String, Object> wrapped = new HashMap<>();
                        wrapped.put("result", value);
                        reply.reply(wrapped);
                    }

                    @Override
                    public void error(Throwable error) {
                        // Error reply shape: {"error": {"message": error.toString(), "code":
                        // simple class name}}; an IllegalStateException, for example, gets the
                        // code "IllegalStateException".
                        Map<String, Object> details = new HashMap<>();
                        details.put("message", error.toString());
                        details.put("code", error.getClass().getSimpleName());
                        Map<String, Object> wrapped = new HashMap<>();
                        wrapped.put("error", details);
                        reply.reply(wrapped);
                    }
                };
                // Catches only unchecked throwables raised while the call runs on this thread; a
                // failure inside later asynchronous work has to be passed to result.error by the
                // implementation.
                try {
                    call.run(message, result);
                } catch (RuntimeException | Error e) {
                    result.error(e);
                }
            });
        }
    }

    // Private shape of each per-method handler: the decoded argument plus the reply wrapper built
    // in handle.
    private interface Call {
        void run(Object message, Result result);
    }
}
