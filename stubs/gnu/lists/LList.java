// Replacement for Kawa's gnu.lists.LList: a list made of pairs, written for this app.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
    /** The empty list. */
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list2(Object first, Object second) {
        return new Pair(first, new Pair(second, Empty));
    }

    public static Pair list3(Object first, Object second, Object third) {
        return new Pair(first, list2(second, third));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth) {
        return new Pair(first, list3(second, third, fourth));
    }

    /**
     * The elements of the array from start on, as a list.
     */
    public static LList makeList(Object[] elements, int start) {
        LList list = Empty;
        for (int i = elements.length - 1; i >= start; i--) {
            list = new Pair(elements[i], list);
        }
        return list;
    }

    /**
     * Reverses the list by turning its own pairs around.
     */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public Object[] toArray() {
        List<Object> elements = new ArrayList<>();
        for (Object list = this; list != Empty; list = ((Pair) list).cdr) {
            elements.add(((Pair) list).car);
        }
        return elements.toArray();
    }
}
