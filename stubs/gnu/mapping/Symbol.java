// Replacement for Kawa's gnu.mapping.Symbol: a named symbol, written for this app.
package gnu.mapping;

public class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
