/*
 * Routes Kawa procedure calls to the home screen object in $main, choosing each target by the
 * integer selector of the ModuleMethod. For each arity, a match method checks argument types,
 * stores them in the CallContext and returns 0 or a negative rejection code. The apply method of
 * that arity then casts the stored arguments and calls the matching home method. Most
 * zero-argument selectors call static property setters on home, while others call instance
 * handlers or setup. A selector must appear in both the match and the apply method of its arity to
 * be reached.
 */
package com.evlarix.Magicmoney;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class home$frame extends ModuleBody {
  /**
   * Receiver for every instance call in this class; zero-argument selectors that name the home
   * class directly do not touch it.
   */
  home $main;

  /**
   * Selectors 3 and 5 cast to Symbol again, so a direct call with another type raises WrongType
   * with the procedure name and position 1 instead of a plain ClassCastException. Selector 5 turns
   * the primitive boolean into Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod moduleMethod, Object x) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        $main.androidLogForm(x);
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
   * Returns 0 to accept; -786431 rejects a call whose first argument has the wrong type for
   * selectors 3 and 5.
   */
  public int match1(ModuleMethod moduleMethod, Object x, CallContext callContext) {
    // A null argument is rejected for selectors 3 and 5 because instanceof is false for null,
    // while 1, 10, 11 and 12 accept it. Every accepted case fills value1, proc and a pc of 1.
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
        // Unlisted selectors go to ModuleBody, so a selector added to apply1 needs a matching case
        // here.
        return super.match1(moduleMethod,x,callContext);
    }
  }

  /**
   * Selectors 2, 3 and 6 need a Symbol first argument. Selectors 7, 9 and 14 pass both arguments
   * uncast. Selector 3 reuses the number of the one-argument lookup in apply1, and which method
   * runs depends only on the argument count.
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
        // Only this case and the lookup under selector 3 return what home produces; the other
        // two-argument cases return Values.empty.
        return $main.lookupHandler(x, y);
      default:
        return super.apply2(moduleMethod,x,y);
    }
  }

  /**
   * Both arguments are stored and pc is 2. Only the first is checked, for selectors 2, 3 and 6,
   * and a failure there returns -786431 before any slot is written.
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
   * Selector 8 forwards its four objects as they are. Selector 13 casts each argument in turn, so
   * only the first wrong one is reported. With a String first, WrongType names position 1 and the
   * others are not examined. The boolean from dispatchEvent is boxed to the shared Boolean
   * constants.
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
   * The match stage for selector 13 checks Component, String, String and Object[], with codes
   * -786431 to -786428 for positions 1 to 4; these are the types apply4 casts to.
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
        // Each slot is written as its check passes, so a rejection at position 2, 3 or 4 leaves
        // the earlier value slots filled while proc and pc keep their previous contents.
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
        // proc and pc are set only once all four types have been confirmed.
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      default:
        return super.match4(moduleMethod,x,y,z,x1,callContext);
    }
  }

  /**
   * Selector 15 and the property setters are static calls on home. Selectors 16 and 18 and the
   * event handlers go through $main and need it set.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 15:
        return home.makeNullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return home.setHomeProps();
      case 18:
        return $main.home$Initialize();
      // From here each component has two consecutive selectors: one for its Props setter and one
      // for its PropsAlt setter. Some components get a third selector for an instance handler.
      case 19:
        return home.setHorizontalArrangement1Props();
      case 20:
        return home.setHorizontalArrangement1PropsAlt();
      case 21:
        return home.setLabel3Props();
      case 22:
        return home.setLabel3PropsAlt();
      case 23:
        return home.setLabel4Props();
      case 24:
        return home.setLabel4PropsAlt();
      case 25:
        return home.setPointLabelProps();
      case 26:
        return home.setPointLabelPropsAlt();
      case 27:
        return home.setLabel1Props();
      case 28:
        return home.setLabel1PropsAlt();
      case 29:
        return home.setAdMobBanner2Props();
      case 30:
        return home.setAdMobBanner2PropsAlt();
      case 31:
        // Handler call on the instance; selector 52 calls the AdLoaded handler for the other
        // banner in the same way.
        return $main.AdMob_Banner2$AdLoaded();
      case 32:
        return home.setPaytembtnProps();
      case 33:
        return home.setPaytembtnPropsAlt();
      case 34:
        // Click handlers sit at 34, 39, 44 and 49, each directly after the two property selectors
        // of its button.
        return $main.paytembtn$Click();
      case 35:
        return home.setHorizontalArrangement7Props();
      case 36:
        return home.setHorizontalArrangement7PropsAlt();
      case 37:
        return home.setPaypelbtnProps();
      case 38:
        return home.setPaypelbtnPropsAlt();
      case 39:
        return $main.paypelbtn$Click();
      case 40:
        return home.setHorizontalArrangement8Props();
      case 41:
        return home.setHorizontalArrangement8PropsAlt();
      case 42:
        return home.setBankbtnProps();
      case 43:
        return home.setBankbtnPropsAlt();
      case 44:
        return $main.bankbtn$Click();
      case 45:
        return home.setHorizontalArrangement6Props();
      case 46:
        return home.setHorizontalArrangement6PropsAlt();
      case 47:
        return home.setRechargebtnProps();
      case 48:
        return home.setRechargebtnPropsAlt();
      case 49:
        return $main.rechargebtn$Click();
      case 50:
        return home.setAdMobBanner1Props();
      case 51:
        return home.setAdMobBanner1PropsAlt();
      case 52:
        return $main.AdMob_Banner1$AdLoaded();
      case 53:
        return home.setAdMobInterstitial1Props();
      case 54:
        return home.setAdMobInterstitial1PropsAlt();
      default:
        // A zero-argument selector added above must also be listed in match0, or the call never
        // reaches this switch.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Selectors 15 to 54 take no arguments, so each is accepted without checks by storing the
   * procedure and a pc of 0.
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
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Anything outside 15 to 54 is left to ModuleBody.
      default:
        return super.match0(moduleMethod,callContext);
    }
  }
}
