/*
 * Routes calls from the Kawa procedure machinery to the hide screen object in $main, choosing the
 * target by the integer selector of each ModuleMethod. Each arity has a match method and an apply
 * method. The match method checks argument types, stores the arguments in the CallContext and
 * returns 0. The apply method then casts the arguments and calls the matching method on hide. Both
 * share one set of selector numbers, so a selector added to an apply method must also be accepted
 * by the match method of the same arity.
 */
package com.evlarix.Magicmoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class hide$frame extends ModuleBody {
  /**
   * Receiver for every instance call below; only selectors 15 and 17 call static methods on hide
   * and can run while this is unset.
   */
  hide $main;

  /**
   * Selectors 3 and 5 cast to Symbol here even though match1 already checked it, so a direct call
   * with another type raises WrongType naming the procedure and position 1 rather than a bare
   * ClassCastException. Selector 3 here is the one-argument lookup; apply2 handles a two-argument
   * lookup under the same selector.
   */
  public Object apply1(ModuleMethod moduleMethod, Object x) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        $main.androidLogForm(x);
        // Calls with no useful result hand back Values.empty so the caller still receives a value.
        return Values.empty;
      case 3: {
          Symbol symbol;try {
          symbol = (Symbol)x;
        } catch (ClassCastException e) {
          throw new WrongType(e,"lookup-in-form-environment",1,x);
        }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 5: {
          Symbol symbol;try {
          symbol = (Symbol)x;
        } catch (ClassCastException e) {
          throw new WrongType(e,"is-bound-in-form-environment",1,x);
        }
          boolean v = $main.isBoundInFormEnvironment(symbol);
          return v?Boolean.TRUE:Boolean.FALSE;
        }
      case 10:
        $main.addToFormDoAfterCreation(x);
        return Values.empty;
      case 11:
        $main.sendError(x);
        return Values.empty;
      case 12:
        $main.processException(x);
        return Values.empty;
      default:
        return super.apply1(moduleMethod,x);
    }
  }

  /**
   * An accepted call stores the argument in value1, the procedure in proc and the count 1 in pc,
   * then returns 0. Only selectors 3 and 5 test the argument. A non-Symbol, including null,
   * returns -786431 before anything is written. Selectors 1, 10, 11 and 12 accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object x, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = x;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 3:
        if (x instanceof Symbol) {
            callContext.value1 = x;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return -786431;
      case 5:
        if (x instanceof Symbol) {
            callContext.value1 = x;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return -786431;
      case 10:
        callContext.value1 = x;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        callContext.value1 = x;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 12:
        callContext.value1 = x;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        // Selectors not listed go to ModuleBody, so a new one-argument selector needs a case here
        // as well as in apply1.
        return super.match1(moduleMethod,x,callContext);
    }
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol first argument and pass the second through unchanged.
   * Selectors 7, 9 and 14 pass both arguments uncast. Only selectors 3 and 14 return a value from
   * hide.
   */
  public Object apply2(ModuleMethod moduleMethod, Object x, Object y) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
          Symbol symbol;try {
          symbol = (Symbol)x;
        } catch (ClassCastException e) {
          throw new WrongType(e,"add-to-form-environment",1,x);
        }
          $main.addToFormEnvironment(symbol, y);
          return Values.empty;
        }
      case 3: {
          Symbol symbol;try {
          symbol = (Symbol)x;
        } catch (ClassCastException e) {
          throw new WrongType(e,"lookup-in-form-environment",1,x);
        }
          return $main.lookupInFormEnvironment(symbol, y);
        }
      case 6: {
          Symbol symbol;try {
          symbol = (Symbol)x;
        } catch (ClassCastException e) {
          throw new WrongType(e,"add-to-global-var-environment",1,x);
        }
          $main.addToGlobalVarEnvironment(symbol, y);
          return Values.empty;
        }
      case 7:
        $main.addToEvents(x, y);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(x, y);
        return Values.empty;
      case 14:
        return $main.lookupHandler(x, y);
      default:
        return super.apply2(moduleMethod,x,y);
    }
  }

  /**
   * Same protocol as match1, but both arguments are stored and pc is 2. Only the first argument is
   * type-checked, for selectors 2, 3 and 6.
   */
  public int match2(ModuleMethod moduleMethod, Object x, Object y, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 2:
        if (x instanceof Symbol) {
            callContext.value1 = x;
            callContext.value2 = y;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        return -786431;
      case 3:
        if (x instanceof Symbol) {
            callContext.value1 = x;
            callContext.value2 = y;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        return -786431;
      case 6:
        if (x instanceof Symbol) {
            callContext.value1 = x;
            callContext.value2 = y;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
        return -786431;
      case 7:
        callContext.value1 = x;
        callContext.value2 = y;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = x;
        callContext.value2 = y;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 14:
        callContext.value1 = x;
        callContext.value2 = y;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod,x,y,callContext);
    }
  }

  /**
   * Selector 8 forwards all four objects uncast. Selector 13 casts in argument order, so the first
   * bad argument fixes the WrongType position. For example, a Component, a String, an Integer and
   * an array fail at position 3, and the array is never examined.
   */
  public Object apply4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object x1) throws Throwable {
    switch (moduleMethod.selector) {
      case 8:
        $main.addToComponents(x,y,z,x1);
        return Values.empty;
      case 13: {
          Component component;try {
          component = (Component)x;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent",1,x);
        }
          String string;try {
          string = (String)y;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent",2,y);
        }
          String string2;try {
          string2 = (String)z;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent",3,z);
        }
          Object[] arr;try {
          arr = (Object[])x1;
        } catch (ClassCastException e) {
          throw new WrongType(e,"dispatchEvent",4,x1);
        }
          boolean v = $main.dispatchEvent(component, string, string2, arr);
          return v?Boolean.TRUE:Boolean.FALSE;
        }
      default:
        return super.apply4(moduleMethod,x,y,z,x1);
    }
  }

  /**
   * For selector 13 the rejection code rises by one per argument position: -786431 for argument 1
   * through -786428 for argument 4. The checks test Component, String, String, Object[], the types
   * that apply4 casts to.
   */
  public int match4(ModuleMethod moduleMethod, Object x, Object y, Object z, Object x1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 8:
        callContext.value1 = x;
        callContext.value2 = y;
        callContext.value3 = z;
        callContext.value4 = x1;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 13:
        // Arguments are written as each check passes, so a later rejection leaves earlier slots
        // filled but proc and pc unset. With an Integer in third place, value1 and value2 are set
        // before -786429 is returned.
        if (x instanceof Component) {
            callContext.value1 = x;
        } else {
            return -786431;
        }
        if (y instanceof String) {
            callContext.value2 = y;
        } else {
            return -786430;
        }
        if (z instanceof String) {
            callContext.value3 = z;
        } else {
            return -786429;
        }
        if (x1 instanceof Object[]) {
            callContext.value4 = x1;
        } else {
            return -786428;
        }
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod,x,y,z,x1,callContext);
    }
  }

  /**
   * Selectors 15 and 17 call static methods. Selector 16 runs $define and returns Values.empty,
   * and 18 returns the instance result of hide$Initialize.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return hide.makeNullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return hide.setHideProps();
      case 18:
        return $main.hide$Initialize();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Selectors 15 to 18 take no arguments, so each is accepted unconditionally with pc 0.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod,callContext);
    }
  }
}
