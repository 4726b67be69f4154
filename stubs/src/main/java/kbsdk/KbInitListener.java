// Stand-in for the KB SDK (kbsdk), an ad SDK not served here: the start's result.
package kbsdk;

public interface KbInitListener {
    void onSuccess(KbAdData kbAdData);

    void onFailed(int code, String mess);
}
