package solneria.klock;

public final class R {

    private R() {
    }
}
