// Replacement for Kawa's gnu.mapping.SimpleSymbol: symbols interned by name, written for this app.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /**
     * Gives the one symbol of this name, so symbols compare by identity.
     */
    public Object readResolve() {
        return table.computeIfAbsent(name, key -> this);
    }
}
