package solneria.korcoutines;

public final class R {

    private R() {
    }
}
