// Stand-in for the KB SDK (kbsdk), an ad SDK not served here: its start. It succeeds when the params name a game id.
package kbsdk;

import android.app.Activity;

public class KbSdk {

    public static void init(Activity activity, KbInitParams params, KbInitListener listener) {
        if (params.getGameId() == null || params.getGameId().isEmpty()) {
            listener.onFailed(-1, "no game id");
        } else {
            listener.onSuccess(new KbAdData(params.getGameId(), params.getMode()));
        }
    }
}
