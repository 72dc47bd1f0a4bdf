// Stand-in for the push vendor's SDK, a cloud service not to be had here (the first commit does not
// name the vendor): registering gives the device token, made once per install and kept in
// SharedPreferences.
package push.vendor;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class PushClient {

    public interface TokenListener {
        void onToken(String token);
    }

    private PushClient() {
    }

    public static void register(Context context, TokenListener listener) {
        SharedPreferences store = context.getSharedPreferences("push_client", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            store.edit().putString("token", token).apply();
        }
        listener.onToken(token);
    }
}
