// Replacement for Kawa's gnu.kawa.reflect.Invoke: making an object of a named class, written for this app.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
    /** Makes an object of the named class through its public one-argument constructor that takes the argument. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(args[1])) {
                    return constructor.newInstance(args[1]);
                }
            }
            throw new NoSuchMethodException(args[0] + " has no constructor that takes " + args[1]);
        }
    };
}
