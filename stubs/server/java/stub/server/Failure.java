package stub.server;

/** A refused call: its code and message go back to the app (601 = login expired). */
public final class Failure extends Exception {
    public static final int LOGIN_EXPIRED = 601;

    final int code;

    public Failure(int code, String message) {
        super(message);
        this.code = code;
    }
}
