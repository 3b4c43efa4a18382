package solneria.korio;

public final class R {

    private R() {
    }
}
