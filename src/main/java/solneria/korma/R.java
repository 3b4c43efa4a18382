package solneria.korma;

public final class R {

    private R() {
    }
}
