// Replacement for Kawa's gnu.expr.ModuleMethod: a procedure that its frame runs by selector, written for this app.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Asks the frame's match of this arity first; a non-zero code rejects the call, naming the argument
     * at fault (-786431 for the first, -786430 for the second, ...). Then the frame's apply runs.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext context = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, context);
                break;
            case 1:
                code = module.match1(this, args[0], context);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], context);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], context);
                break;
            default:
                code = ModuleBody.NO_MATCH;
        }
        if (code != 0) {
            int argument = code - ModuleBody.NO_MATCH;
            throw new WrongType(null, String.valueOf(name), argument, argument > 0 ? args[argument - 1] : this);
        }
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            default:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }
}
