// Replacement for Kawa's gnu.lists.Consumer: where results are written, written for this app.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
