// Replacement for Kawa's gnu.mapping.Values: the empty result and writing a result out, written for this app.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
