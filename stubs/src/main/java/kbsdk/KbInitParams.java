// Stand-in for the KB SDK (kbsdk), an ad SDK not served here: the start's params.
package kbsdk;

public class KbInitParams {
    private final String gameId;
    private final int mode;

    private KbInitParams(String gameId, int mode) {
        this.gameId = gameId;
        this.mode = mode;
    }

    public String getGameId() {
        return gameId;
    }

    public int getMode() {
        return mode;
    }

    public static class Builder {
        private String gameId;
        private int mode;

        public Builder setGameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public KbInitParams build() {
            return new KbInitParams(gameId, mode);
        }
    }
}
