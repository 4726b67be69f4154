// Stand-in for the KB SDK (kbsdk), an ad SDK not served here: what a successful start gives.
package kbsdk;

public class KbAdData {
    private final String gameId;
    private final int mode;

    KbAdData(String gameId, int mode) {
        this.gameId = gameId;
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "KbAdData{gameId=" + gameId + ", mode=" + mode + "}";
    }
}
