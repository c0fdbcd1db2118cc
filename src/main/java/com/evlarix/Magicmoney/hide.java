/*
 * Defines one screen of the forms runtime, whose setup is split between run and $define. run
 * resets the screen's state, creates a form environment and a global-variable environment, and
 * either applies the Title, the Initialize handler and its event registration at once (REPL) or
 * queues them on four lists. $define calls run, then drains those lists in a fixed order: event
 * registrations, global variables, deferred promises, component construction, property thunks and
 * Initialize calls. Later, EventDispatcher calls dispatchEvent, which checks that the name still
 * maps to the same component, finds the "component$event" handler in the form environment and
 * applies it.
 */
package com.evlarix.Magicmoney;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The ModuleMethod fields let Scheme code call this screen's methods. The static hide field holds
 * the screen only once $define has passed its run step.
 */
public class hide extends Form implements Runnable {
    /**
     * Set to null by run and to the new screen by $define right after run returns or fails.
     */
    public static hide hide;
    /**
     * Each constructor assigns selector 15 here. $define queues it as the value thunk of
     * *the-null-value*, so that global receives whatever applying it returns.
     */
    static ModuleMethod nullValue = null;
    /**
     * Outside the REPL, run wraps this in a Promise on the after-creation list, and $define forces
     * it after the globals are bound.
     */
    static ModuleMethod initHideProps = null;
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol textType;
    static final SimpleSymbol initializeEvent;
    static final SimpleSymbol hideInitializeName;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol nullValueName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol hideName;
    /**
     * Set to FALSE by run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each entry is a four-element list: container name, component type, component name, init
     * thunk. New entries go to the front, so $define reverses the list to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Each entry is a pair of component name and event name, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises or thunks, newest first. $define forces them oldest first, after the global
     * variables exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to objects: the screen under "hide", each created component under its name, and
     * handlers under names such as "hide$Initialize".
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Each entry is a two-element list of a symbol and a no-argument thunk that yields its value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod hide$Initialize;

    static {
        try {
            // Each name becomes a symbol once at class load. Any failure is rethrown unchecked.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            hideInitializeName = (SimpleSymbol) new SimpleSymbol("hide$Initialize").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            hideName = (SimpleSymbol) new SimpleSymbol("hide").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before the drain loops in $define, because it empties all four queues and replaces
     * both environments.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol. The global one gets the suffix
        // "-global-vars", so for this form it is "hide-global-vars".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(hideName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(hideName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define assigns the finished screen.
        hide = null;
        form$Mnname$Mnsymbol = hideName;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the title is set now and its result is written to the caller's consumer.
        // Otherwise the same setting is deferred until $define forces the promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.setAndCoerceProperty$Ex(hideName, titleProp, "hide", textType), $result);
        } else {
            addToFormDoAfterCreation(new Promise(initHideProps));
        }
        // The handler name matches what lookupHandler builds: makeFullEventName("hide",
        // "Initialize") gives "hide$Initialize".
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(hideInitializeName, hide$Initialize);
        } else {
            addToFormEnvironment(hideInitializeName, hide$Initialize);
        }
        // Outside the REPL the registration is only queued; $define registers it with
        // EventDispatcher later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "hide",
                    "Initialize");
        } else {
            addToEvents(hideName, initializeEvent);
        }
        runtime.initRuntime();
    }

    /**
     * A screen's title is its name unless it is given another.
     */
    static Object setHideProps() throws Throwable {
        // Sets the screen's Title to "hide", coerced as text. The REPL branch of run makes the
        // same call.
        return runtime.setAndCoerceProperty$Ex(hideName, titleProp, "hide", textType);
    }

    /**
     * Initialize handler. It has no blocks of its own.
     */
    public Object hide$Initialize() throws Throwable {
        // Makes this screen the runtime's current form and returns no values.
        runtime.setThisForm();
        return Values.empty;
    }

    /**
     * Ignores its message, although callers still build the formatted string.
     */
    public void androidLogForm(Object message) {}

    /**
     * put replaces any earlier binding of the same name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Falls back to defaultValue when the environment is null or the name is unbound. With the
     * FALSE default, a name bound to FALSE looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Requires run to have created the environment first; this method has no null check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Conses onto the front. If A is queued and then B, the list is (B A), and $define walks
        // it without reversing, so B is registered first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        // Stored as (container type name thunk). The creation and init passes read it back with
        // car, cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // The thunk is not called here; $define applies it with no arguments.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as a null string.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Gets the message by calling getMessage through a Scheme named-part lookup. The alert
            // title is the YailRuntimeError's error type, or "Runtime Error" for any other
            // exception, and the button reads "End Application".
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Stays false unless the handler is applied without throwing.
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name is no longer bound, its registration is removed.
        // EventDispatcher.dispatchEvent loops over a copy of the name set, so this removal does
        // not disturb its loop.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Compares by identity. If the name now refers to another object, nothing runs,
            // handled stays false and the registration is kept.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // With no bound handler, the one-argument lookup returns FALSE.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list from index 0. For example, Button's
                    // Click passes no arguments, so the handler gets an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * For example, "Button1" and "Click" become the symbol Button1$Click, looked up with FALSE as
     * the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported, but setup continues with whatever state run left
                // behind.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            hide = this;
            // Binding the screen under "hide" lets components whose container is "hide" find it
            // during creation.
            addToFormEnvironment(hideName, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the list until it reaches the empty list; any element that is not a Pair
            // raises WrongType.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // This is queued last, so after the reverse *the-null-value* is bound after every
                // other global.
                addToGlobalVars(nullValueName, nullValue);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk is applied with no arguments, and its result is stored in
                    // the global-variable environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forced oldest first; outside the REPL this includes the Title promise queued by
                // run.
                for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once into declaration order and reused by all three passes below.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: either "hide" or a component earlier in
                    // the list. Otherwise the lookup yields FALSE.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs componentType with the container as its only argument, for
                    // example new Button(container).
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the field of this screen that has the component's
                    // name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Runs only after every component exists, so a property thunk can refer to any
                // component regardless of order.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Components declared with Boolean.FALSE instead of a thunk keep their
                    // defaults.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // A third pass, so Initialize is called only after all components have their
                // properties set.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returns here so the YailRuntimeError handler runs only on failure.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    static Object makeNullValue() {
        return null;
    }

    /**
     * Creates one ModuleMethod per callable. The integer is the selector that hide$frame uses to
     * pick the body. The last number encodes the argument count, for example 4097 for one
     * argument, 8194 for two and 0 for none. Changing a selector here requires the matching change
     * in the frame.
     */
    public hide() {
        // The frame gets a back reference to this screen, and every ModuleMethod below is bound to
        // it.
        ModuleInfo.register(this);
        hide$frame frame = new hide$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // The anonymous method with selector 15 becomes the static nullValue that $define stores
        // as the global *the-null-value*. Static thunk fields are reassigned by every constructor,
        // so they always point at the frame of the most recently built instance.
        nullValue = new ModuleMethod(frame, 15, null, 0);
        nullValue.setProperty("source-location", "/tmp/runtime7480829434371867680.scm:553");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        initHideProps = new ModuleMethod(frame, 17, null, 0);
        hide$Initialize = new ModuleMethod(frame, 18, hideInitializeName, 0);
    }

    /**
     * Uses FALSE as the default, which is what $define and dispatchEvent receive for an unbound
     * name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler needs no throws
        // clause. Callers write throw rethrow(...) so the statement visibly ends.
        throw (T) thrown;
    }
}
