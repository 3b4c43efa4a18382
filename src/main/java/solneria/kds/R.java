package solneria.kds;

public final class R {

    private R() {
    }
}
