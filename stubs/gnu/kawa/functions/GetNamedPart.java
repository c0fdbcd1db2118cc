// Replacement for Kawa's gnu.kawa.functions.GetNamedPart: an object's method by name, written for this app.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class GetNamedPart {
    /** Gives a procedure that calls the object's public no-argument method of the given name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    return object.getClass().getMethod(name).invoke(object);
                }
            };
        }
    };
}
