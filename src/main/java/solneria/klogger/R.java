package solneria.klogger;

public final class R {

    private R() {
    }
}
